/*
 * Hosts the main screen: a toolbar with a navigation drawer, a tab strip kept in step with a
 * ViewPager, and a bottom banner ad. onCreate wires the drawer toggle, builds PagerAdapter_Hati
 * from the tab count and links tabs and pages both ways. It then starts AppLovin initialisation,
 * whose callback creates the banner. Drawer items open the list activities, send feedback mail,
 * open store pages or share the app, each launched through logAndStartActivity inside its own try
 * block. Leaving needs two back presses within 2000 ms.
 */
package com.teltatec.hathirajakahanchale;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.teltatec.hathirajakahanchale.Activites_Hati.Hindi_Stories_Activity;
import com.teltatec.hathirajakahanchale.Activites_Hati.Popular_Activity_Hati;
import com.teltatec.hathirajakahanchale.Activites_Hati.Recent_Activity_Hati;
import com.teltatec.hathirajakahanchale.Adapter_Hati.PagerAdapter_Hati;
import com.safedk.android.utils.Logger;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{
    DrawerLayout drawerLayout;
    NavigationView navigationView;

    ViewPager pager;
    TabLayout mtabLayout;
    TabItem homeItem, categoryItem;
    PagerAdapter_Hati adapter;

    ActionBarDrawerToggle toggle;
    MaxAdView adView;

    /**
     * backToast and backPressedTime carry the double-press exit in onBackPressed; backPressedTime
     * starts at 0, so the first press always takes the toast branch.
     */
    private Toast backToast;
    private long backPressedTime;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbarId);
        setSupportActionBar(toolbar);

        drawerLayout = findViewById(R.id.drawerLayoutId);
        navigationView = findViewById(R.id.nav_viewId);

        pager = findViewById(R.id.viewPagerId);
        mtabLayout = findViewById(R.id.tabLayoutId);
        homeItem = findViewById(R.id.homeItemId);
        categoryItem = findViewById(R.id.categoryItemId);


        navigationView.setNavigationItemSelectedListener(this);
        // A null tint list leaves the menu icons in their own colours instead of the view's tint.
        navigationView.setItemIconTintList(null);

        toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open, R.string.close);
        drawerLayout.addDrawerListener(toggle);

        toggle.setDrawerIndicatorEnabled(true);
        // syncState matches the toolbar indicator to the drawer's current open or closed state.
        toggle.syncState();

        // The adapter receives the number of tabs declared in the layout; with
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment is resumed.
        adapter = new PagerAdapter_Hati(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mtabLayout.getTabCount());
        pager.setAdapter(adapter);

        // Tab taps move the pager, and the page-change listener below moves the tab highlight on
        // swipes, so the two stay in step whichever one the user touches.
        mtabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                 pager.setCurrentItem(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mtabLayout));


        // The banner is built only from the initialisation callback, so adView is null until it
        // fires.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // AppLovin SDK is initialized, start loading ads
                createBannerAd();
            }
        });


    }

    /**
     * Creates a banner for the Banner_AdUnit_Id ad unit and adds it to frameLayoutId, pinned to
     * the bottom at full width and content height. It then starts loading. Each call replaces the
     * adView reference with a new view.
     */
    public void createBannerAd() {

        adView = new MaxAdView(getResources().getString(R.string.Banner_AdUnit_Id), this);
        final FrameLayout frameLayout = findViewById(R.id.frameLayoutId);

        frameLayout.addView(adView);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

        adView.setLayoutParams(layoutParams);
        adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skipped when initialisation never completed and no banner exists.
        if (adView != null) {
            adView.destroy();
        }
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The drawer closes first so it is not left open behind whichever screen or chooser the
        // item opens.
        drawerLayout.closeDrawer(Gravity.START);
        switch (item.getItemId()){

            // The three list items each start their activity; any exception while doing so becomes
            // a short toast.
            case R.id.nav_popular:
                try {
                    Intent i = new Intent(MainActivity.this, Popular_Activity_Hati.class);
                    logAndStartActivity(this, i);
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(), "Unable to share", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_trending:
                try {
                    Intent i = new Intent(MainActivity.this, Hindi_Stories_Activity.class);
                    logAndStartActivity(this, i);
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(), "Unable to share", Toast.LENGTH_SHORT).show();
                }
                break;
            case  R.id.nav_recent:
                try {
                    Intent i = new Intent(MainActivity.this, Recent_Activity_Hati.class);
                    logAndStartActivity(this, i);
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(), "Unable to share", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.action_exitd:
                try {
                    finish();
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(), "Unable to Exit", Toast.LENGTH_SHORT).show();
                }
                break;
            // Builds an ACTION_SEND mail with a fixed recipient list, subject and body and shows
            // it in a chooser. finish() then closes this activity after the chooser has been
            // started.
            case R.id.action_feedbackId:
                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example", ""});
                    i.putExtra(Intent.EXTRA_SUBJECT, "Comment: Hathi Raja Kahan Chale");
                    i.putExtra(Intent.EXTRA_TEXT, "Please Select Your Gmail");
                    i.setType("text/email");
                    logAndStartActivity(this, Intent.createChooser(i, "sent mail.."));
                    finish();
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(), "Unable to open", Toast.LENGTH_SHORT).show();
                }
                break;
            // Opens a store page with ACTION_VIEW; an exception here, such as no app able to
            // handle the link, is caught and shown as a toast.
            case R.id.action_moreappId:
                try{
                    Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio");
                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                    logAndStartActivity(this, i);
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(), "Unable to open More App", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.action_rate_appId:
                try{
                    // The store link ends with this app's package name, read at run time.
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    logAndStartActivity(this, intent);
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(), "Unable to open Ratting", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.action_shareId:
                try{
                    Intent intentShare = new Intent(Intent.ACTION_SEND);
                    intentShare.setType("text/plain");
                    // The shared text is the same store link built from the package name, and the
                    // subject is the app_name string.
                    String shareBody= "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
                    intentShare.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    intentShare.putExtra(Intent.EXTRA_TEXT, shareBody);
                    logAndStartActivity(this, Intent.createChooser(intentShare, "Share With"));
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(), "Unable to share", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Returning false tells NavigationView not to mark the tapped item as selected.
        return false;
    }

    @Override
    public void onBackPressed() {
        // Example: a press at time 10000 stores 10000. A second press at 11500 passes 12000 >
        // 11500, cancels the toast and exits. A press at 12500 instead fails the test, shows a new
        // toast and restarts the window from 12500.
        if(backPressedTime + 2000 > System.currentTimeMillis()){
            // backToast is set here, because reaching this branch needs an earlier press, and that
            // earlier press created the toast.
            backToast.cancel();
            super.onBackPressed();
            return;
        } else {
            backToast = Toast.makeText(getApplicationContext(), "Press again to exit", Toast.LENGTH_SHORT);
            backToast.show();
        }
        backPressedTime  = System.currentTimeMillis();
    }

    // Logs the call and starts the intent, skipping a null intent
    public static void logAndStartActivity(MainActivity activity, Intent intent) {
        // The log line is written before the null check, so it appears even when nothing is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/teltatec/hathirajakahanchale/MainActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
