/*
 * Kotlin property delegates bound to one SharedPreferences key: every read goes to the
 * preferences, and every write opens an editor, puts the value and applies it, with nothing cached
 * in between.
 */
package common.fund.wealth.wealth.prefs

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A property that reads and writes [key] in [prefs] on every access. */
private class PrefDelegate<T>(
    val prefs: SharedPreferences,
    val read: SharedPreferences.() -> T,
    val write: SharedPreferences.Editor.(T) -> Unit
) : ReadWriteProperty<Any, T> {
    override fun getValue(thisRef: Any, property: KProperty<*>): T = prefs.read()

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so
     * the next read already sees the value.
     */
    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) = prefs.edit().apply { write(value) }.apply()
}

fun booleanPreference(prefs: SharedPreferences, key: String, default: Boolean): ReadWriteProperty<Any, Boolean> =
    PrefDelegate(prefs, { getBoolean(key, default) }, { putBoolean(key, it) })

fun intPreference(prefs: SharedPreferences, key: String, default: Int): ReadWriteProperty<Any, Int> =
    PrefDelegate(prefs, { getInt(key, default) }, { putInt(key, it) })

fun stringPreference(prefs: SharedPreferences, key: String, default: String): ReadWriteProperty<Any, String> =
    PrefDelegate(prefs, { getString(key, default) ?: default }, { putString(key, it) })
