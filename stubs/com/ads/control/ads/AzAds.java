// Stand-in for the vendor ads SDK's AzAds. No ad ever loads: a load reports its failure, or
// onNextAction for the splash loads, at once; a show finds no ready ad and calls onNextAction.
// (No anonymous classes here: AzAds$1 and AzAds$15 are separate stand-in files.)
package com.ads.control.ads;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApRewardAd;
import com.ads.control.config.AzAdConfig;
import com.ads.control.helper.adnative.callback.NativeAdCallback;
import com.ads.control.helper.adnative.params.AdNativeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AzAds {
    private static AzAds instance;

    public final AzAdConfig adConfig = new AzAdConfig();

    public static synchronized AzAds getInstance() {
        if (instance == null) instance = new AzAds();
        return instance;
    }

    public void initAdsNetwork() {
    }

    public void loadSplashInterstitialAds(Context context, String id, long timeOut, long timeDelay, AzAdCallback callback) {
        callback.onNextAction();
    }

    public void loadSplashInterstitialAdsPriority(Context context, String id, long timeOut, long timeDelay, AzAdCallback callback) {
        callback.onNextAction();
    }

    public void onShowSplash(AppCompatActivity activity, AzAdCallback callback) {
        callback.onNextAction();
    }

    /** Re-shows a splash ad that failed to show in the background; the stand-in never has one. */
    public void onCheckShowSplashWhenFail(AppCompatActivity activity, AzAdCallback callback, int delay) {
    }

    public void getInterstitialAds(Context context, String id, AzAdCallback callback) {
        callback.onAdFailedToLoad(new ApAdError("No ad: ads stand-in"));
    }

    /** A ready ad (only a test can make one) is shown and closed at once. */
    public void forceShowInterstitial(Context context, ApRewardAd interstitialAd, AzAdCallback callback, boolean reload) {
        if (interstitialAd != null && interstitialAd.isReady()) callback.onAdClosed();
        callback.onNextAction();
    }

    public ApRewardAd getRewardAd(Activity activity, String id, AzAdCallback callback) {
        callback.onAdFailedToLoad(new ApAdError("No ad: ads stand-in"));
        return null;
    }

    /** Shows a reward ad; none is ever ready here, so the flow moves on at once. */
    public void forceShowRewardAd(Activity activity, ApRewardAd rewardAd, AzAdCallback callback) {
        callback.onNextAction();
    }

    public void loadNativeAdResultCallback(Activity activity, String id, int layoutId, AzAdCallback callback) {
        callback.onAdFailedToLoad(new ApAdError("No ad: ads stand-in"));
    }

    /** Hands a native load result to the preload executors. */
    public static class NativeAdResultCallback extends AzAdCallback {
        public NativeAdResultCallback(Function1<AdNativeState, Unit> onResult, NativeAdCallback nativeAdCallback) {
        }
    }

    /** Retries a failed high-floor native load with the normal id. */
    public class NativeAdFallbackCallback extends AzAdCallback {
        public NativeAdFallbackCallback(AzAdCallback callback, Activity activity, String idNormal, int layoutId) {
        }
    }
}
