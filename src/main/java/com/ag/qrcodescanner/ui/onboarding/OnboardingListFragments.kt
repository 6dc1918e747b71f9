package com.ag.qrcodescanner.ui.onboarding

import androidx.fragment.app.Fragment
import com.ag.qrcodescanner.ui.onboarding.fullscr.NativeFullScreenFragment
import com.ag.qrcodescanner.ui.onboarding.fullscr.NativeFullScreenSecondFragment
import com.ag.remoteconfig.config.RemoteUiConfiguration

/**
 * The four onboarding pages; with N013 on, full-screen native pages sit at index 2 and 4 (the
 * indices the page handlers and those fragments test).
 */
fun OnboardingActivity.createListFragments(): List<Fragment> =
    if (RemoteUiConfiguration.instance.isShowN013()) {
        listOf(
            OnboardingFragment.newInstance(0),
            OnboardingFragment.newInstance(1),
            NativeFullScreenFragment(),
            OnboardingFragment.newInstance(2),
            NativeFullScreenSecondFragment(),
            OnboardingFragment.newInstance(3),
        )
    } else {
        List(4) { OnboardingFragment.newInstance(it) }
    }
