/*
 * Defines the fixed, ordered list of twenty languages that the language screens show.
 * LanguageActivity hands the list straight to its adapter, and a Done tap saves the chosen entry's
 * code to preferences.
 */
package com.ag.qrcodescanner.utils

import com.ag.model.LanguageItem
import com.ag.qrcodescanner.R

/**
 * The languages offered by the language screens: code (as com.ag.ui.Language.changeLanguage takes
 * it), name in its own language, flag. The first entry is the fallback.
 */
object Language {
    /**
     * Built once on first access to Language, so every reader gets the same list and the same
     * instances. Each entry starts with isChoose and isDefault false, so no language is marked
     * until the adapter marks one. Done does nothing while the adapter's languageSelected is null.
     * Codes are bare language tags except pt_BR, which adds a region after an underscore to keep
     * Brazilian Portuguese apart from pt. Keep English first, since it is the fallback.
     */
    val listLanguage: List<LanguageItem> = listOf(
        LanguageItem("en", "English", R.drawable.ic_flag_uk, isChoose = false, isDefault = false),
        LanguageItem("fr", "Français", R.drawable.ic_flag_france, isChoose = false, isDefault = false),
        LanguageItem("de", "Deutsch", R.drawable.ic_flag_germany, isChoose = false, isDefault = false),
        LanguageItem("es", "Español", R.drawable.ic_flag_spain, isChoose = false, isDefault = false),
        LanguageItem("pt", "Português", R.drawable.ic_flag_portugal, isChoose = false, isDefault = false),
        LanguageItem("pt_BR", "Português (Brasil)", R.drawable.ic_flag_br, isChoose = false, isDefault = false),
        LanguageItem("it", "Italiano", R.drawable.ic_flag_italy, isChoose = false, isDefault = false),
        LanguageItem("nl", "Nederlands", R.drawable.ic_flag_netherlands, isChoose = false, isDefault = false),
        LanguageItem("pl", "Polski", R.drawable.ic_flag_poland, isChoose = false, isDefault = false),
        LanguageItem("ru", "Русский", R.drawable.ic_flag_russia, isChoose = false, isDefault = false),
        LanguageItem("uk", "Українська", R.drawable.ic_flag_ukraine, isChoose = false, isDefault = false),
        LanguageItem("tr", "Türkçe", R.drawable.ic_flag_turkey, isChoose = false, isDefault = false),
        LanguageItem("ar", "العربية", R.drawable.ic_flag_arab, isChoose = false, isDefault = false),
        LanguageItem("hi", "हिन्दी", R.drawable.ic_flag_india, isChoose = false, isDefault = false),
        LanguageItem("in", "Bahasa Indonesia", R.drawable.ic_flag_indonesia, isChoose = false, isDefault = false),
        LanguageItem("vi", "Tiếng Việt", R.drawable.ic_flag_vietnam, isChoose = false, isDefault = false),
        LanguageItem("th", "ไทย", R.drawable.ic_flag_thailand, isChoose = false, isDefault = false),
        LanguageItem("ja", "日本語", R.drawable.ic_flag_japan, isChoose = false, isDefault = false),
        LanguageItem("ko", "한국어", R.drawable.ic_flag_south_korea, isChoose = false, isDefault = false),
        LanguageItem("zh", "中文", R.drawable.ic_flag_china, isChoose = false, isDefault = false),
    )
}
