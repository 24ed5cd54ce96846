/*
 * The dialog has only an OK button; dismissing it any other way, by back or a tap outside, stores
 * nothing, so the consent flag keeps its earlier value.
 */
package com.tools.auto.tap.autoclicker2.ui.component.main

import android.app.Dialog
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.tools.auto.tap.autoclicker2.R
import prefs.PreferenceHelper

/** Tells the user about ads' use of data; OK stores the consent under "key_confirm_consent". */
class ConsentDialog : DialogFragment() {
    /**
     * The default shared preferences are fetched only when OK is tapped, through the fragment's
     * context.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.main_consent_message)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                PreferenceHelper.put("key_confirm_consent", true,
                    PreferenceManager.getDefaultSharedPreferences(requireContext()))
            }
            .create()
}
