// Stand-in for the vendor ads SDK's BannerAdHelper. No banner ever loads: the content view it receives
// is hidden, and a slot whose remote switches are both off asks for none.
package com.ads.control.helper.banner;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.ads.control.helper.banner.params.BannerAdConfig;

public class BannerAdHelper {
    private FrameLayout bannerContentView;
    private BannerAdConfig config;

    public BannerAdHelper(Activity activity) {
    }

    public BannerAdHelper(Activity activity, String adId) {
    }

    /** A slot with its units and switches; the real SDK ties its requests to the lifecycle owner. */
    public BannerAdHelper(Activity activity, LifecycleOwner lifecycleOwner, BannerAdConfig config) {
        this.config = config;
    }

    public FrameLayout getBannerContentView() {
        return bannerContentView;
    }

    public void setBannerContentView(FrameLayout view) {
        bannerContentView = view;
        view.setVisibility(View.GONE);
    }

    public void requestAds() {
    }

    public void cancel() {
    }
}
