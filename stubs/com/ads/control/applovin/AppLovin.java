// Stand-in for the vendor ads SDK's AppLovin network class: a splash show calls onNextAction at once.
package com.ads.control.applovin;

import android.app.Activity;

import com.ads.control.funtion.AdCallback;

public class AppLovin {
    private static AppLovin instance;

    public static synchronized AppLovin getInstance() {
        if (instance == null) instance = new AppLovin();
        return instance;
    }

    public void onShowSplash(Activity activity, AdCallback callback) {
        callback.onNextAction();
    }
}
