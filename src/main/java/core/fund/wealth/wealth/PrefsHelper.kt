package core.fund.wealth.wealth

import android.content.Context
import android.preference.PreferenceManager
import com.google.gson.Gson

/** Reads and writes the app's own preferences by key; lists are stored as JSON. */
@Suppress("DEPRECATION")
object PrefsHelper {
    /**
     * A missing key, or a stored null, gives an empty string.
     */
    fun getString(context: Context, key: String): String =
        PreferenceManager.getDefaultSharedPreferences(context).getString(key, "") ?: ""

    fun putList(context: Context, key: String, list: List<String>) {
        // The list is stored as one JSON array string under key.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, Gson().toJson(list)).apply()
    }
}
