// Stand-in for the vendor ads SDK's NativeAdCallback: the listeners a NativeAdHelper tells about its ad.
package com.ads.control.helper.adnative.callback;

import com.ads.control.ads.AzAdCallback;
import com.ads.control.ads.NativeAdLoadListener;

import java.util.ArrayList;
import java.util.List;

public class NativeAdCallback {
    public final List<NativeAdLoadListener> callbacks = new ArrayList<>();
    public final List<AzAdCallback> adCallbacks = new ArrayList<>();
}
