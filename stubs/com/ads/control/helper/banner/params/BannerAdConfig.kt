// Stand-in for the vendor ads SDK's BannerAdConfig: one banner slot's two ad units, each with its
// remote switch.
package com.ads.control.helper.banner.params

class BannerAdConfig(
    val idAds: String,
    val canShowAds: Boolean,
    val idAds2: String,
    val canShowAds2: Boolean,
)
