// Stand-in for the vendor ads SDK's AzAdCallback: the listener of every AzAds load and show.
package com.ads.control.ads;

import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApNativeAd;
import com.ads.control.ads.wrapper.ApRewardAd;

public class AzAdCallback {
    public void onNextAction() {}
    public void onAdClosed() {}
    public void onAdClicked() {}
    public void onAdImpression() {}
    public void onAdLoaded() {}
    public void onAdSplashReady() {}
    public void onInterstitialShow() {}
    public void onNormalInterSplashLoaded() {}
    public void onAdFailedToLoad(ApAdError adError) {}
    public void onAdFailedToShow(ApAdError adError) {}
    public void onNativeAdLoaded(ApNativeAd nativeAd) {}
    public void onNativeAdPriorityLoaded(ApNativeAd nativeAd) {}
    public void onInterstitialLoad(ApRewardAd interstitialAd) {}
}
