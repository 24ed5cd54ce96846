package app.scenario;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.snackbar.Snackbar;
import com.tools.auto.tap.autoclicker2.R;

import app.data.Scenario;

import app.model.RenameScenarioJob;
import app.model.ScenarioViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Saves the typed name for a scenario, shows a short notice and closes the dialog.
 */
public final class RenameScenarioClickListener implements View.OnClickListener {
    public final ScenarioAdapter adapter;
    public final AlertDialog dialog;
    public final EditText nameInput;
    public final Scenario item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScenarioAdapter scenarioAdapter = this.adapter;
        EditText editName = this.nameInput;
        Scenario scenario = this.item;
        AlertDialog alertDialog = this.dialog;
        Intrinsics.checkNotNullParameter(scenarioAdapter, "this$0");
        Intrinsics.checkNotNullParameter(scenario, "$item");
        Intrinsics.checkNotNullParameter(alertDialog, "$dialog");
        Intrinsics.checkNotNullExpressionValue(editName, "editName");
        ScenarioViewModel scenarioViewModel = scenarioAdapter.viewModel;
        // The text is passed as typed, including an empty or whitespace-only name.
        String name = editName.getText().toString();
        scenarioViewModel.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        BuildersKt.launch(ViewModelKt.getViewModelScope(scenarioViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RenameScenarioJob(scenarioViewModel, scenario, name, null));
        Context context = scenarioAdapter.context;
        Intrinsics.checkNotNull(context);
        String message = context.getString(R.string.edit_name);
        // Snackbar.make climbs from the edit field to a CoordinatorLayout or the content
        // FrameLayout, and throws when the field is detached from any window.
        Snackbar.make(editName, message, Snackbar.LENGTH_LONG).show();
        // The dialog closes only after the notice is queued, while the field is still attached and
        // the parent search can succeed.
        alertDialog.dismiss();
    }

    public RenameScenarioClickListener(ScenarioAdapter scenarioAdapter, EditText editText, Scenario scenario, AlertDialog alertDialog) {
        this.adapter = scenarioAdapter;
        this.nameInput = editText;
        this.item = scenario;
        this.dialog = alertDialog;
    }
}
