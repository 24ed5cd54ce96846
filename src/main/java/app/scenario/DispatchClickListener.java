package app.scenario;

import android.view.View;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import app.data.Scenario;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carries three click actions in one class, selected by type; target and payload must match the
 * type or the casts fail.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final Object target;
    public final Serializable payload;
    public final int type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            // Type 0 sends the scenario to the adapter's onItemClick; ScenarioAdapter uses it for
            // the duplicate button.
            case 0:
                ScenarioAdapter adapter = (ScenarioAdapter) this.target;
                Scenario scenario = (Scenario) this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(scenario, "$item");
                adapter.onItemClick.invoke(scenario);
                return;
            // Type 1 sends the scenario to onItemRun; ScenarioAdapter uses it for the row root in
            // the name-only layout.
            case 1:
                ScenarioAdapter runAdapter = (ScenarioAdapter) this.target;
                Scenario runScenario = (Scenario) this.payload;
                Intrinsics.checkNotNullParameter(runAdapter, "this$0");
                Intrinsics.checkNotNullParameter(runScenario, "$item");
                runAdapter.onItemRun.invoke(runScenario);
                return;
            // Any other type restarts the app from the crash screen, with the payload cast to
            // CaocConfig.
            default:
                DefaultErrorActivity defaultErrorActivity = (DefaultErrorActivity) this.target;
                CaocConfig config = (CaocConfig) this.payload;
                CustomActivityOnCrash.restartApplication(defaultErrorActivity, config);
                return;
        }
    }

    public DispatchClickListener(Object target, Serializable payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }
}
