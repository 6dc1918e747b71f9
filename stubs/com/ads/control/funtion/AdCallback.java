// Stand-in for the vendor ads SDK's com.ads.control.funtion.AdCallback: the listener of app-open and
// AdMob splash ads.
package com.ads.control.funtion;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public class AdCallback {
    public void onNextAction() {}
    public void onAdSplashReady() {}
    public void onAdFailedToShow(AdError adError) {}
    public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
