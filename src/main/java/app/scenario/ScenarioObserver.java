package app.scenario;

import androidx.lifecycle.Observer;

import java.util.List;

import app.data.Scenario;

import ui.dialog.ChooseConfigurationDialog;

/**
 * Fills the configuration chooser's list (type 2) from the saved scenarios.
 */
public final class ScenarioObserver implements Observer<List<Scenario>> {
    public final Object target;
    public final int type;

    @Override
    public final void onChanged(List<Scenario> scenarios) {
        ChooseConfigurationDialog dialog = (ChooseConfigurationDialog) this.target;
        dialog.scenariosAdapter.setScenarios(scenarios);
    }

    public ScenarioObserver(Object target, int type) {
        this.target = target;
        this.type = type;
    }
}
