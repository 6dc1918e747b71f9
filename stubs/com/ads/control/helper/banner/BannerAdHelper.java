// Stand-in for the vendor ads SDK's BannerAdHelper. No banner ever loads: the content view it receives
// is hidden.
package com.ads.control.helper.banner;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

public class BannerAdHelper {
    private FrameLayout bannerContentView;

    public BannerAdHelper(Activity activity, String adId) {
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
