package app.clicks

/** A row of scenario_table (see ClickDatabase_Impl for the columns). */
class ScenarioEntity(
    @JvmField val clickCount: Int,
    @JvmField val numberOfCycle: Int,
    @JvmField val typeSingleInterval: Int,
    @JvmField val typeSwipeInterval: Int,
    @JvmField val id: Long,
    @JvmField val clickIntervalSingle: Long,
    @JvmField val runTimer: Long,
    @JvmField val clickIntervalSwipe: Long,
    @JvmField val name: String,
    @JvmField val isRunWithTime: Boolean,
    @JvmField val isRunWithLoop: Boolean,
    @JvmField val isSingeMode: Boolean,
    @JvmField val isRunInfinite: Boolean,
    @JvmField val isAntiDetect: Boolean
)

/** A row of click_table; conditionOperator is the operator column. */
class ClickEntity(
    @JvmField val clickId: Long,
    @JvmField val scenarioId: Long,
    @JvmField val name: String,
    @JvmField val type: Int,
    @JvmField val fromX: Int,
    @JvmField val fromY: Int,
    @JvmField val toX: Int,
    @JvmField val toY: Int,
    @JvmField val conditionOperator: Int,
    @JvmField val delayAfter: Long,
    @JvmField val priority: Int
)

/** A row of condition_table, keyed by path. */
class ConditionEntity(
    @JvmField val path: String,
    @JvmField val areaLeft: Int,
    @JvmField val areaTop: Int,
    @JvmField val areaRight: Int,
    @JvmField val areaBottom: Int,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val threshold: Int
)

/** Links a click to one of its conditions. */
class ClickConditionCrossRef(@JvmField val clickId: Long, @JvmField val path: String)

class ScenarioWithClicks(val scenario: ScenarioEntity, val clicks: List<ClickEntity>)

class ClickWithConditions(val click: ClickEntity, val conditions: List<ConditionEntity>)
