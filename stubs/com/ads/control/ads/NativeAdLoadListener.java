// Stand-in for the vendor ads SDK's NativeAdLoadListener. The stand-in never preloads, so it is never called.
package com.ads.control.ads;

public interface NativeAdLoadListener {
    default void onAdPreloading() {}
}
