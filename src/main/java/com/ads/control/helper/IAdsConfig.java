/*
 * Exposes two flags saying whether ads may be reloaded and whether they may be shown.
 */
package com.ads.control.helper;

public interface IAdsConfig {

    boolean getCanReloadAds();
    boolean getCanShowAds();
}
