package app.scenario;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import app.data.Scenario;

import java.io.Serializable;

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
        int i = this.type;
        Serializable playScenario = this.payload;
        Object obj = this.target;
        switch (i) {
            // Type 0 sends the scenario to the adapter's onItemClick; ScenarioAdapter uses it for
            // the duplicate button.
            case 0:
                ScenarioAdapter adapter = (ScenarioAdapter) obj;
                Scenario scenario = (Scenario) playScenario;
                pe.i_2.f(adapter, "this$0");
                pe.i_2.f(scenario, "$item");
                adapter.onItemClick.invoke(scenario);
                return;
            // Type 1 sends the scenario to onItemRun; ScenarioAdapter uses it for the row root in
            // the name-only layout.
            case 1:
                ScenarioAdapter runAdapter = (ScenarioAdapter) obj;
                Scenario runScenario = (Scenario) playScenario;
                pe.i_2.f(runAdapter, "this$0");
                pe.i_2.f(runScenario, "$item");
                runAdapter.onItemRun.invoke(runScenario);
                return;
            // Any other type restarts the app from the crash screen, with the payload cast to
            // p2.a_2.
            default:
                DefaultErrorActivity defaultErrorActivity = (DefaultErrorActivity) obj;
                p2.a_2 config = (p2.a_2) playScenario;
                int z = DefaultErrorActivity.z;
                defaultErrorActivity.getClass();
                Application application = n2.c_2.a;
                Intent intent = new Intent(defaultErrorActivity, config.i);
                intent.addFlags(270565376);
                if (intent.getComponent() != null) {
                    intent.setAction("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.LAUNCHER");
                }
                // The new activity is started before the process dies; System.exit only runs if
                // killProcess has not already ended it.
                defaultErrorActivity.finish();
                defaultErrorActivity.startActivity(intent);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);
                return;
        }
    }

    public DispatchClickListener(Object obj, Serializable serializable, int i) {
        this.type = i;
        this.target = obj;
        this.payload = serializable;
    }
}
