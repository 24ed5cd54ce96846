package app.scenario;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelKt;

import com.tools.auto.tap.autoclicker2.R;

import app.data.Scenario;

import app.model.DeleteScenarioJob;
import app.model.ScenarioViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Confirms deletion from the dialog: hands off a DeleteScenarioJob, shows a toast and closes the
 * dialog.
 */
public final class DeleteScenarioClickListener implements View.OnClickListener {
    public final ScenarioAdapter adapter;
    public final AlertDialog dialog;
    public final Scenario scenario;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScenarioAdapter scenarioAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(scenarioAdapter, "this$0");
        Scenario clickScenario = this.scenario;
        Intrinsics.checkNotNullParameter(clickScenario, "$clickScenario");
        AlertDialog alertDialog = this.dialog;
        Intrinsics.checkNotNullParameter(alertDialog, "$dialog");
        ScenarioViewModel scenarioViewModel = scenarioAdapter.viewModel;
        scenarioViewModel.getClass();
        // The job is only handed off here; the toast and the dismissal that follow do not check
        // its outcome.
        BuildersKt.launch(ViewModelKt.getViewModelScope(scenarioViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteScenarioJob(scenarioViewModel, clickScenario, null));
        Context context = scenarioAdapter.context;
        // The adapter's context must be non-null when the dialog button is tapped.
        Intrinsics.checkNotNull(context);
        Toast.makeText(context, context.getString(R.string.delete_done), Toast.LENGTH_SHORT).show();
        alertDialog.dismiss();
    }

    public DeleteScenarioClickListener(ScenarioAdapter scenarioAdapter, Scenario clickScenario, AlertDialog alertDialog) {
        this.adapter = scenarioAdapter;
        this.scenario = clickScenario;
        this.dialog = alertDialog;
    }
}
