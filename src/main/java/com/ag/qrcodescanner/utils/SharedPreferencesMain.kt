package com.ag.qrcodescanner.utils

import android.content.SharedPreferences
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Hands the content of the code to show from the scan and batch screens to the scan result
 * screen, in the app's preferences (Koin's SharedPreferences).
 */
class SharedPreferencesMain : KoinComponent {
    fun setResultString(value: String) {
        get<SharedPreferences>().edit().putString(KEY_RESULT_STRING, value).apply()
    }

    fun getResultString(): String = get<SharedPreferences>().getString(KEY_RESULT_STRING, "") ?: ""

    companion object {
        private const val KEY_RESULT_STRING = "result_string"
        val instance = SharedPreferencesMain()
    }
}
