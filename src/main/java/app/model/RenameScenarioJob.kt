package app.model

import app.data.Scenario

class RenameScenarioJob(
    private val viewModel: ScenarioViewModel,
    private val scenario: Scenario,
    private val newName: String
) {
    /**
     * Changes only the name of the row with scenario.id.
     */
    suspend fun execute() {
        viewModel.repository.dao.renameScenario(scenario.id, newName)
    }
}
