package app.data

import android.graphics.Point
import android.graphics.Rect

/** One click of a scenario, with the conditions linked to it. */
class ClickStep(
    val name: String = "",
    val scenarioId: Long = 0,
    val type: Int = 0,
    val from: Point = Point(),
    val to: Point = Point(),
    val conditionOperator: Int = 0,
    val conditions: List<Condition> = emptyList(),
    val clickId: Long = 0,
    val delayAfter: Long = 0,
    val priority: Int = 0
)

/** A condition of a click: the screen area it watches, its image path and threshold. */
class Condition(val area: Rect = Rect(), val path: String = "", val threshold: Int = 1)
