package com.teltatec.hathirajakahanchale.Activites_Hati;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.teltatec.hathirajakahanchale.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.concurrent.TimeUnit;

/**
 * Plays one YouTube video. On back, it shows an interstitial if one is ready, and the activity
 * finishes when that ad is closed or fails to show.
 */
public class Show_Activity_Hati extends AppCompatActivity implements MaxAdListener {

    YouTubePlayerView youTubePlayerView;
    String videoId;
    private MaxInterstitialAd interstitialAd;
    private int retryAttempt;
    private final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_hati);
        getSupportActionBar().hide();

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        youTubePlayerView=findViewById(R.id.youtube_player_view);
        // Observing the lifecycle lets the player view follow this activity's lifecycle events.
        getLifecycle().addObserver(youTubePlayerView);

        Bundle bundle=getIntent().getExtras();
        if(bundle != null){
            // videoId stays null when there are no extras or the key is missing, and it is passed
            // to loadVideo unchanged.
            videoId=bundle.getString("video_links_key");
        }
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {

                youTubePlayer.loadVideo(videoId,0);
            }
        });

        youTubePlayerView.addFullScreenListener(new YouTubePlayerFullScreenListener() {
            @Override
            public void onYouTubePlayerEnterFullScreen() {
                // Landscape is forced only while in fullscreen. Exiting hands orientation back to
                // the system.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            }

            @Override
            public void onYouTubePlayerExitFullScreen() {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }
        });

        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                createInterstitialAd();
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        youTubePlayerView.release();
        handler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
    void createInterstitialAd()
    {
        interstitialAd = new MaxInterstitialAd( getResources().getString(R.string.Interstitial_AdUnitId), this);
        interstitialAd.setListener(this);

        // Load the first ad
        interstitialAd.loadAd();
    }
    @Override
    public void onAdLoaded(final MaxAd maxAd)
    {
        // Reset retry attempt
        retryAttempt = 0;
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error)
    {
        // Interstitial ad failed to load
        // Retry with exponentially higher delays up to a maximum delay of 64 seconds

        retryAttempt++;
        // Attempts 1 to 6 wait 2, 4, 8, 16, 32 and 64 s. Later attempts stay at 64 s until
        // onAdLoaded resets the count.
        long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

        // handler is made with the activity on the main thread, so retries run on the main looper
        // until onDestroy removes them.
        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                interstitialAd.loadAd();
            }
        }, delayMillis );
    }

    @Override
    public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error)
    {
        // Interstitial ad failed to display; load the next ad, and leave as the back press asked
        interstitialAd.loadAd();
        finish();
    }

    @Override
    public void onAdDisplayed(final MaxAd maxAd) {}

    @Override
    public void onAdClicked(final MaxAd maxAd) {}

    @Override
    public void onAdHidden(final MaxAd maxAd)
    {
        // interstitial ad is hidden. Pre-load the next ad
        interstitialAd.loadAd();
        // Closing the ad ends the activity, so back with an ad shown still leaves the screen, just
        // one step later.
        finish();
    }

    @Override
    public void onBackPressed() {
        // interstitialAd is null until SDK init completes. Until then, or while no ad is loaded,
        // back behaves normally.
        if ( interstitialAd != null && interstitialAd.isReady() )
        {
            // The player is released first so the video stops under the interstitial. onDestroy
            // calls release again later.
            youTubePlayerView.release();
            interstitialAd.showAd();
        }
        else { super.onBackPressed(); }
    }
}
