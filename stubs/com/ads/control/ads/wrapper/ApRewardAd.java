// Stand-in for the vendor ads SDK's interstitial/reward ad wrapper (ApInterstitialAd and ApRewardAd,
// merged into one class). The stand-in's ads never become ready and hold no network ad.
package com.ads.control.ads.wrapper;

public class ApRewardAd {
    public boolean isReady() {
        return false;
    }

    /** The AdMob interstitial. */
    public Object getInterstitialAd() {
        return null;
    }

    /** The AppLovin MAX interstitial. */
    public ApRewardAd getMaxInterstitialAd() {
        return null;
    }
}
