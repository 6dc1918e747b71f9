// Stand-in for the vendor ads SDK's AdNativeMediation: the network a native layout is for.
package com.ads.control.helper.adnative.params;

public enum AdNativeMediation {
    FACEBOOK
}
