package app.model

import app.data.Scenario
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RenameScenarioJob(
    private val viewModel: ScenarioViewModel,
    private val scenario: Scenario,
    private val newName: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /** The block that the Java listeners launch on the view model's scope. */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    /**
     * Changes only the name of the row with scenario.id.
     */
    suspend fun execute() {
        viewModel.repository.dao.renameScenario(scenario.id, newName)
    }
}
