// Stand-in for the vendor ads SDK's AdMob network class. It never holds a splash interstitial (field v,
// its obfuscated name), and a splash show calls onNextAction at once.
package com.ads.control.admob;

import android.app.Activity;

import com.ads.control.funtion.AdCallback;

public class Admob {
    private static Admob instance;

    public Object v;

    public static synchronized Admob getInstance() {
        if (instance == null) instance = new Admob();
        return instance;
    }

    public void onShowSplash(Activity activity, AdCallback callback) {
        callback.onNextAction();
    }

    public void onShowSplashPriority(Activity activity, AdCallback callback) {
        callback.onNextAction();
    }
}
