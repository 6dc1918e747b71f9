/*
 * Keeps the app's flags and settings as properties whose reads and writes go through delegate
 * objects, keyed by the given preference names.
 */
package com.ag.data.local

import android.content.SharedPreferences

class PreferenceHelper(val sharePref: SharedPreferences) {
    /**
     * No default is passed for the string and int properties, so their value when the key is
     * absent comes from the delegate's own default.
     */
    var languageSelected by StringPreference("languageSelected")
    var countOpenAppNumber by IntPreference("countOpenAppNumber")
    var isFinishRate by BooleanPreference(key = "finish_rate", defValue = false)
    var isFinishFirstFlow by BooleanPreference(key = "finish_first_flow", defValue = false)
    /**
     * Vibrate, sound and auto-focus start enabled, while opening links starts disabled until the
     * user changes it.
     */
    var isEnableVibrate by BooleanPreference(key = "is_enable_vibrate", defValue = true)
    var isEnableSound by BooleanPreference(key = "is_enable_sound", defValue = true)
    var isEnableAutoFocus by BooleanPreference(key = "is_enable_auto_focus", defValue = true)
    var isEnableOpenLink by BooleanPreference(key = "is_enable_open_link", defValue = false)
    var isUserFirstOpen by BooleanPreference(key = "user_first_open", defValue = false)
    /**
     * Tracking defaults to true, unlike the other first-run flags, which all start false.
     */
    var isTrackingUFO by BooleanPreference(key = "tracking_ufo", defValue = true)
    var isFinishLanguage by BooleanPreference(key = "is_finish_language", defValue = false)
    var isFinishOnboarding by BooleanPreference(key = "is_finish_onboarding", defValue = false)
    var isFinishFeature by BooleanPreference(key = "is_finish_feature", defValue = false)
}
