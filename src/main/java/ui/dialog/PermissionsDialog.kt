package ui.dialog

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.model.ScenarioViewModel
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.service.SmartAutoClickerService
import app.data.Scenario
import listeners.AccessibilityClickListener
import listeners.OkClickListener

class PermissionsDialog : DialogFragment() {
    interface IItemSelectedListener {
        fun onItemSelected(scenario: Scenario)
    }
    companion object {
        var lastSelected: Scenario? = null
    }

    private lateinit var overlayView: ImageView
    private lateinit var accessibilityView: ImageView
    private val viewModel: ScenarioViewModel by activityViewModels()
    private val metrics = DisplayMetrics()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        (requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay.getMetrics(metrics)
        return AlertDialog.Builder(requireContext())
            .apply {
                setView(R.layout.dialog_permissions)
                setPositiveButton(android.R.string.ok, OkClickListener(this@PermissionsDialog, 1))
                // Cancel has no listener, so it only dismisses the dialog.
                setNegativeButton(android.R.string.cancel, null)
            }.create().apply {
                window!!.setBackgroundDrawableResource(R.drawable.bg_over_conner)
            }
    }


    override fun onStart() {
        super.onStart()
        dialog?.run {
            // Looked up in onStart because the AlertDialog inflates its content only once it is
            // shown.
            overlayView = findViewById<View>(R.id.sw_overlay) as ImageView
            accessibilityView = findViewById<View>(R.id.sw_service) as ImageView
            overlayView.setOnClickListener(click.OverlayPermissionClickListener(this@PermissionsDialog, 8))
            accessibilityView.setOnClickListener(
                AccessibilityClickListener(
                    this@PermissionsDialog, 5
                )
            )
            dialog!!.window!!.run {
                val params = attributes
                // 85% of the screen width measured in onCreateDialog, e.g. 720 px gives 612 px.
                // The height wraps the content.
                params.width = (metrics.widthPixels * 0.85f).toInt()
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                getDialog()!!.window!!.attributes = params
            }

        }

    }

    /**
     * Runs on every resume so the check marks reflect permissions granted in system settings while
     * the dialog was in the background.
     */
    override fun onResume() {
        super.onResume()
        // region Overlay permission
        val overlayGranted = viewModel.isOverlayPermissionValid()
        overlayView.setImageResource(
            if (overlayGranted) R.drawable.ic_checked_new
            else R.drawable.ic_uncheck_new
        )
        // endregion

        // region Accessibility permission
        val accessibilityGranted = viewModel.localService?.let {
            viewModel.isAccessibilityServiceEnabled(
                viewModel.getApplication<Application>(),
                SmartAutoClickerService::class.java.canonicalName!!
            )
        } ?: false
        // Shows checked only when localService is non-null and the system reports the service
        // enabled under its canonical class name. Otherwise it shows unchecked.
        accessibilityView.setImageResource(
            if (accessibilityGranted) R.drawable.ic_checked_new
            else R.drawable.ic_uncheck_new
        )
        // endregion

        (dialog as AlertDialog).run {
            // OK stays disabled until both permissions are valid. The accessibility part calls
            // isAccessibilityPermissionValid, not the check used for the icon.
            getButton(AlertDialog.BUTTON_POSITIVE).isEnabled =
                viewModel.isOverlayPermissionValid() && viewModel.isAccessibilityPermissionValid()
        }
    }
}
