package popup

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.Toast
import com.tools.auto.tap.autoclicker2.R

/**
 * Asks for a rating. Four or five stars go to [onRate]; fewer stars go with the feedback text to
 * [onFeedback] (text, stars), which needs the text. Every show runs [onShow].
 */
class RateDialog(
    context: Context,
    private val onShow: () -> Any?,
    private val onFeedback: (String, String) -> Any?,
    private val onRate: () -> Any?
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_rating_app)
        val ratingBar = findViewById<RatingBar>(R.id.rating_bar)!!
        val feedback = findViewById<EditText>(R.id.edt_feedback)!!
        findViewById<View>(R.id.btn_rate)!!.setOnClickListener {
            val stars = ratingBar.rating.toInt()
            val text = feedback.text.toString().trim()
            if (stars >= 4) {
                onRate()
            } else if (stars > 0 && text.isNotEmpty()) {
                onFeedback(text, stars.toString())
            } else {
                Toast.makeText(context, R.string.main_rate_feedback_needed, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            dismiss()
        }
    }

    override fun show() {
        super.show()
        onShow()
    }
}
