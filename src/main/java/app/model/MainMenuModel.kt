package app.model

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import app.clicks.ScenarioEntity
import app.data.ClickScenarioExport
import app.data.ClickStep
import app.data.Condition
import app.data.Scenario
import app.data.ScenarioRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Wraps the scenario repository for the main menu. Click inserts run on this model's own IO scope,
 * while the other calls run on the caller's thread or coroutine.
 */
class MainMenuModel(context: Context) {
    @JvmField
    val repository = ScenarioRepository.getInstance(context)
    /**
     * SupervisorJob keeps one failed launch from cancelling later ones on this scope. Nothing here
     * ever cancels the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // 處理保存場景的邏輯
    suspend fun saveScenario(scenario: Scenario): Long {
        val entity = ScenarioEntity(
            clickCount = scenario.clickCount,
            typeSingleInterval = scenario.typeSingleInterval,
            numberOfCycle = scenario.numberOfCycle,
            typeSwipeInterval = scenario.typeSwipeInterval,
            id = 0, // 新場景id為0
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
        // The Long from insertScenario is handed straight back to the caller.
        return repository.dao.insertScenario(entity)
    }
    /** Stores the scenario as a new row and its clicks under the new id. */
    suspend fun importScenario(scenario: Scenario, export: ClickScenarioExport) {
        val scenarioId = repository.save(scenario)
        export.clicks.forEach {
            repository.insertClick(
                ClickStep(it.name, scenarioId, it.type, it.from, it.to, it.conditionOperator, it.conditions, 0, it.delayAfter, it.priority)
            )
        }
    }

    /** Deletes the scenario by its id; its clicks go with it. */
    suspend fun deleteScenario(scenario: Scenario) {
        repository.dao.deleteScenario(scenario.toEntity())
    }

    fun addClick(click: ClickStep) {
        // Returns before the insert finishes, so an immediate getClicks may not include this click
        // yet.
        scope.launch {
            repository.insertClick(click)
        }
    }

    /**
     * Reads on the caller's thread. A null result from the DAO yields an empty list. Condition
     * bounds are rebuilt in left, top, right, bottom order.
     */
    fun getClicks(scenarioId: Long): List<ClickStep> {
        return repository.dao.getClicksForScenario(scenarioId)?.map {
            ClickStep(
                name = it.click.name,
                scenarioId = it.click.scenarioId,
                type = it.click.type,
                from = Point(it.click.fromX, it.click.fromY),
                to = Point(it.click.toX, it.click.toY),
                conditionOperator = it.click.conditionOperator,
                conditions = it.conditions.map { condition ->
                    Condition(
                        area = Rect(condition.areaLeft, condition.areaTop, condition.areaRight, condition.areaBottom),
                        path = condition.path,
                        threshold = condition.threshold
                    )
                },
                clickId = it.click.clickId,
                delayAfter = it.click.delayAfter,
                priority = it.click.priority
            )
        } ?: emptyList()
    }
}
