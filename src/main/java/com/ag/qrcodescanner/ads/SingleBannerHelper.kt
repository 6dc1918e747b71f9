package com.ag.qrcodescanner.ads

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/**
 * One banner slot of an activity, set up through its Builder. No banner loads from the ads SDK, so
 * a request leaves the container hidden.
 */
class SingleBannerHelper private constructor(
    private val context: Context,
    private var bannerContentView: FrameLayout,
) {
    fun setBannerContentView(bannerContentView: FrameLayout) {
        this.bannerContentView = bannerContentView
    }

    fun requestAds() {
        bannerContentView.visibility = View.GONE
    }

    class Builder {
        private lateinit var context: Context
        private lateinit var containerView: FrameLayout

        fun setContext(context: Context) = apply { this.context = context }

        fun setContainerView(containerView: FrameLayout) = apply { this.containerView = containerView }

        fun build() = SingleBannerHelper(context, containerView)
    }
}
