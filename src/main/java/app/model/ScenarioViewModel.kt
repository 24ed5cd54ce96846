package app.model

import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.data.Scenario
import app.data.ScenarioRepository
import com.tools.auto.tap.autoclicker2.ui.component.service.SmartAutoClickerService

/** Holds the saved scenarios for the screens that list, pick and edit them. */
class ScenarioViewModel(application: Application) : AndroidViewModel(application) {

    val repository = ScenarioRepository.getInstance(application)

    /** The saved scenarios, refreshed whenever the scenario or click table changes. */
    val scenarios: LiveData<List<Scenario>> =
        Transformations.map(repository.dao.getScenariosFlow()) { Scenario.toScenarios(it) }

    /** The connected accessibility service's binder, null while it is not connected. */
    val localService get() = SmartAutoClickerService.current

    /** Whether a scenario runs with its overlay menu shown. This state and the mode are shared by
     *  every screen's model, as the service's state listener reaches only the latest one. */
    val isRunning = running

    /** The mode of the running scenario: 1 single, 2 multi. */
    var activeMode by Companion::mode

    init {
        SmartAutoClickerService.stateListener = { running.value = it == true }
    }

    /** Both permissions: drawing over other apps and the connected accessibility service. */
    fun hasPermissions(): Boolean = Settings.canDrawOverlays(getApplication()) && localService != null

    /** Shows the overlay menu of [scenario] in [mode] through the connected service. */
    fun startScenario(context: Context, mode: Int, scenario: Scenario) {
        val service = localService ?: return
        activeMode = mode
        service.start(mode, scenario)
    }

    fun stopScenario() {
        localService?.stop()
    }

    /** Whether the service of class [name] runs in this app. */
    @Suppress("DEPRECATION")
    fun isServiceRunning(context: Context, name: String): Boolean =
        context.getSystemService(ActivityManager::class.java)!!.getRunningServices(Int.MAX_VALUE)
            .any { it.service.className == name }

    companion object {
        private val running = MutableLiveData(false)
        private var mode = 1
    }

    /** Whether this app may draw over other apps. */
    fun isOverlayPermissionValid(): Boolean = Settings.canDrawOverlays(getApplication())

    /** Whether the accessibility service is connected. */
    fun isAccessibilityPermissionValid(): Boolean = localService != null

    /** Whether the system lists the accessibility service of class [name] as enabled. */
    fun isAccessibilityServiceEnabled(context: Context, name: String): Boolean {
        val enabled = Settings.Secure.getString(context.contentResolver,
            Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES) ?: return false
        return enabled.split(':').any { ComponentName.unflattenFromString(it)?.className == name }
    }
}
