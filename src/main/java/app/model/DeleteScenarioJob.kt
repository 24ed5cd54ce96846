package app.model

import app.clicks.ScenarioEntity
import app.data.Scenario
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DeleteScenarioJob(
    private val viewModel: ScenarioViewModel,
    private val scenario: Scenario,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /** The block that the Java listeners launch on the view model's scope. */
    override suspend fun invoke(scope: CoroutineScope) = execute()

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
