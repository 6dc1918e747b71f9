package com.ag.qrcodescanner.ads

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.ads.control.helper.adnative.NativeAdHelper
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * The ads SDK's native helper for one slot of an activity, set up through its Builder and given
 * the container the ad fills and its shimmer; the SDK tells nativeAdCallback how the load went.
 * The layout and the media type only say how a loaded ad is drawn, and no ad loads from the ads
 * SDK, so nothing keeps them.
 */
class SingleNativeHelper private constructor(activity: Activity) : NativeAdHelper(activity) {

    class Builder {
        private lateinit var context: Context
        private lateinit var containerView: FrameLayout
        private lateinit var shimmer: View

        fun setContext(context: Context) = apply { this.context = context }

        fun setLayout(layoutId: Int) = this

        fun setContainerView(containerView: FrameLayout) = apply { this.containerView = containerView }

        fun setShimmer(shimmer: View) = apply { this.shimmer = shimmer }

        fun setTypeMedia(typeMedia: TypeMedia) = this

        fun build() = SingleNativeHelper(context as Activity).apply {
            setNativeContentView(containerView)
            setShimmerLayoutView(shimmer as ShimmerFrameLayout)
        }
    }
}
