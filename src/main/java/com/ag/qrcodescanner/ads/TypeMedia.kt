package com.ag.qrcodescanner.ads

/** Whether a native ad slot shows the ad's media view (the splash's two native slots). */
enum class TypeMedia {
    HAVE_MEDIA,
    NO_MEDIA,
}
