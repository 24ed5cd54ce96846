/*
 * Holds the context's default preferences and one editor; instance stays null until assigned.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/** The app's default preferences, shared through [instance]. */
class AppPrefs(context: Context) {
    val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    /**
     * Made once, so edits through it accumulate until applied.
     */
    val editor: SharedPreferences.Editor = prefs.edit()

    companion object {
        @JvmStatic
        var instance: AppPrefs? = null
    }
}
