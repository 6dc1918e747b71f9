package com.ag.data.local

import android.content.SharedPreferences

import com.ads.control.config.AppsflyerConfig

class PreferenceHelper(val sharePref: SharedPreferences) {
    var languageSelected by StringPreference("languageSelected")
    var countOpenAppNumber by IntPreference("countOpenAppNumber")
    /**
     * Each flag passes its key and default to the delegate; the finish and first-open flags all
     * start false.
     */
    var isFinishRate by AppsflyerConfig(key = "finish_rate", defValue = false)
    var isFinishFirstFlow by AppsflyerConfig(key = "finish_first_flow", defValue = false)
    /**
     * Vibrate, sound, auto focus and isTrackingUFO default to true; opening links defaults to
     * false.
     */
    var isEnableVibrate by AppsflyerConfig(key = "is_enable_vibrate", defValue = true)
    var isEnableSound by AppsflyerConfig(key = "is_enable_sound", defValue = true)
    var isEnableAutoFocus by AppsflyerConfig(key = "is_enable_auto_focus", defValue = true)
    var isEnableOpenLink by AppsflyerConfig(key = "is_enable_open_link", defValue = false)
    var isUserFirstOpen by AppsflyerConfig(key = "user_first_open", defValue = false)
    var isTrackingUFO by AppsflyerConfig(key = "tracking_ufo", defValue = true)
    var isFinishLanguage by AppsflyerConfig(key = "is_finish_language", defValue = false)
    var isFinishOnboarding by AppsflyerConfig(key = "is_finish_onboarding", defValue = false)
    var isFinishFeature by AppsflyerConfig(key = "is_finish_feature", defValue = false)
}
