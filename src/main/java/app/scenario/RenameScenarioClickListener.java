package app.scenario;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar$c;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.g_2;
import com.tools.auto.tap.autoclicker2.R;

import app.data.Scenario;

import fh.b0_2;

import app.model.RenameScenarioJob;
import app.model.ScenarioViewModel;

import pe.a0;

/**
 * Saves the typed name for a scenario, shows a short notice and closes the dialog.
 */
public final class RenameScenarioClickListener implements View.OnClickListener {
    public final ScenarioAdapter adapter;
    public final androidx.appcompat.app.c_2 dialog;
    public final EditText nameInput;
    public final Scenario item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScenarioAdapter scenarioAdapter = this.adapter;
        EditText editName = this.nameInput;
        Scenario scenario = this.item;
        androidx.appcompat.app.c_2 alertDialog = this.dialog;
        pe.i_2.f(scenarioAdapter, "this$0");
        pe.i_2.f(scenario, "$item");
        pe.i_2.f(alertDialog, "$dialog");
        pe.i_2.e(editName, "editName");
        ScenarioViewModel scenarioViewModel = scenarioAdapter.viewModel;
        // The text is passed as typed, including an empty or whitespace-only name.
        String name = editName.getText().toString();
        scenarioViewModel.getClass();
        pe.i_2.f(name, "name");
        a0.V(com.vungle.warren.utility.e_2.r(scenarioViewModel), b0_2.b_3, new RenameScenarioJob(scenarioViewModel, scenario, name, null), 2);
        Context context = scenarioAdapter.context;
        pe.i_2.c(context);
        String message = context.getString(R.string.edit_name);
        int[] styleAttrs = Snackbar.B;
        // Find the view the snackbar is attached to
        ViewGroup viewGroup = null;
        View candidate = editName;
        // Climbs from the edit field toward the root: a CoordinatorLayout or the content
        // FrameLayout ends the search, and any other FrameLayout is kept as a fallback while the
        // climb goes on.
        while (true) {
            if (candidate instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) candidate;
                break;
            } else if (candidate instanceof FrameLayout) {
                // android.R.id.content
                if (candidate.getId() == 16908290) {
                    viewGroup = (ViewGroup) candidate;
                    break;
                }
                viewGroup = (ViewGroup) candidate;
            }
            ViewParent parent = candidate.getParent();
            if (parent instanceof View) {
                candidate = (View) parent;
            } else {
                candidate = null;
            }
            if (candidate == null) {
                break;
            }
        }
        if (viewGroup == null) {
            // Reached when no FrameLayout or CoordinatorLayout lies above the field, for example
            // when it is detached from any window.
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context parentContext = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(parentContext);
        TypedArray attributes = parentContext.obtainStyledAttributes(Snackbar.B);
        boolean firstStyle = attributes.getResourceId(0, -1) != -1;
        boolean secondStyle = attributes.getResourceId(1, -1) != -1;
        attributes.recycle();
        // The material layout is used only when both theme attributes resolve; otherwise the older
        // design layout is used.
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate(firstStyle && secondStyle ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, viewGroup, false);
        Snackbar snackbar = new Snackbar(parentContext, viewGroup, contentLayout, contentLayout);
        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText(message);
        snackbar.k = 0;
        // Queue the snackbar with the snackbar manager
        g_2 manager = g_2.b();
        int duration = snackbar.g();
        BaseTransientBottomBar$c callback = snackbar.t;
        // Every change to the shared queue happens under this lock.
        synchronized (manager.a) {
            // If this callback already owns the shown record, only its duration changes and its
            // pending timeout is rescheduled.
            if (manager.c(callback)) {
                g_2.c_2 current = manager.c;
                current.b = duration;
                manager.b.removeCallbacksAndMessages(current);
                manager.d(manager.c);
            } else {
                g_2.c_2 next = manager.d;
                boolean isNext = false;
                // A pending record for the same callback is reused, so the bar is not queued
                // twice.
                if (next != null && callback != null && next.a.get() == callback) {
                    isNext = true;
                }
                if (isNext) {
                    manager.d.b = duration;
                } else {
                    // Otherwise the new record replaces whatever was pending.
                    manager.d = new g_2.c_2(duration, callback);
                }
                g_2.c_2 current = manager.c;
                // The pending record is shown right away when nothing is shown or the current one
                // cannot be dismissed.
                if (current == null || !manager.a(current, 4)) {
                    manager.c = null;
                    g_2.c_2 queued = manager.d;
                    if (queued != null) {
                        manager.c = queued;
                        manager.d = null;
                        g_2.b shown = queued.a.get();
                        if (shown != null) {
                            shown.show();
                        } else {
                            // If the callback has already been released, nothing is left marked as
                            // shown.
                            manager.c = null;
                        }
                    }
                }
            }
        }
        // The dialog closes only after the notice is queued, while the field is still attached and
        // the parent search can succeed.
        alertDialog.dismiss();
    }

    public RenameScenarioClickListener(ScenarioAdapter scenarioAdapter, EditText editText, Scenario scenario, androidx.appcompat.app.c_2 alertDialog) {
        this.adapter = scenarioAdapter;
        this.nameInput = editText;
        this.item = scenario;
        this.dialog = alertDialog;
    }
}
