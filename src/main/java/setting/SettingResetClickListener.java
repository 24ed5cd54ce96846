package setting;

import android.view.View;

import com.tools.auto.tap.autoclicker2.ui.component.setting.SettingActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * action 0 restores the defaults for the current mode; any other action selects the loop stop
 * option.
 */
public final class SettingResetClickListener implements View.OnClickListener {
    public final int action;
    public final SettingActivity activity;

    public SettingResetClickListener (SettingActivity target, int action){
        this.action  = action;
        this.activity = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0 :
                // Restore the default values of the current mode
                if (Intrinsics.areEqual(this.activity.mode, "MULTI") || Intrinsics.areEqual(this.activity.mode, "SINGLE")) {
                    String mode = this.activity.mode;
                    boolean isMulti = Intrinsics.areEqual(mode, "MULTI");
                    // minDelay is the default between time in both modes. MULTI also resets the
                    // switch time to maxDelay and both units to position 0.
                    int minDelay = this.activity.minDelay;
                    if (isMulti) {
                        this.activity.getMBinding().edtTimeBetween.setText(String.valueOf(minDelay));
                        this.activity.getMBinding().edtTimeSwitch.setText(String.valueOf(this.activity.maxDelay));
                        this.activity.getMBinding().spinnerDurationBetween.setSelection(0);
                        this.activity.getMBinding().spinnerDurationSwitch.setSelection(0);
                    } else if (Intrinsics.areEqual(mode, "SINGLE")) {
                        this.activity.getMBinding().edtTimeBetween.setText(String.valueOf(minDelay));
                        this.activity.getMBinding().spinnerDurationBetween.setSelection(0);
                        this.activity.getMBinding().rbInfinite.setChecked(true);
                        this.activity.getMBinding().rbTimer.setChecked(false);
                        this.activity.getMBinding().rbLoop.setChecked(false);
                        this.activity.getMBinding().cbOption.setChecked(false);
                        this.activity.getMBinding().edtSettingLoop.setText("10");
                        // interval is reset together with the label, so the value later saved as
                        // runTimer matches what is shown.
                        this.activity.getMBinding().tvTime.setText(this.activity.formatTime(this.activity.maxDuration));
                        this.activity.interval = this.activity.maxDuration;
                    }
                }

                // Any mode other than MULTI or SINGLE leaves the form unchanged.
                return;
            default :
                this.activity.getMBinding().rbInfinite.setChecked(false);
                this.activity.getMBinding().rbTimer.setChecked(false);
                this.activity.getMBinding().rbLoop.setChecked(true);

        }
    }
}
