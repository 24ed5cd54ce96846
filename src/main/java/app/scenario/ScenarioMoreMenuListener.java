/*
 * Answers a click in one scenario row's popup menu, using the adapter's context. Rename and delete
 * each inflate a layout into an AlertDialog and hand that dialog, the adapter and the scenario to
 * the listener of the dialog's button; export names a file after the scenario's id and launches
 * ExportScenarioCoroutine on the IO dispatcher, so the file write runs off the main thread.
 */
package app.scenario;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;

import com.tools.auto.tap.autoclicker2.R;

import app.data.Scenario;
import app.overlay.ClickListener;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Runs the row's edit menu for one scenario: rename and delete open their dialogs, export writes the
 * scenario and its clicks to a JSON file in the app's external files folder.
 */
public final class ScenarioMoreMenuListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Supplies the context, and is handed on to each dialog's listener and to the export
     * coroutine.
     */
    public final ScenarioAdapter adapter;
    public final Scenario item;

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Context context = this.adapter.context;
        int itemId = menuItem.getItemId();
        if (itemId == R.id.rename) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_edit_name, null);
            EditText editName = view.findViewById(R.id.edt_name);
            // The field starts with the scenario's current name.
            editName.setText(this.item.name);
            AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
            // The dialog is created before this line so it can be passed to the save listener.
            view.findViewById(R.id.btn_save).setOnClickListener(new RenameScenarioClickListener(this.adapter, editName, this.item, dialog));
            dialog.show();
        } else if (itemId == R.id.delete) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_delete_configuration, null);
            AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
            view.findViewById(R.id.btn_delete).setOnClickListener(new DeleteScenarioClickListener(this.adapter, this.item, dialog));
            view.findViewById(R.id.btn_cancel).setOnClickListener(new ClickListener(dialog, 3));
            dialog.show();
        } else if (itemId == R.id.export_scenario) {
            // The id in the name gives each scenario its own file, so exporting the same scenario
            // again uses the same file name.
            File file = new File(context.getExternalFilesDir(null), "scenario_" + this.item.id + ".json");
            // The new scope is tied to no lifecycle, so the export goes on after the menu or
            // screen closes; the ObjectRef starts empty and is handed to the coroutine.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportScenarioCoroutine(new Ref.ObjectRef<FileOutputStream>(), file, this.adapter, this.item, null));
        }
        // Returning true for every id, known or not, marks the click as handled.
        return true;
    }

    public ScenarioMoreMenuListener(ScenarioAdapter scenarioAdapter, Scenario scenario) {
        this.adapter = scenarioAdapter;
        this.item = scenario;
    }
}
