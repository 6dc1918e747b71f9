// Stand-in for the vendor ads SDK's AzAdConfig: adType 0 is AdMob, 1 AppLovin.
package com.ads.control.config;

public class AzAdConfig {
    public int adType = 0;
}
