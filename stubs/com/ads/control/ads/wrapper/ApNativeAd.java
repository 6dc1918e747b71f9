// Stand-in for the vendor ads SDK's ApNativeAd (a loaded native ad). The stand-in loads none.
package com.ads.control.ads.wrapper;

public class ApNativeAd {
}
