// Stand-in for the vendor ads SDK's NativeAdConfig: one native slot's settings, the ad unit with
// its remote switch and layout, then the second unit with its own switch and layout.
package com.ads.control.helper.adnative.params

class NativeAdConfig(
    val idAds: String,
    val canShowAds: Boolean,
    val layoutId: Int,
    val idAds2: String,
    val canShowAds2: Boolean,
    val layoutId2: Int?,
)
