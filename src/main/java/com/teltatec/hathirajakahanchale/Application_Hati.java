/*
 * Sets up the application process. MultiDex is installed as the base context attaches. onCreate
 * logs through the SafeDK Logger, calls DexBridge.appClassOnCreateBefore, then runs the framework
 * onCreate followed by Audience Network initialisation.
 */
package com.teltatec.hathirajakahanchale;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.facebook.ads.AudienceNetworkAds;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class Application_Hati extends Application {

    /**
     * Static, so it reaches super.onCreate through the private superOnCreate rather than calling
     * super directly.
     */
    public static void superOnCreateThenInitAudienceNetwork(Application_Hati application) {
        application.superOnCreate();
        AudienceNetworkAds.initialize(application);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
    @Override
    public void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/teltatec/hathirajakahanchale/Application_Hati;->onCreate()V");
        DexBridge.appClassOnCreateBefore(this);
        superOnCreateThenInitAudienceNetwork(this);
    }

    private void superOnCreate() {
        super.onCreate();
    }
}
