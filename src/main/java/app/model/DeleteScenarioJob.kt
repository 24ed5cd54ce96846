package app.model

import app.clicks.ScenarioEntity
import app.data.Scenario

class DeleteScenarioJob(
    private val viewModel: ScenarioViewModel,
    private val scenario: Scenario
) {
    /**
     * Rebuilds the whole entity from the scenario but keeps scenario.id, whereas saveScenario
     * always passes 0. The id is what ties this entity to the stored row.
     */
    suspend fun execute() {
        viewModel.repository.dao.deleteScenario(
            ScenarioEntity(
                clickCount = scenario.clickCount,
                typeSingleInterval = scenario.typeSingleInterval,
                numberOfCycle = scenario.numberOfCycle,
                typeSwipeInterval = scenario.typeSwipeInterval,
                id = scenario.id,
                clickIntervalSingle = scenario.clickIntervalSingle,
                clickIntervalSwipe = scenario.clickIntervalSwipe,
                runTimer = scenario.runTimer,
                name = scenario.name,
                isRunWithTime = scenario.isRunWithTime,
                isRunWithLoop = scenario.isRunWithLoop,
                isSingeMode = scenario.isSingeMode,
                isRunInfinite = scenario.isRunInfinite,
                isAntiDetect = scenario.isAntiDetect
            )
        )
    }
}
