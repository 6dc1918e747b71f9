// Stand-in for the vendor ads SDK's AppOpenManager (app-open ads on splash and on resume). It never
// loads an ad: a splash show calls onNextAction at once, and resume does nothing.
package com.ads.control.admob;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.ads.control.funtion.AdCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    private static AppOpenManager instance;

    public boolean isAppResumeEnabled;
    public boolean disableAdResumeByClickAction;
    public boolean isInitialized;
    public Application myApplication;
    public String appResumeAdId;
    public String appResumeAdIdHf;
    public String splashAdId;
    public String splashAdIdHf;
    public AppOpenAd splashAd;
    public long splashTimeout;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) instance = new AppOpenManager();
        return instance;
    }

    public void showAppOpenSplash(Activity activity, AdCallback callback) {
        callback.onNextAction();
    }

    /** Re-shows a splash ad that failed to show in the background; the stand-in never has one. */
    public void onCheckShowSplashWhenFail(Activity activity, AdCallback callback, int delay) {
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
