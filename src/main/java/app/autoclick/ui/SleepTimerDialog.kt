package app.autoclick.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.shawnlin.numberpicker.NumberPicker
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.setting.SettingActivity
import ui.binding.BtsSleepTimerBinding
import format.PaddedFormatter

class SleepTimerDialog(
    activity: SettingActivity?,
    private val onTimeSet: (Long) -> Unit,
    private val durationMillis: Int
) : DialogFragment() {
    private var binding: BtsSleepTimerBinding? = null
    private var hours = 0
    private var minutes = 0
    private var seconds = 0
    private val displayMetrics = DisplayMetrics()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = BtsSleepTimerBinding.inflate(layoutInflater)

        binding!!.hoursPicker.minValue = 0
        binding!!.hoursPicker.maxValue = 23
        binding!!.hoursPicker.value = DEFAULT_VALUE
        // The wheels stop at their limits instead of cycling, e.g. from 23 back to 0.
        binding!!.hoursPicker.wrapSelectorWheel = false
        binding!!.hoursPicker.formatter = PaddedFormatter(2)
        binding!!.hoursPicker.setOnValueChangedListener { picker: NumberPicker?, oldVal: Int, newVal: Int ->
            this.hours = newVal
        }

        binding!!.minutesPicker.minValue = 0
        binding!!.minutesPicker.maxValue = 59
        binding!!.minutesPicker.value = DEFAULT_VALUE
        binding!!.minutesPicker.wrapSelectorWheel = false
        binding!!.minutesPicker.formatter = PaddedFormatter(2)
        binding!!.minutesPicker.setOnValueChangedListener { picker: NumberPicker?, oldVal: Int, newVal: Int ->
            this.minutes = newVal
        }

        binding!!.secondsPicker.minValue = 0
        binding!!.secondsPicker.maxValue = 59
        binding!!.secondsPicker.value = DEFAULT_VALUE
        binding!!.secondsPicker.wrapSelectorWheel = false
        binding!!.secondsPicker.formatter = PaddedFormatter(2)
        binding!!.secondsPicker.setOnValueChangedListener { picker: NumberPicker?, oldVal: Int, newVal: Int ->
            this.seconds = newVal
        }

        // Integer division drops the sub-second part, e.g. 3,723,500 ms gives 3723 s, so 1 h, 2
        // min, 3 s.
        val totalSeconds = durationMillis / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60

        binding!!.hoursPicker.value = hours
        binding!!.minutesPicker.value = minutes
        binding!!.secondsPicker.value = seconds
        // The fields mirror the pickers, so confirming without touching them returns the initial
        // duration.
        this.hours = hours
        this.minutes = minutes
        this.seconds = seconds

        binding!!.confirmButton.setOnClickListener {
            onTimeSet(totalMillis)
            dismiss()
        }

        binding!!.cancelButton.setOnClickListener { dismiss() }

        (requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay.getMetrics(displayMetrics)

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(binding!!.getRoot())

        val dialog = builder.create()
        dialog.window!!.setBackgroundDrawableResource(R.drawable.bg_over_conner)

        return dialog
    }

    /**
     * Long arithmetic keeps large sums from overflowing Int, e.g. 1 h 2 min 3 s gives 3,723,000
     * ms.
     */
    private val totalMillis: Long
        get() = (hours * 3600L + minutes * 60L + seconds) * 1000L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // The dialog can be absent here, so sizing is skipped in that case.
        if (dialog != null) {
            val window = dialog!!.window!!
            val params = window.attributes

            // The metrics were filled in onCreateDialog, which runs before onStart; 85% of a 1080
            // px width gives 918 px.
            params.width = (displayMetrics.widthPixels * 0.85f).toInt()
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog!!.window!!.attributes = params
        }
    }

    companion object {
        /**
         * The pickers show this only until the passed duration replaces it.
         */
        const val DEFAULT_VALUE: Int = 0
    }
}
