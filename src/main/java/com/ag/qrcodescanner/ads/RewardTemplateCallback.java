/*
 * Wraps a Kotlin no-argument callback as an ad-library callback, where classId picks the
 * behaviour. Mode 0 runs nextAction on success and on show failure. Any other mode also updates
 * shared counters on InterstitialAdHelper.
 */
package com.ag.qrcodescanner.ads;

import com.ads.control.ads.AzAdCallback;
import com.ads.control.ads.wrapper.ApAdError;

import kotlin.jvm.functions.Function0;

public final class RewardTemplateCallback extends AzAdCallback {
    public final Function0 nextAction;
    /**
     * Chooses the branch in each callback. Value 0 forwards failures to nextAction, and value 1
     * also stamps the close time. Any other value acts like 1 except that onAdClosed does nothing.
     */
    public final int classId;

    public RewardTemplateCallback(Function0 nextAction, int classId) {
        super();
        this.classId = classId;
        this.nextAction = nextAction;
    }

    @Override
    public final void onNextAction() {
        switch(classId) {
            case 0:
                this.nextAction.invoke();
                break;
            default:
                InterstitialAdHelper.countNumberShow++;
                this.nextAction.invoke();
                break;
        }
    }

    @Override
    public void onAdFailedToShow(ApAdError adError) {
        switch(classId) {
            case 0:
                this.nextAction.invoke();
                break;
            default:
                break;
        }
    }

    @Override
    public void onAdClosed() {
        switch(classId) {
            case 1:
                InterstitialAdHelper.lastTimeInterstitialClosed = System.currentTimeMillis();
                break;
            default:
                break;
        }
    }
}
