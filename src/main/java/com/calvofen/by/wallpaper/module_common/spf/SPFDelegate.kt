/*
 * Turns each delegated property of a subclass into one SharedPreferences entry. Every typed
 * factory builds its delegate through pref: a read returns the stored value or the given default,
 * and a write commits in the background with apply.
 */
package com.calvofen.by.wallpaper.module_common.spf

import android.content.Context
import android.content.SharedPreferences
import com.calvofen.by.wallpaper.module_common.CommonApplication
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Properties kept in one SharedPreferences file, named by the subclass; each key is the property name.
 */
abstract class SPFDelegate {

    abstract fun getSharedPreferencesName(): String

    /**
     * The preferences are looked up on every access. CommonApplication.onCreate must have run
     * first, or the lateinit mApp throws.
     */
    private val preferences: SharedPreferences
        get() = CommonApplication.mApp.getSharedPreferences(getSharedPreferencesName(), Context.MODE_PRIVATE)

    private fun <T> pref(
        read: SharedPreferences.(String) -> T,
        write: SharedPreferences.Editor.(String, T) -> Unit,
    ) = object : ReadWriteProperty<Any, T> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T = preferences.read(property.name)
        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) =
            preferences.edit().apply { write(property.name, value) }.apply()
    }

    fun boolean_(default: Boolean) = pref({ getBoolean(it, default) }, { k, v -> putBoolean(k, v) })

    fun int_(default: Int) = pref({ getInt(it, default) }, { k, v -> putInt(k, v) })

    fun long_(default: Long) = pref({ getLong(it, default) }, { k, v -> putLong(k, v) })

    /**
     * The same as long_, with 0 as the default.
     */
    fun long(default: Long = 0L) = long_(default)

    fun string(default: String?) = pref({ getString(it, default) }, { k, v -> putString(k, v) })
}
