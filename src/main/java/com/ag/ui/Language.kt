/*
 * Builds a context whose configuration uses the locale named by a language code, stores that code
 * in preferences and sets it as the JVM default locale. The preferences helper is injected through
 * Koin.
 */
package com.ag.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration

import com.ag.data.local.PreferenceHelper

import java.util.Locale

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object Language : KoinComponent {
    private val preferenceHelper: PreferenceHelper by inject()

    /**
     * Change language context
     *
     * @param context context of application
     * @param language language type
     * @return application context that language has been changed
     */
    @SuppressLint("AppBundleLocaleChanges")
    @JvmStatic
    fun changeLanguage(context: Context, language: String): Context {
        // An empty code changes nothing: no preference is saved and the default locale is kept.
        if (language.equals("", true)) {
            return context
        }
        var myLocale = Locale(language)
        // "pt_BR" becomes Locale("pt", "BR") and "en" becomes Locale("en"); any text after a
        // second underscore is ignored.
        if (language.contains("_")) {
            myLocale =
                Locale(
                    language.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0],
                    language.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                )
        }
        preferenceHelper.languageSelected = language
        Locale.setDefault(myLocale)
        // Works on a copy of the configuration, so the passed context's resources are left
        // unchanged and callers must use the returned context.
        val config = Configuration(context.resources.configuration)
        config.setLocale(myLocale)
        config.setLayoutDirection(myLocale)
        return context.createConfigurationContext(config)
    }
}
