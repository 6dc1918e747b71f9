// Stand-in for the vendor ads SDK's adapter (R8 name AzAds$1) that passes AppLovin splash events on to
// an AzAdCallback.
package com.ads.control.ads;

import com.ads.control.funtion.AdCallback;

public class AzAds$1 extends AdCallback {
    private final AzAdCallback callback;

    public AzAds$1(AzAdCallback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void onNextAction() {
        callback.onNextAction();
    }
}
