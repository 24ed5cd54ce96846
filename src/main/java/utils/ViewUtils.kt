package utils

import android.view.View

/**
 * The one view-hiding helper: utils.ViewHelper, helper.AdViewHelper, extensions.ViewExtensions,
 * utils.hide and utils.gone point here.
 */
object ViewUtils {
    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }
}
