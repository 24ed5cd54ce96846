package setting;

import android.view.View;

import app.autoclick.ui.SleepTimerDialog;

import com.tools.auto.tap.autoclicker2.ui.component.setting.SettingActivity;

/**
 * action 0 opens the duration dialog; any other action selects the infinite stop option.
 */
public final class TimeDialogClickListener implements View.OnClickListener {
    public  final int action;
    public  final SettingActivity activity;

    public TimeDialogClickListener(SettingActivity target, int action){
        this.action  = action;
        this.activity = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                (new SleepTimerDialog(this.activity, new TimeChangeCallback(this.activity), (int)this.activity.interval))
                        .show(this.activity.getSupportFragmentManager(), "TimeDialog");
                return;
            default:
                this.activity.getMBinding().rbInfinite.setChecked(true);
                this.activity.getMBinding().rbTimer.setChecked(false);
                this.activity.getMBinding().rbLoop.setChecked(false);
        }
    }
}
