/*
 * Shows a list of twenty entries built from numbered string and drawable resources, handed to a
 * RecyclerView through MainAdapter, then starts the ad SDK and adds a banner once it reports
 * ready. The banner is created only inside the SDK initialization callback, so the adView field
 * stays null until then. onDestroy checks for that null before destroying the banner. models is
 * static and takes only a Context, so other screens can build the same list without this activity.
 */
package com.teltatec.hathirajakahanchale.Activites_Hati;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.teltatec.hathirajakahanchale.Adapter_Hati.MainAdapter;
import com.teltatec.hathirajakahanchale.Adapter_Hati.MainModel;
import com.teltatec.hathirajakahanchale.R;
import com.teltatec.hathirajakahanchale.databinding.ActivityRecentHatiBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Recent_Activity_Hati extends AppCompatActivity {

    /**
     * Inflated in onCreate before setContentView, and the source of the recyclerView shown on
     * screen.
     */
    ActivityRecentHatiBinding binding;
    /**
     * Assigned only in createBannerAd, so it is null from onCreate until the SDK callback runs.
     */
    MaxAdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityRecentHatiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // requireNonNull throws NullPointerException if the theme gives this activity no action
        // bar, so the screen fails at start rather than skipping the title.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Recent PlayList Videos");

        // Each call to models builds a new list, so this activity owns its copy.
        List<Object> objectList=models(this);

        // The count argument is read after all adds, so it is 20 here and follows any entries
        // appended in models().
        MainAdapter adapter=new MainAdapter(this,objectList,objectList.size());
        binding.recyclerView.setAdapter(adapter);
        // The list is already complete when the adapter is attached, so this call brings in no new
        // data.
        adapter.notifyDataSetChanged();

        // The provider is set before initializeSdk, so it is in place when initialization starts.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {

                // Runs only after initialization completes, which is why the banner is not built
                // directly in onCreate.
                createBannerAd();
            }
        });

    }
    /**
     * The twenty recent entries, in display order. Home_Fragment_Hati lists them too.
     */
    public static List<Object> models(Context context){
        // A new ArrayList on every call, so lists returned to different callers do not share
        // entries.
        List<Object> objectList=new ArrayList<>();
        // Each entry reads four resources sharing one index n: a_title_n, a_time_n, a_links_n and
        // drawable a_n. For example, entry 3 uses a_title_3, a_time_3, a_links_3 and
        // R.drawable.a_3, so adding an entry needs all four resources.
        objectList.add(new MainModel(context.getResources().getString(R.string.a_title_1),context.getResources().getString(R.string.a_time_1),context.getResources().getString(R.string.a_links_1),R.drawable.a_1));
        objectList.add(new MainModel(context.getResources().getString(R.string.a_title_2),context.getResources().getString(R.string.a_time_2),context.getResources().getString(R.string.a_links_2),R.drawable.a_2));
        objectList.add(new MainModel(context.getResources().getString(R.string.a_title_3),context.getResources().getString(R.string.a_time_3),context.getResources().getString(R.string.a_links_3),R.drawable.a_3));
        objectList.add(new MainModel(context.getResources().getString(R.string.a_title_4),context.getResources().getString(R.string.a_time_4),context.getResources().getString(R.string.a_links_4),R.drawable.a_4));
        objectList.add(new MainModel(context.getResources().getString(R.string.a_title_5),context.getResources().getString(R.string.a_time_5),context.getResources().getString(R.string.a_links_5),R.drawable.a_5));
        objectList.add(new MainModel(context.getResources().getString(R.string.a_title_6),context.getResources().getString(R.string.a_time_6),context.getResources().getString(R.string.a_links_6),R.drawable.a_6));
        objectList.add(new MainModel(context.getResources().getString(R.string.a_title_7),context.getResources().getString(R.string.a_time_7),context.getResources().getString(R.string.a_links_7),R.drawable.a_7));
        objectList.add(new MainModel(context.getResources().getString(R.string.a_title_8),context.getResources().getString(R.string.a_time_8),context.getResources().getString(R.string.a_links_8),R.drawable.a_8));
        objectList.add(new MainModel(context.getResources().getString(R.string.a_title_9),context.getResources().getString(R.string.a_time_9),context.getResources().getString(R.string.a_links_9),R.drawable.a_9));
        objectList.add(new MainModel(context.getResources().getString(R.string.a_title_10),context.getResources().getString(R.string.a_time_10),context.getResources().getString(R.string.a_links_10),R.drawable.a_10));
        objectList.add(new MainModel(context.getResources().getString(R.string.a_title_11),context.getResources().getString(R.string.a_time_11),context.getResources().getString(R.string.a_links_11),R.drawable.a_11));
        objectList.add(new MainModel(context.getResources().getString(R.string.a_title_12),context.getResources().getString(R.string.a_time_12),context.getResources().getString(R.string.a_links_12),R.drawable.a_12));
        objectList.add(new MainModel(context.getResources().getString(R.string.a_title_13),context.getResources().getString(R.string.a_time_13),context.getResources().getString(R.string.a_links_13),R.drawable.a_13));
        objectList.add(new MainModel(context.getResources().getString(R.string.a_title_14),context.getResources().getString(R.string.a_time_14),context.getResources().getString(R.string.a_links_14),R.drawable.a_14));
        objectList.add(new MainModel(context.getResources().getString(R.string.a_title_15),context.getResources().getString(R.string.a_time_15),context.getResources().getString(R.string.a_links_15),R.drawable.a_15));
        objectList.add(new MainModel(context.getResources().getString(R.string.a_title_16),context.getResources().getString(R.string.a_time_16),context.getResources().getString(R.string.a_links_16),R.drawable.a_16));
        objectList.add(new MainModel(context.getResources().getString(R.string.a_title_17),context.getResources().getString(R.string.a_time_17),context.getResources().getString(R.string.a_links_17),R.drawable.a_17));
        objectList.add(new MainModel(context.getResources().getString(R.string.a_title_18),context.getResources().getString(R.string.a_time_18),context.getResources().getString(R.string.a_links_18),R.drawable.a_18));
        objectList.add(new MainModel(context.getResources().getString(R.string.a_title_19),context.getResources().getString(R.string.a_time_19),context.getResources().getString(R.string.a_links_19),R.drawable.a_19));
        objectList.add(new MainModel(context.getResources().getString(R.string.a_title_20),context.getResources().getString(R.string.a_time_20),context.getResources().getString(R.string.a_links_20),R.drawable.a_20));
        // The order of the adds above is the order the entries are shown.
        return objectList;
    }

    public void createBannerAd(){

        // The ad unit id comes from a string resource, and the view is bound to this activity as
        // its context.
        adView = new MaxAdView(getResources().getString(R.string.Banner_AdUnit_Id), this);
        // frameLayoutId must exist in the inflated layout; otherwise findViewById returns null and
        // addView below throws.
        FrameLayout frameLayout=findViewById(R.id.frameLayoutId);
        frameLayout.addView(adView);
        // Stretch to the width of the screen for banners to be fully responsive
        FrameLayout.LayoutParams layoutParams=new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM);


        // Replaces the default layout params the view got from addView, so the banner spans the
        // width and sits at the bottom of the frame.
        adView.setLayoutParams( layoutParams );
        // The ad is requested only after the view is attached and sized.
        adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Needed because the SDK callback that creates adView may not have run before the activity
        // is destroyed.
        if (adView != null) {
            adView.destroy();
        }
    }
}
