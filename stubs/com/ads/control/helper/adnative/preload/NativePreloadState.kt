// Stand-in for the vendor ads SDK's NativePreloadState: the state of a native preload.
package com.ads.control.helper.adnative.preload

sealed class NativePreloadState {
    object Start : NativePreloadState()
    object Complete : NativePreloadState()
}
