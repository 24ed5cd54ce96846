/*
 * A new list is built on each change, so the observed list is never modified and the preset
 * appears once per update, however often the scenarios change.
 */
package app.scenario;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.data.Scenario;
import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity;

import ui.dialog.ChooseConfigurationDialog;

/**
 * Fills the configuration chooser's list (type 2): the preset for a new scenario, then the saved
 * scenarios.
 */
public final class ScenarioObserver implements Observer<List<Scenario>> {
    public final Object target;
    public final int type;

    @Override
    public final void onChanged(List<Scenario> scenarios) {
        // target must be a ChooseConfigurationDialog, or this cast throws ClassCastException.
        ChooseConfigurationDialog dialog = (ChooseConfigurationDialog) this.target;
        List<Scenario> rows = new ArrayList<>();
        rows.add(MainActivity.NEW_SCENARIO_CONFIG);
        rows.addAll(scenarios);
        dialog.scenariosAdapter.setScenarios(rows);
    }

    public ScenarioObserver(Object target, int type) {
        this.target = target;
        this.type = type;
    }
}
