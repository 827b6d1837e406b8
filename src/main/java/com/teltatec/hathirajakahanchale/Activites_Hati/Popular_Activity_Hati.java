/*
 * Shows twelve popular entries in a RecyclerView with a banner ad at the bottom. onCreate fills a
 * list with MainModel objects built from the p_N strings and drawables, then gives the list and
 * its length to MainAdapter. It then starts AppLovin initialisation. The initialisation callback
 * is the only caller of createBannerAd, and onDestroy destroys the banner only when one exists.
 */
package com.teltatec.hathirajakahanchale.Activites_Hati;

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
import com.teltatec.hathirajakahanchale.databinding.ActivityPopularHatiBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Popular_Activity_Hati extends AppCompatActivity {

    /**
     * View binding of the layout; binding.recyclerView receives the adapter.
     */
    ActivityPopularHatiBinding binding;
    /**
     * Assigned only in createBannerAd, so it can still be null when onDestroy runs.
     */
    MaxAdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPopularHatiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // requireNonNull throws if the activity's theme gives it no action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Popular PlayList Videos");

        // Entry N takes p_title_N, p_time_N, p_links_N and drawable p_N in that argument order, so
        // a new entry needs all four resources under the same number.
        List<Object> models = new ArrayList<>();
        models.add(new MainModel(getResources().getString(R.string.p_title_1), getResources().getString(R.string.p_time_1), getResources().getString(R.string.p_links_1), R.drawable.p_1));
        models.add(new MainModel(getResources().getString(R.string.p_title_2), getResources().getString(R.string.p_time_2), getResources().getString(R.string.p_links_2), R.drawable.p_2));
        models.add(new MainModel(getResources().getString(R.string.p_title_3), getResources().getString(R.string.p_time_3), getResources().getString(R.string.p_links_3), R.drawable.p_3));
        models.add(new MainModel(getResources().getString(R.string.p_title_4), getResources().getString(R.string.p_time_4), getResources().getString(R.string.p_links_4), R.drawable.p_4));
        models.add(new MainModel(getResources().getString(R.string.p_title_5), getResources().getString(R.string.p_time_5), getResources().getString(R.string.p_links_5), R.drawable.p_5));
        models.add(new MainModel(getResources().getString(R.string.p_title_6), getResources().getString(R.string.p_time_6), getResources().getString(R.string.p_links_6), R.drawable.p_6));
        models.add(new MainModel(getResources().getString(R.string.p_title_7), getResources().getString(R.string.p_time_7), getResources().getString(R.string.p_links_7), R.drawable.p_7));
        models.add(new MainModel(getResources().getString(R.string.p_title_8), getResources().getString(R.string.p_time_8), getResources().getString(R.string.p_links_8), R.drawable.p_8));
        models.add(new MainModel(getResources().getString(R.string.p_title_9), getResources().getString(R.string.p_time_9), getResources().getString(R.string.p_links_9), R.drawable.p_9));
        models.add(new MainModel(getResources().getString(R.string.p_title_10), getResources().getString(R.string.p_time_10), getResources().getString(R.string.p_links_10), R.drawable.p_10));
        models.add(new MainModel(getResources().getString(R.string.p_title_11), getResources().getString(R.string.p_time_11), getResources().getString(R.string.p_links_11), R.drawable.p_11));
        models.add(new MainModel(getResources().getString(R.string.p_title_12), getResources().getString(R.string.p_time_12), getResources().getString(R.string.p_links_12), R.drawable.p_12));

        // models.size() is 12 here; passing it rather than a literal keeps the count tied to the
        // list.
        MainAdapter adapter = new MainAdapter(Popular_Activity_Hati.this, models, models.size());
        binding.recyclerView.setAdapter(adapter);
        // notifyDataSetChanged after setAdapter asks the RecyclerView to bind again from the list.
        adapter.notifyDataSetChanged();


        // The listener below fires once initialisation completes, and that is the only point where
        // the banner is created.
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
     * Builds a MaxAdView for the Banner_AdUnit_Id ad unit and inserts it into the frameLayoutId
     * FrameLayout. It then applies match-parent width, wrap-content height and bottom gravity
     * before loadAd requests the first ad. Every call makes a fresh view and overwrites adView.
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
        // Null when the SDK callback never reached createBannerAd before the activity was
        // destroyed.
        if (adView != null) {
            adView.destroy();
        }
    }
}
