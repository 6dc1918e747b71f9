/*
 * Pairs a native layout resource with a mediation type, which defaults to FACEBOOK.
 */
package com.ads.control.helper.adnative.params

data class NativeLayoutMediation(
    val mediationType: AdNativeMediation,
    val layoutId: Int
) {
    constructor(layoutId: Int) : this(AdNativeMediation.FACEBOOK, layoutId)
}
