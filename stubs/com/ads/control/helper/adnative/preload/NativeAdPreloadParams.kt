// Stand-in for the vendor ads SDK's native preload parameters.
package com.ads.control.helper.adnative.preload

data class SingleNativeAdPreloadParam(val idAd: String, val layoutId: Int)

data class NativeAdPreloadParamHighFloor(val idAdNormal: String, val idAdHighFloor: String, val layoutId: Int)
