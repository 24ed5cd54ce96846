package ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model.ScenarioViewModel
import app.scenario.ScenarioAdapter
import app.scenario.ScenarioObserver
import com.tools.auto.tap.autoclicker2.R
import app.data.Scenario
import java.util.Locale

class ChooseConfigurationDialog : DialogFragment() {
    interface IChooseConfigureListener {
        fun onConfigurationChosen(scenario: Scenario)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    private lateinit var rvItem: RecyclerView
    lateinit var scenariosAdapter: ScenarioAdapter
    private val displayMetrics = DisplayMetrics()
    private val viewModel: ScenarioViewModel by activityViewModels()
    private lateinit var prefs: SharedPreferences
    private val observer = ScenarioObserver(this, 2)


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
        (requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay.getMetrics(displayMetrics)
        // The locale is set before the dialog is built so its layout inflates with the chosen
        // language's strings. An empty stored value keeps the device default locale.
        val language = prefs.getString("KEY_LANGUAGE", "")
        if (language == "") {
            val config = Configuration()
            val locale = Resources.getSystem().configuration.locale
            Locale.setDefault(locale)
            config.locale = locale
            // This updates the Resources of the host context, so the change reaches more than this
            // dialog.
            requireContext().resources.updateConfiguration(
                config,
                requireContext().resources.displayMetrics
            )
        } else if (!language.equals("", ignoreCase = true)) {
            val locale = Locale(language)
            Locale.setDefault(locale)
            val config = Configuration()
            config.locale = locale
            requireContext().resources.updateConfiguration(
                config,
                requireContext().resources.displayMetrics
            )
        }
        return AlertDialog.Builder(requireContext())
            .apply {
                setView(R.layout.layout_choose_configuration)
            }.create().apply {
                window!!.setBackgroundDrawableResource(R.drawable.bg_over_conner)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // Views are looked up in onStart because the AlertDialog inflates the view given to
            // setView only when shown, which is after onCreateDialog.
            rvItem = findViewById<View>(R.id.rcv_configuration) as RecyclerView

            // Picking a scenario reports it to the host activity and closes the dialog. The host
            // must implement IChooseConfigureListener or the cast throws ClassCastException.
            scenariosAdapter = ScenarioAdapter(requireContext(), ItemNoOpAction, ClickNoOpAction, { item: Scenario ->
                (activity as IChooseConfigureListener).onConfigurationChosen(item)
                this@ChooseConfigurationDialog.dismiss()
            }, 1, viewModel)
            rvItem.run {
                layoutManager = LinearLayoutManager(context)
                adapter = scenariosAdapter
            }
            viewModel.run {
                // The fragment is the lifecycle owner, so updates stop once it is destroyed.
                scenarios.observe(this@ChooseConfigurationDialog, observer)
            }
            dialog!!.window!!.run {
                val params = attributes
                // The width is 85% of the screen width measured in onCreateDialog, e.g. 1080 px
                // gives 918 px. The height follows the content.
                params.width = (displayMetrics.widthPixels * 0.85f).toInt()
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                // The attributes are assigned back so the window applies the new size.
                getDialog()!!.window!!.attributes = params
            }


        }

    }

    // Adapter callbacks that this dialog ignores.
    private object ItemNoOpAction : (Scenario) -> Unit {
        override fun invoke(item: Scenario) {
        }
    }

    private object ClickNoOpAction : (Scenario) -> Unit {
        override fun invoke(item: Scenario) {
        }
    }
}
