package app.data

/** One scenario with its clicks, the element of an exported JSON array. */
class ClickScenarioExport(val scenario: Scenario? = null, val clicks: List<ClickStep> = emptyList())
