// Stand-in for the AppLovin SDK's banner view that the layouts declare: an empty view.
package com.applovin.adview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AppLovinAdView extends FrameLayout {
    public AppLovinAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
