/*
 * Declares the storage calls the repository and screens use for scenarios, clicks and conditions.
 * The inserts, deletes, rename and settings update suspend, while insertCondition and the list
 * queries run on the calling thread. getAll is built on getAllClicksWithConditions and keeps only
 * each scenario row.
 */
package app.clicks

import androidx.lifecycle.LiveData

/** Scenario, click and condition storage; Room's ScenarioDao implements it. */
abstract class ClickDao {

    abstract suspend fun insertScenario(scenario: ScenarioEntity): Long

    abstract suspend fun insertClick(click: ClickEntity): Long

    abstract suspend fun deleteScenario(scenario: ScenarioEntity)

    abstract suspend fun deleteClick(click: ClickEntity)

    abstract suspend fun renameScenario(scenarioId: Long, newName: String)

    /**
     * Takes only these settings, so clickCount, the interval types, isRunWithLoop and isAntiDetect
     * cannot be changed through this call.
     */
    abstract suspend fun updateScenarioSettings(
        id: Long, name: String, clickIntervalSingle: Long, runTimer: Long, numberOfCycle: Int,
        clickIntervalSwipe: Long, isRunWithTime: Boolean, isSingeMode: Boolean, isRunInfinite: Boolean
    )

    /** Stores a condition and its link to a click. */
    abstract fun insertCondition(condition: ConditionEntity, crossRef: ClickConditionCrossRef)

    /**
     * Returned as LiveData, so the list is delivered on the main thread to its observers.
     */
    abstract fun getScenariosFlow(): LiveData<List<ScenarioEntity>>

    abstract fun getConditionsFlow(): LiveData<List<ConditionEntity>>

    abstract fun getAllClicksWithConditions(): List<ScenarioWithClicks>

    /**
     * Not suspend, so OverlayMenu calls it inside Dispatchers.IO.
     */
    abstract fun getClicksForScenario(scenarioId: Long): List<ClickWithConditions>

    /** Every stored scenario, without its clicks. */
    fun getAll(): List<ScenarioEntity> = getAllClicksWithConditions().map { it.scenario }
}
