/*
 * Reads the scenario kept in PermissionsDialog's companion, not in this dialog instance, and
 * passes it to the host activity, which must implement IItemSelectedListener or the cast fails.
 */
package listeners;

import android.content.DialogInterface;

import app.data.Scenario;

import ui.dialog.PermissionsDialog;

/**
 * The permissions dialog's OK (type 1): hands the scenario kept in lastSelected to the host's
 * onItemSelected.
 */
public final class OkClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int type;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        PermissionsDialog dialog = (PermissionsDialog) this.target;
        Scenario scenario = PermissionsDialog.Companion.getLastSelected();
        // With no scenario stored the click reports nothing.
        if (scenario != null) {
            ((PermissionsDialog.IItemSelectedListener) dialog.requireActivity()).onItemSelected(scenario);
        }
    }

    public OkClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }
}
