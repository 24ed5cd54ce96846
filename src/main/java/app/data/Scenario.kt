package app.data

import app.clicks.ScenarioEntity
import java.io.Serializable

/**
 * A scenario's settings as the screens pass them around. The fields follow the scenario_table
 * columns; intervals and the run timer are in milliseconds, the units are 0 ms, 1 s, 2 min.
 * dynamicDelay and useShakingPoint are not stored.
 */
data class Scenario(
    @JvmField var id: Long = 0,
    @JvmField var name: String = "",
    @JvmField var clickCount: Int = 1,
    @JvmField var clickIntervalSingle: Long = 100,
    @JvmField var runTimer: Long = 300_000,
    @JvmField var numberOfCycle: Int = 10,
    @JvmField var clickIntervalSwipe: Long = 500,
    @JvmField var isRunWithTime: Boolean = false,
    @JvmField var isRunWithLoop: Boolean = false,
    @JvmField var isSingeMode: Boolean = false,
    @JvmField var isRunInfinite: Boolean = true,
    @JvmField var typeSingleInterval: Int = 0,
    @JvmField var typeSwipeInterval: Int = 0,
    @JvmField var isAntiDetect: Boolean = false,
    @JvmField var dynamicDelay: Boolean = false,
    @JvmField var useShakingPoint: Boolean = false
) : Serializable {

    /** The row for this scenario; an id of 0 makes Room assign a new one. */
    fun toEntity(id: Long = this.id) = ScenarioEntity(
        clickCount, numberOfCycle, typeSingleInterval, typeSwipeInterval, id, clickIntervalSingle,
        runTimer, clickIntervalSwipe, name, isRunWithTime, isRunWithLoop, isSingeMode, isRunInfinite,
        isAntiDetect
    )

    companion object {
        fun toScenarios(entities: List<ScenarioEntity>) = entities.map {
            Scenario(
                id = it.id, name = it.name, clickCount = it.clickCount,
                clickIntervalSingle = it.clickIntervalSingle, runTimer = it.runTimer,
                numberOfCycle = it.numberOfCycle, clickIntervalSwipe = it.clickIntervalSwipe,
                isRunWithTime = it.isRunWithTime, isRunWithLoop = it.isRunWithLoop,
                isSingeMode = it.isSingeMode, isRunInfinite = it.isRunInfinite,
                typeSingleInterval = it.typeSingleInterval, typeSwipeInterval = it.typeSwipeInterval,
                isAntiDetect = it.isAntiDetect
            )
        }
    }
}
