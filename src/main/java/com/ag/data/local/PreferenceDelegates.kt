package com.ag.data.local

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * PreferenceHelper's properties: each reads and writes one entry of its SharedPreferences, and
 * reads the default while the entry is absent.
 */
class StringPreference(private val key: String, private val defValue: String = "") : ReadWriteProperty<PreferenceHelper, String> {
    override fun getValue(thisRef: PreferenceHelper, property: KProperty<*>) = thisRef.sharePref.getString(key, defValue) ?: defValue

    override fun setValue(thisRef: PreferenceHelper, property: KProperty<*>, value: String) {
        thisRef.sharePref.edit().putString(key, value).apply()
    }
}

class IntPreference(private val key: String, private val defValue: Int = 0) : ReadWriteProperty<PreferenceHelper, Int> {
    override fun getValue(thisRef: PreferenceHelper, property: KProperty<*>) = thisRef.sharePref.getInt(key, defValue)

    override fun setValue(thisRef: PreferenceHelper, property: KProperty<*>, value: Int) {
        thisRef.sharePref.edit().putInt(key, value).apply()
    }
}
