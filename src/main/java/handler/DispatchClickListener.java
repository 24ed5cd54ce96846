package handler;

import android.view.View;

import app.autoclick.ui.OverlaySleepTimerDialog;

/**
 * Click listener whose type selects the action. Type 3 is the time picker's cancel: it closes
 * OverlaySleepTimerDialog without reporting a time.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public DispatchClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        if (type == 3) {
            ((OverlaySleepTimerDialog) target).dismiss();
        }
    }
}
