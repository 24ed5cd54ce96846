package app.autoclick.ui

import fh.b0_2
import fh.t_2
import pe.a0

suspend fun MainMenu.saveConfig() {
    rootScenario!!.name = "Config_" + System.currentTimeMillis()
    val scenario = rootScenario!!
    // The scenario keeps whatever id the repository returns from saving it.
    scenario.id = repository.save(scenario)

    a0.V(t_2.a(b0_2.b_3), null, {
        clickInfos.forEach {
            clickInfoRepository.saveClickInfo(it)
        }
    }, 3)
}
