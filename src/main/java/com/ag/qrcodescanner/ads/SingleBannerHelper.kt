package com.ag.qrcodescanner.ads

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import com.ads.control.helper.banner.BannerAdHelper

/**
 * The ads SDK's banner helper for one slot of an activity, set up through its Builder and given
 * the container the banner fills.
 */
class SingleBannerHelper private constructor(activity: Activity) : BannerAdHelper(activity) {

    class Builder {
        private lateinit var context: Context
        private lateinit var containerView: FrameLayout

        fun setContext(context: Context) = apply { this.context = context }

        fun setContainerView(containerView: FrameLayout) = apply { this.containerView = containerView }

        fun build() = SingleBannerHelper(context as Activity).apply { setBannerContentView(containerView) }
    }
}
