// Stand-in for the vendor ads SDK's adapter (R8 name AzAds$15) that passes AdMob splash events on to
// an AzAdCallback.
package com.ads.control.ads;

import com.ads.control.funtion.AdCallback;

public class AzAds$15 extends AdCallback {
    private final AzAdCallback callback;

    public AzAds$15(AzAdCallback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void onNextAction() {
        callback.onNextAction();
    }
}
