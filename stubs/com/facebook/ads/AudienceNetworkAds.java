// Stand-in for Facebook's Audience Network SDK, which no reachable registry serves: nothing to set up.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
