/*
 * Either holds a loaded native ad ready to show, or asks for one to be loaded on create or on
 * resume.
 */
package com.ads.control.helper.adnative.params

import com.ads.control.ads.wrapper.ApNativeAd

sealed interface NativeAdParam {
    data class Ready(val nativeAd: ApNativeAd) : NativeAdParam

    sealed class Request : NativeAdParam {
        object CreateRequest : Request()
        object ResumeRequest : Request()
    }
}
