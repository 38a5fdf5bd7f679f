package app.finances.finances.settings.delegates

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class NullableStringPreference(
    private val key: String,
    private val default: String?,
    private val prefs: SharedPreferences
) : ReadWriteProperty<Any, String?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String? = prefs.getString(key, default)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) = prefs.edit().putString(key, value).apply()
}
