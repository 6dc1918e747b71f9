package com.ag.qrcodescanner.ads

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam

/**
 * The ads SDK's native helper for one slot of an activity, set up through its Builder: the ad
 * layout, the container, its shimmer and whether the ad shows media. A request first hides the
 * container and the shimmer; the SDK tells nativeAdCallback how the load went.
 */
class SingleNativeHelper private constructor(
    activity: Activity,
    private val layoutId: Int,
    private val containerView: FrameLayout,
    private val shimmer: View,
    private val typeMedia: TypeMedia,
) : NativeAdHelper(activity) {

    override fun requestAds(param: NativeAdParam) {
        containerView.visibility = View.GONE
        shimmer.visibility = View.GONE
        super.requestAds(param)
    }

    class Builder {
        private lateinit var context: Context
        private var layoutId = 0
        private lateinit var containerView: FrameLayout
        private lateinit var shimmer: View
        private var typeMedia = TypeMedia.HAVE_MEDIA

        fun setContext(context: Context) = apply { this.context = context }

        fun setLayout(layoutId: Int) = apply { this.layoutId = layoutId }

        fun setContainerView(containerView: FrameLayout) = apply { this.containerView = containerView }

        fun setShimmer(shimmer: View) = apply { this.shimmer = shimmer }

        fun setTypeMedia(typeMedia: TypeMedia) = apply { this.typeMedia = typeMedia }

        fun build() = SingleNativeHelper(context as Activity, layoutId, containerView, shimmer, typeMedia)
    }
}
