package app.autoclick.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun OverlayMenu.saveConfig() {
    rootScenario!!.name = "Config_" + System.currentTimeMillis()
    val scenario = rootScenario!!
    // The scenario keeps whatever id the repository returns from saving it.
    scenario.id = repository.save(scenario)

    CoroutineScope(Dispatchers.IO).launch {
        clickInfos.forEach {
            repository.insertClick(it)
        }
    }
}
