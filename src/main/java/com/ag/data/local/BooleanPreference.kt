/*
 * Property delegate that reads and writes a Boolean under a stored key in PreferenceHelper's
 * SharedPreferences. getValue matches on the runtime class of defaultValue, which is a Boolean, so
 * it takes the getBoolean branch. setValue stores the value with putBoolean. The kind number only
 * affects toString.
 */
package com.ag.data.local

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class BooleanPreference : ReadWriteProperty<PreferenceHelper, Boolean> {

    // Selects which of the shared behaviours this instance uses
    @JvmField
    val kind: Int

    @JvmField
    var key: String? = null

    @JvmField
    var defaultValue: Boolean = false

    /**
     * The key stays null and the default stays false.
     */
    constructor() {
        kind = 0
    }

    /** PreferenceHelper's flags: kind 0 with the entry's key and default. */
    constructor(key: String?, defValue: Boolean) : this(key, defValue, 0)

    constructor(key: String?, defaultValue: Boolean, kind: Int) {
        this.kind = kind
        this.key = key
        this.defaultValue = defaultValue
    }

    /**
     * Sets the same fields as the key-first constructor, with only the parameter order changed, so
     * both overloads can exist.
     */
    constructor(defaultValue: Boolean, key: String?, kind: Int) {
        this.kind = kind
        this.defaultValue = defaultValue
        this.key = key
    }

    /**
     * [getValue] provide get value from shared by preference reference
     */
    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun getValue(thisRef: PreferenceHelper, property: KProperty<*>): Boolean {
        val type: KClass<*> = defaultValue::class
        return when (type) {
            String::class -> thisRef.sharePref.getString(key, defaultValue as? String) ?: defaultValue
            Int::class -> thisRef.sharePref.getInt(key, defaultValue as? Int ?: 0)
            Long::class -> thisRef.sharePref.getLong(key, defaultValue as? Long ?: 0L)
            Float::class -> thisRef.sharePref.getFloat(key, defaultValue as? Float ?: 0f)
            // Returns defaultValue when the key has no stored entry.
            Boolean::class -> thisRef.sharePref.getBoolean(key, defaultValue)
            else -> throw IllegalArgumentException("Unsupported data type")
        } as Boolean
    }

    /**
     * [setValue] provide set value for shared by preference reference
     */
    override fun setValue(thisRef: PreferenceHelper, property: KProperty<*>, value: Boolean) {
        // apply updates the in-memory value at once and writes to disk in the background, so the
        // next getValue sees the new value.
        thisRef.sharePref.edit().putBoolean(key, value).apply()
    }

    override fun toString(): String {
        return when (kind) {
            // For example, kind 3 with default true and key "x" gives "Applink(x)", a null key
            // gives "Applink", and default false gives "Unclassified".
            3 -> (if (defaultValue == true) "Applink" else "Unclassified").let { if (key != null) "$it($key)" else it }
            else -> super.toString()
        }
    }

}
