// Stand-in for SafeDK's ad-monitoring hook (SafeDK is not published): monitors nothing.
package com.safedk.android.internal;

import android.app.Application;

public class DexBridge {
    public static void appClassOnCreateBefore(Application application) {
    }
}
