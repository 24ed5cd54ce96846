package app.model

import app.data.ClickStep

class DeleteClickJob(
    private val model: MainMenuModel,
    private val click: ClickStep
) {
    /**
     * Call from a coroutine. The delete goes through the repository, not the dao.
     */
    suspend fun execute() {
        model.repository.deleteClick(click)
    }
}
