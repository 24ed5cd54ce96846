package utils

import android.view.View

/** The one view-hiding helper. */
object ViewUtils {
    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }
}
