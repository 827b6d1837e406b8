// Stand-in for the AppLovin SDK's banner: no ad network is reachable, so loadAd() shows a plain
// grey bar, and destroy() clears it.
package com.applovin.mediation.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

public class MaxAdView extends FrameLayout {
    /**
     * The ad unit id is ignored here, while the real view loads ads for it.
     */
    public MaxAdView(String adUnitId, Context context) {
        super(context);
    }

    public void loadAd() {
        setBackgroundColor(Color.GRAY);
        setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
    }

    public void destroy() {
        setBackground(null);
        setMinimumHeight(0);
    }
}
