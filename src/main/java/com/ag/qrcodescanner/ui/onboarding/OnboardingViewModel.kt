package com.ag.qrcodescanner.ui.onboarding

import androidx.lifecycle.ViewModel

/**
 * One instance (a Koin single) shared by all onboarding pages: which pages sent their ufo event and
 * which preloads were asked for.
 */
class OnboardingViewModel : ViewModel() {
    val listTrackingScreen = mutableMapOf<Int, Boolean>()
    var isPreloadNativeFull = false
    var isPreloadNativeFeature = false
}
