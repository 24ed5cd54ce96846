/*
 * Each call opens an editor, picks the put by runtime type and applies asynchronously.
 */
package prefs

import android.content.SharedPreferences

/** Stores one value under its type. */
object PreferenceHelper {
    @JvmStatic
    fun put(key: String, value: Any?, prefs: SharedPreferences) {
        val editor = prefs.edit()
        // Other types, null included, go to putString; a non-null non-String value throws
        // ClassCastException.
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value as String?)
        }
        editor.apply()
    }
}
