/*
 * Inflates layout_exit when created and wires both buttons; each closes the dialog, and only
 * confirm goes on to call onExit.
 */
package popup

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.tools.auto.tap.autoclicker2.R

/** Asks before leaving the app: confirm closes the dialog and runs [onExit]. */
class ExitDialog(context: Context, private val onExit: () -> Unit) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_exit)
        // The !! makes creation throw if the layout lacks either button id.
        findViewById<View>(R.id.btn_exit_cancel)!!.setOnClickListener { dismiss() }
        findViewById<View>(R.id.btn_exit_confirm)!!.setOnClickListener {
            dismiss()
            onExit()
        }
    }
}
