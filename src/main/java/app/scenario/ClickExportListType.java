package app.scenario;

import data.ClickScenarioExport;

import java.util.List;

/**
 * Names the List of ClickScenarioExport element type, the same array shape both export coroutines
 * write.
 */
public final class ClickExportListType extends ma.a_2<List<? extends ClickScenarioExport>> {
}
