package app.model

import app.data.Scenario

class UpdateClickJob(
    private val model: MainMenuModel,
    private val entity: Scenario
) {
    /**
     * Writes only the listed settings, by id. clickCount, typeSingleInterval, typeSwipeInterval,
     * isRunWithLoop and isAntiDetect are left unchanged.
     */
    suspend fun execute() {
        model.repository.dao.updateScenarioSettings(
            id = entity.id,
            name = entity.name,
            clickIntervalSingle = entity.clickIntervalSingle,
            clickIntervalSwipe = entity.clickIntervalSwipe,
            numberOfCycle = entity.numberOfCycle,
            runTimer = entity.runTimer,
            isRunWithTime = entity.isRunWithTime,
            isSingeMode = entity.isSingeMode,
            isRunInfinite = entity.isRunInfinite
        )
    }
}
