package app.finances.finances.settings.delegates

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * SharedPreferences cannot hold null, so a written null removes [key] and marks it null under a
 * second key; a string written later under [key], here or directly, replaces that null.
 */
class NullableStringPreference(
    private val key: String,
    private val default: String?,
    private val prefs: SharedPreferences
) : ReadWriteProperty<Any, String?> {
    /**
     * The marker key, for example "homepage.null" for the key "homepage".
     */
    private val nullKey = "$key.null"

    /**
     * A present key wins over the marker, which is how a later direct write undoes a stored null.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): String? =
        if (!prefs.contains(key) && prefs.getBoolean(nullKey, false)) null else prefs.getString(key, default)

    /**
     * putString with a null value removes the key. The marker is set or cleared in the same edit.
     */
    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) =
        prefs.edit().putString(key, value).apply { if (value == null) putBoolean(nullKey, true) else remove(nullKey) }.apply()
}
