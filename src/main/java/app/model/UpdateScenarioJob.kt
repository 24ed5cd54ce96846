package app.model

import app.data.Scenario

class UpdateScenarioJob(
    private val model: MainMenuModel,
    private val scenario: Scenario
) {
    /**
     * Writes only the listed settings, by id. clickCount, typeSingleInterval, typeSwipeInterval,
     * isRunWithLoop and isAntiDetect are left unchanged.
     */
    suspend fun execute() {
        model.repository.dao.updateScenarioSettings(
            id = scenario.id,
            name = scenario.name,
            clickIntervalSingle = scenario.clickIntervalSingle,
            clickIntervalSwipe = scenario.clickIntervalSwipe,
            numberOfCycle = scenario.numberOfCycle,
            runTimer = scenario.runTimer,
            isRunWithTime = scenario.isRunWithTime,
            isSingeMode = scenario.isSingeMode,
            isRunInfinite = scenario.isRunInfinite
        )
    }
}
