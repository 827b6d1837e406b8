/*
 * Lists ten Hindi story entries and shows a bottom banner ad beneath them. onCreate builds one
 * MainModel per entry from numbered title, time and link strings plus an image drawable. It hands
 * the list and its size to MainAdapter on the bound RecyclerView, then starts AppLovin SDK
 * initialisation. Only the SDK's completion callback calls createBannerAd, so adView is null until
 * then, and onDestroy releases the banner only if one was created.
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
import com.teltatec.hathirajakahanchale.databinding.ActivityHindiStoriesBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Hindi_Stories_Activity extends AppCompatActivity {

    /**
     * View binding for the layout; its recyclerView field receives the adapter.
     */
    ActivityHindiStoriesBinding binding;
    /**
     * Written only by createBannerAd, so onDestroy checks it for null in case the activity ends
     * before initialisation completes.
     */
    MaxAdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHindiStoriesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        Objects.requireNonNull(getSupportActionBar()).setTitle("Hindi Story PlayList Videos");

        // Entry N reads st_title_N, st_time_N and st_links_N and the drawable st_N in that
        // argument order, so adding an entry needs all four resources under one number.
        List<Object> models = new ArrayList<>();
        models.add(new MainModel(getResources().getString(R.string.st_title_1), getResources().getString(R.string.st_time_1), getResources().getString(R.string.st_links_1), R.drawable.st_1));
        models.add(new MainModel(getResources().getString(R.string.st_title_2), getResources().getString(R.string.st_time_2), getResources().getString(R.string.st_links_2), R.drawable.st_2));
        models.add(new MainModel(getResources().getString(R.string.st_title_3), getResources().getString(R.string.st_time_3), getResources().getString(R.string.st_links_3), R.drawable.st_3));
        models.add(new MainModel(getResources().getString(R.string.st_title_4), getResources().getString(R.string.st_time_4), getResources().getString(R.string.st_links_4), R.drawable.st_4));
        models.add(new MainModel(getResources().getString(R.string.st_title_5), getResources().getString(R.string.st_time_5), getResources().getString(R.string.st_links_5), R.drawable.st_5));
        models.add(new MainModel(getResources().getString(R.string.st_title_6), getResources().getString(R.string.st_time_6), getResources().getString(R.string.st_links_6), R.drawable.st_6));
        models.add(new MainModel(getResources().getString(R.string.st_title_7), getResources().getString(R.string.st_time_7), getResources().getString(R.string.st_links_7), R.drawable.st_7));
        models.add(new MainModel(getResources().getString(R.string.st_title_8), getResources().getString(R.string.st_time_8), getResources().getString(R.string.st_links_8), R.drawable.st_8));
        models.add(new MainModel(getResources().getString(R.string.st_title_9), getResources().getString(R.string.st_time_9), getResources().getString(R.string.st_links_9), R.drawable.st_9));
        models.add(new MainModel(getResources().getString(R.string.st_title_10), getResources().getString(R.string.st_time_10), getResources().getString(R.string.st_links_10), R.drawable.st_10));


        // The count passed is models.size(), 10 here, so it stays tied to the list when entries
        // are added or removed.
        MainAdapter adapter = new MainAdapter(Hindi_Stories_Activity.this, models, models.size());
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The mediation provider is set on the instance before initializeSdk is called, so the
        // setting is in place when initialisation runs.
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
     * Creates a banner for the Banner_AdUnit_Id ad unit and attaches it to the frameLayoutId
     * container. It gives the banner full width, content height and bottom gravity inside that
     * FrameLayout, then requests an ad. Each call makes a new view and replaces the adView
     * reference.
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
        // adView stays null if the SDK never finished initialising while this activity was alive.
        if (adView != null) {
            adView.destroy();
        }
    }
}
