package app.scenario;

import app.data.ClickScenarioExport;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Names the List of ClickScenarioExport element type, the same array shape both export coroutines
 * write.
 */
public final class ClickExportListType extends TypeToken<List<? extends ClickScenarioExport>> {
}
