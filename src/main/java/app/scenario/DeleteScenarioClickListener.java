package app.scenario;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.tools.auto.tap.autoclicker2.R;

import app.data.Scenario;

import fh.b0_2;

import app.model.DeleteScenarioJob;
import app.model.ScenarioViewModel;

import pe.a0;

/**
 * Confirms deletion from the dialog: hands off a DeleteScenarioJob, shows a toast and closes the
 * dialog.
 */
public final class DeleteScenarioClickListener implements View.OnClickListener {
    public final ScenarioAdapter adapter;
    public final androidx.appcompat.app.c_2 dialog;
    public final Scenario scenario;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScenarioAdapter scenarioAdapter = this.adapter;
        pe.i_2.f(scenarioAdapter, "this$0");
        Scenario clickScenario = this.scenario;
        pe.i_2.f(clickScenario, "$clickScenario");
        androidx.appcompat.app.c_2 alertDialog = this.dialog;
        pe.i_2.f(alertDialog, "$dialog");
        ScenarioViewModel scenarioViewModel = scenarioAdapter.viewModel;
        scenarioViewModel.getClass();
        // The job is only handed off here; the toast and the dismissal that follow do not check
        // its outcome.
        a0.V(com.vungle.warren.utility.e_2.r(scenarioViewModel), b0_2.b_3, new DeleteScenarioJob(scenarioViewModel, clickScenario, null), 2);
        Context context = scenarioAdapter.context;
        // The adapter's context must be non-null when the dialog button is tapped.
        pe.i_2.c(context);
        Toast.makeText(context, context.getString(R.string.delete_done), 0).show();
        alertDialog.dismiss();
    }

    public DeleteScenarioClickListener(ScenarioAdapter scenarioAdapter, Scenario clickScenario, androidx.appcompat.app.c_2 alertDialog) {
        this.adapter = scenarioAdapter;
        this.scenario = clickScenario;
        this.dialog = alertDialog;
    }
}
