package com.ag.qrcodescanner.ads

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ads.control.ads.wrapper.ApRewardAd
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdConfig
import com.ads.control.helper.adnative.preload.NativeAdPreload
import com.ads.control.helper.adnative.preload.NativePreloadState
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The reward ad of the custom QR templates, and whether it is being requested. */
var rewardTemplate: ApRewardAd? = null
var isRequestRewardTemplate = false

/**
 * Native ad helper for one slot: the ad unit, its remote switch and layout, then the second unit
 * with its own switch and layout, tied to the fragment, or else to the activity.
 */
fun AppCompatActivity.nativeAdProvider(
    adId: String,
    isShowAd: Boolean,
    layoutId: Int,
    adId2: String,
    isShowAd2: Boolean,
    fragment: Fragment? = null,
    layoutId2: Int? = null,
): NativeAdHelper =
    NativeAdHelper(this, fragment ?: this, NativeAdConfig(adId, isShowAd, layoutId, adId2, isShowAd2, layoutId2))

/** Banner ad helper for one slot: two ad units, each with its remote switch, tied as the native one. */
fun AppCompatActivity.bannerAdProvider(
    adId: String,
    adId2: String,
    isShowAd: Boolean,
    fragment: Fragment? = null,
    isShowAd2: Boolean,
): BannerAdHelper = BannerAdHelper(this, fragment ?: this, BannerAdConfig(adId, isShowAd, adId2, isShowAd2))

/** Preloads [buffer] native ads of a slot: nothing unless the first unit is on; both units when both are. */
fun preloadAdProvider(
    activity: Activity,
    adId: String,
    adId2: String,
    layoutId: Int,
    isShowAd: Boolean,
    isShowAd2: Boolean,
    buffer: Int,
) {
    if (!isShowAd) return
    if (isShowAd2) {
        NativeAdPreload.getInstance().preload(activity, adId, adId2, layoutId, buffer)
    } else {
        NativeAdPreload.getInstance().preload(activity, adId, layoutId, buffer)
    }
}

/** Preload state of a slot; a slot that is off is never preloaded, so it is Complete at once. */
fun getAdPreloadState(
    adId: String,
    adId2: String,
    isShowAd: Boolean,
    layoutId: Int,
    isShowAd2: Boolean,
): Flow<NativePreloadState> = when {
    !isShowAd -> flowOf(NativePreloadState.Complete)
    isShowAd2 -> NativeAdPreload.getInstance().getAdPreloadState(layoutId, adId, adId2)
    else -> NativeAdPreload.getInstance().getAdPreloadState(layoutId, adId)
}
