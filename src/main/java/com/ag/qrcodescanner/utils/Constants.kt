/*
 * Holds the app's store listing address as a compile-time constant.
 */
package com.ag.qrcodescanner.utils

object Constants {
    const val STORE_LINK = "https://play.google.com/store/apps/details?id=com.ag.qrcodescanner"
}
