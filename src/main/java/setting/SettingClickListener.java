package setting;

import android.view.View;
import android.widget.Toast;

import com.tools.auto.tap.autoclicker2.R;
import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity;
import com.tools.auto.tap.autoclicker2.ui.component.setting.SettingActivity;

import app.data.Scenario;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves several views of the settings screen. action 0 closes through
 * FinishAction, 1 validates and stores the form, and any other value selects the timer stop
 * option.
 */
public final class SettingClickListener implements View.OnClickListener {
    public  final int action;
    public  final SettingActivity activity;

    public SettingClickListener(SettingActivity target, int action){
        this.action  = action;
        this.activity = target;
    }

    @Override public final void onClick(final View view) {
        switch (action) {
            case 0:
                this.activity.runAction(new SettingActivity.FinishAction(activity));
                return;
            case 1:
                // Validate the form for the current mode, then store it in the scenario config
                if (Intrinsics.areEqual(this.activity.mode, "SINGLE")) {
                    // The empty check comes first so that Long.parseLong below never receives an
                    // empty string, which would throw NumberFormatException.
                    String text = this.activity.getMBinding().edtTimeBetween.getText().toString();
                    int res;
                    if (text.length() > 0) {
                        String s = this.activity.getMBinding().edtTimeBetween.getText().toString();
                        if (this.activity.getMBinding().edtTimeBetween.getError() != null || kotlin.text.StringsKt.startsWith(s, "0000", false)) {
                            res = R.string.value_invalid;
                        } else if (Long.parseLong(this.activity.getMBinding().edtTimeBetween.getText().toString()) >= 100L || this.activity.getMBinding().spinnerDurationBetween.getSelectedItemPosition() != 0) {
                            String s2 = this.activity.getMBinding().edtSettingLoop.getText().toString();
                            // A zero loop count is rejected only while the loop option is checked.
                            // An empty loop field passes here and is reported at the loop branch
                            // below.
                            if (s2.length() > 0 && this.activity.getMBinding().rbLoop.isChecked() && Float.parseFloat(this.activity.getMBinding().edtSettingLoop.getText().toString()) == 0f) {
                                res = R.string.value_invalid;
                            } else {
                                // Fields are written straight into the shared
                                // MainActivity.SINGLE_SCENARIO_CONFIG. Interval, unit and option
                                // are stored before the stop mode is checked, so they stay changed
                                // even when a later check shows a message.
                                final Scenario singleScenario = MainActivity.SINGLE_SCENARIO_CONFIG;
                                // convertToMillis turns the typed number into milliseconds using
                                // the unit selected in the spinner.
                                final long milliSecond = SettingActivity.convertToMillis(Long.parseLong(this.activity.getMBinding().edtTimeBetween.getText().toString()), this.activity.getMBinding().spinnerDurationBetween);
                                singleScenario.clickIntervalSingle = milliSecond;
                                singleScenario.typeSingleInterval = this.activity.getMBinding().spinnerDurationBetween.getSelectedItemPosition();
                                singleScenario.isAntiDetect = this.activity.getMBinding().cbOption.isChecked();
                                // Each branch sets exactly one of isRunInfinite, isRunWithLoop and
                                // isRunWithTime to true; keep them exclusive when adding a mode.
                                if (this.activity.getMBinding().rbInfinite.isChecked()) {
                                    singleScenario.isRunInfinite = true;
                                    singleScenario.isRunWithLoop = false;
                                    singleScenario.isRunWithTime = false;
                                    this.activity.setResult(-1);
                                    this.activity.finish();
                                    return;
                                }
                                if (this.activity.getMBinding().rbLoop.isChecked()) {
                                    final String text2 = this.activity.getMBinding().edtSettingLoop.getText().toString();
                                    if (text2.length() > 0) {
                                        // numberOfCycle is written only when stopping by loop; the
                                        // other modes keep whatever value was stored before.
                                        singleScenario.numberOfCycle = Integer.parseInt(this.activity.getMBinding().edtSettingLoop.getText().toString());
                                        singleScenario.isRunInfinite = false;
                                        singleScenario.isRunWithLoop = true;
                                        singleScenario.isRunWithTime = false;
                                        this.activity.setResult(-1);
                                        this.activity.finish();
                                        return;
                                    }
                                    res = R.string.value_notEmpty;
                                }
                                else {
                                    // With no stop option checked, no message is shown and the
                                    // screen stays open.
                                    if (!this.activity.getMBinding().rbTimer.isChecked()) {
                                        return;
                                    }
                                    // runTimer is taken from activity.interval, which the time
                                    // dialog sets, and not from the label. The label is only
                                    // checked for a zero duration.
                                    if (!this.activity.getMBinding().tvTime.getText().equals("00:00:00")) {
                                        singleScenario.isRunInfinite = false;
                                        singleScenario.isRunWithLoop = false;
                                        singleScenario.isRunWithTime = true;
                                        singleScenario.runTimer = this.activity.interval;
                                        this.activity.setResult(-1);
                                        this.activity.finish();
                                        return;
                                    }
                                    res = R.string.value_notEmpty;
                                }
                            }
                        }
                        else {
                            res = R.string.greater_than_100;
                        }
                    }
                    else {
                        res = R.string.value_notEmpty;
                    }
                    // Every failed check ends here with a long toast; only a valid form reaches
                    // setResult(-1) and finish.
                    Toast.makeText(this.activity, this.activity.getString(res), 1).show();
                    return;
                }
                // The switch field is checked for emptiness before the between field, and either
                // one empty gives the same message.
                if (Intrinsics.areEqual(this.activity.mode, "MULTI")) {
                    final String text3 = this.activity.getMBinding().edtTimeSwitch.getText().toString();
                    int res2;
                    if (text3.length() > 0) {
                        final String text4 = this.activity.getMBinding().edtTimeBetween.getText().toString();
                        if (text4.length() > 0) {
                            if (this.activity.getMBinding().edtTimeBetween.getError() != null || this.activity.getMBinding().edtTimeSwitch.getError() != null || kotlin.text.StringsKt.startsWith(this.activity.getMBinding().edtTimeBetween.getText().toString(), "0000", false) || kotlin.text.StringsKt.startsWith(this.activity.getMBinding().edtTimeSwitch.getText().toString(), "0000", false)) {
                                res2 = R.string.value_invalid;
                            } else if (Long.parseLong(this.activity.getMBinding().edtTimeBetween.getText().toString()) >= 100L || this.activity.getMBinding().spinnerDurationBetween.getSelectedItemPosition() != 0) {
                                // The switch time has a 300 floor at position 0, the same rule as
                                // the 100 floor for the between time.
                                if (Long.parseLong(this.activity.getMBinding().edtTimeSwitch.getText().toString()) >= 300L || this.activity.getMBinding().spinnerDurationSwitch.getSelectedItemPosition() != 0) {
                                    // MULTI stores into NEW_SCENARIO_CONFIG and writes no stop
                                    // mode and no option flag.
                                    final Scenario scenario = MainActivity.NEW_SCENARIO_CONFIG;
                                    final long milliSecond2 = SettingActivity.convertToMillis(Long.parseLong(this.activity.getMBinding().edtTimeSwitch.getText().toString()), this.activity.getMBinding().spinnerDurationSwitch);
                                    scenario.clickIntervalSwipe = milliSecond2;
                                    scenario.typeSingleInterval = this.activity.getMBinding().spinnerDurationBetween.getSelectedItemPosition();
                                    final long milliSecond3 = SettingActivity.convertToMillis(Long.parseLong(this.activity.getMBinding().edtTimeBetween.getText().toString()), this.activity.getMBinding().spinnerDurationBetween);
                                    scenario.clickIntervalSingle = milliSecond3;
                                    scenario.typeSwipeInterval = this.activity.getMBinding().spinnerDurationSwitch.getSelectedItemPosition();
                                    this.activity.setResult(-1);
                                    this.activity.finish();
                                    return;
                                }
                                res2 = R.string.greater_than_300;
                            } else {
                                res2 = R.string.greater_than_100;
                            }
                            Toast.makeText(this.activity, this.activity.getString(res2), 1).show();
                            return;
                        }
                    }
                    res2 = R.string.value_notEmpty;
                    Toast.makeText(this.activity, this.activity.getString(res2), 1).show();
                    return;
                }
                // Any other mode does nothing on save.
                return;
            default:
                this.activity.getMBinding().rbInfinite.setChecked(false);
                this.activity.getMBinding().rbTimer.setChecked(true);
                this.activity.getMBinding().rbLoop.setChecked(false);
        }
    }
}
