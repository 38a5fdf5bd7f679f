package app.finances.finances.settings.delegates

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Stores the constant's name under [key]; a stored name that matches no constant reads as [default]. */
class EnumPreference<T : Enum<T>>(
    private val key: String,
    private val default: T,
    private val enumClass: Class<T>,
    private val prefs: SharedPreferences
) : ReadWriteProperty<Any, T> {
    /**
     * The stored name is matched on every read. A missing key or a renamed constant falls back to
     * default. enumConstants is non-null for an enum class.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): T =
        enumClass.enumConstants!!.firstOrNull { it.name == prefs.getString(key, null) } ?: default

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) = prefs.edit().putString(key, value.name).apply()
}
