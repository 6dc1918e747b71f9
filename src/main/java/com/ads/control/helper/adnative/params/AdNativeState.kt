/*
 * Represents a native ad's status: failed, loading, cancelled, or loaded with its ad.
 */
package com.ads.control.helper.adnative.params

import com.ads.control.ads.wrapper.ApNativeAd

sealed class AdNativeState {
    class Fail private constructor() : AdNativeState() {
        companion object {
            /**
             * Exposes the single Fail as a static field.
             */
            @JvmField
            val INSTANCE: Fail = Fail()
        }
    }

    object Loading : AdNativeState()

    data class Loaded(val adNative: ApNativeAd) : AdNativeState()

    object Cancel : AdNativeState()
}
