/*
 * Wraps the Room DAO for the screens, turning Scenario and ClickStep values into entities before
 * writing them. insertClick writes the click first so its new row id can key each condition link.
 * getInstance builds the single instance lazily with double-checked locking.
 */
package app.data

import android.content.Context
import app.clicks.ClickConditionCrossRef
import app.clicks.ClickDao
import app.clicks.ClickEntity
import app.clicks.ConditionEntity
import com.ixnevia.smartautoclicker.database.room.ClickDatabase

/** Access to the stored scenarios and clicks; one instance per process. */
class ScenarioRepository private constructor(context: Context) {

    @JvmField
    val dao: ClickDao = ClickDatabase.getInstance(context).getClickDao()

    /** Stores the scenario as a new row and returns its id. */
    suspend fun save(scenario: Scenario): Long = dao.insertScenario(scenario.toEntity(0))

    /** Stores the click and its conditions; returns the click's id. */
    suspend fun insertClick(click: ClickStep): Long {
        // Inserted before the conditions because each cross reference needs this returned id.
        val clickId = dao.insertClick(toEntity(click))
        click.conditions.forEach {
            val area = it.area
            // Each condition is written together with its link; a click without conditions writes
            // nothing here.
            dao.insertCondition(
                ConditionEntity(
                    it.path, area.left, area.top, area.right, area.bottom, area.width(), area.height(), it.threshold
                ),
                ClickConditionCrossRef(clickId, it.path)
            )
        }
        return clickId
    }

    /**
     * The entity is built from the step as is; its clickId identifies which stored click is
     * removed.
     */
    suspend fun deleteClick(click: ClickStep) = dao.deleteClick(toEntity(click))

    private fun toEntity(click: ClickStep) = ClickEntity(
        click.clickId, click.scenarioId, click.name, click.type, click.from.x, click.from.y,
        click.to.x, click.to.y, click.conditionOperator, click.delayAfter, click.priority
    )

    companion object {
        // Volatile so a thread reading outside the lock sees a fully built instance.
        @Volatile
        private var instance: ScenarioRepository? = null

        // The first check skips the lock once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from building two instances.
        fun getInstance(context: Context) = instance ?: synchronized(this) {
            instance ?: ScenarioRepository(context).also { instance = it }
        }
    }
}
