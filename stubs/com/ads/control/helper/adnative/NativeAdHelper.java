// Stand-in for the vendor ads SDK's NativeAdHelper. No native ad ever loads: the content and shimmer
// views it receives are hidden, and a request reports its failure to the AzAdCallbacks at once. A
// slot whose remote switches are both off asks for no ad.
package com.ads.control.helper.adnative;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.ads.control.ads.AzAdCallback;
import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApNativeAd;
import com.ads.control.helper.AdOptionVisibility;
import com.ads.control.helper.adnative.callback.NativeAdCallback;
import com.ads.control.helper.adnative.params.NativeAdConfig;
import com.ads.control.helper.adnative.params.NativeAdParam;
import com.facebook.shimmer.ShimmerFrameLayout;

public class NativeAdHelper {
    private final NativeAdCallback nativeAdCallback = new NativeAdCallback();
    private FrameLayout nativeContentView;
    private ShimmerFrameLayout shimmerLayoutView;
    private String tag = "";
    private AdOptionVisibility adVisibility;
    private NativeAdConfig config;

    public NativeAdHelper(Activity activity) {
    }

    public NativeAdHelper(Activity activity, String adId) {
    }

    /** A slot with its units, switches and layouts; the real SDK ties its requests to the lifecycle owner. */
    public NativeAdHelper(Activity activity, LifecycleOwner lifecycleOwner, NativeAdConfig config) {
        this.config = config;
    }

    public FrameLayout getNativeContentView() {
        return nativeContentView;
    }

    public void setNativeContentView(FrameLayout view) {
        nativeContentView = view;
        view.setVisibility(View.GONE);
    }

    public ShimmerFrameLayout getShimmerLayoutView() {
        return shimmerLayoutView;
    }

    public void setShimmerLayoutView(ShimmerFrameLayout view) {
        shimmerLayoutView = view;
        view.setVisibility(View.GONE);
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public AdOptionVisibility getAdVisibility() {
        return adVisibility;
    }

    public void setAdVisibility(AdOptionVisibility adVisibility) {
        this.adVisibility = adVisibility;
    }

    public NativeAdCallback getNativeAdCallback() {
        return nativeAdCallback;
    }

    /** The loaded ad: always none. */
    public ApNativeAd getNativeAd() {
        return null;
    }

    public void requestAds(NativeAdParam param) {
        if (config != null && !config.getCanShowAds() && !config.getCanShowAds2()) return;
        for (AzAdCallback callback : nativeAdCallback.adCallbacks) {
            callback.onAdFailedToLoad(new ApAdError("No ad: ads stand-in"));
        }
    }

    public void cancel() {
    }
}
