package setting;

import android.app.Activity;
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
                    String betweenText = this.activity.getMBinding().edtTimeBetween.getText().toString();
                    int messageRes;
                    if (betweenText.length() > 0) {
                        if (this.activity.getMBinding().edtTimeBetween.getError() != null || kotlin.text.StringsKt.startsWith(betweenText, "0000", false)) {
                            messageRes = R.string.value_invalid;
                        } else if (Long.parseLong(this.activity.getMBinding().edtTimeBetween.getText().toString()) >= 100L || this.activity.getMBinding().spinnerDurationBetween.getSelectedItemPosition() != 0) {
                            String loopText = this.activity.getMBinding().edtSettingLoop.getText().toString();
                            // A zero loop count is rejected only while the loop option is checked.
                            // An empty loop field passes here and is reported at the loop branch
                            // below.
                            if (loopText.length() > 0 && this.activity.getMBinding().rbLoop.isChecked() && Float.parseFloat(this.activity.getMBinding().edtSettingLoop.getText().toString()) == 0f) {
                                messageRes = R.string.value_invalid;
                            } else {
                                // Fields are written straight into the shared
                                // MainActivity.SINGLE_SCENARIO_CONFIG. Interval, unit and option
                                // are stored before the stop mode is checked, so they stay changed
                                // even when a later check shows a message.
                                final Scenario singleScenario = MainActivity.SINGLE_SCENARIO_CONFIG;
                                // convertToMillis turns the typed number into milliseconds using
                                // the unit selected in the spinner.
                                final long intervalMillis = SettingActivity.convertToMillis(Long.parseLong(this.activity.getMBinding().edtTimeBetween.getText().toString()), this.activity.getMBinding().spinnerDurationBetween);
                                singleScenario.clickIntervalSingle = intervalMillis;
                                singleScenario.typeSingleInterval = this.activity.getMBinding().spinnerDurationBetween.getSelectedItemPosition();
                                singleScenario.isAntiDetect = this.activity.getMBinding().cbOption.isChecked();
                                // Each branch sets exactly one of isRunInfinite, isRunWithLoop and
                                // isRunWithTime to true; keep them exclusive when adding a mode.
                                if (this.activity.getMBinding().rbInfinite.isChecked()) {
                                    singleScenario.isRunInfinite = true;
                                    singleScenario.isRunWithLoop = false;
                                    singleScenario.isRunWithTime = false;
                                    this.activity.setResult(Activity.RESULT_OK);
                                    this.activity.finish();
                                    return;
                                }
                                if (this.activity.getMBinding().rbLoop.isChecked()) {
                                    if (loopText.length() > 0) {
                                        // numberOfCycle is written only when stopping by loop; the
                                        // other modes keep whatever value was stored before.
                                        singleScenario.numberOfCycle = Integer.parseInt(this.activity.getMBinding().edtSettingLoop.getText().toString());
                                        singleScenario.isRunInfinite = false;
                                        singleScenario.isRunWithLoop = true;
                                        singleScenario.isRunWithTime = false;
                                        this.activity.setResult(Activity.RESULT_OK);
                                        this.activity.finish();
                                        return;
                                    }
                                    messageRes = R.string.value_notEmpty;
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
                                        this.activity.setResult(Activity.RESULT_OK);
                                        this.activity.finish();
                                        return;
                                    }
                                    messageRes = R.string.value_notEmpty;
                                }
                            }
                        }
                        else {
                            messageRes = R.string.greater_than_100;
                        }
                    }
                    else {
                        messageRes = R.string.value_notEmpty;
                    }
                    // Every failed check ends here with a long toast; only a valid form reaches
                    // setResult(RESULT_OK) and finish.
                    Toast.makeText(this.activity, this.activity.getString(messageRes), Toast.LENGTH_LONG).show();
                    return;
                }
                // The switch field is checked for emptiness before the between field, and either
                // one empty gives the same message.
                if (Intrinsics.areEqual(this.activity.mode, "MULTI")) {
                    final String switchText = this.activity.getMBinding().edtTimeSwitch.getText().toString();
                    int messageRes;
                    if (switchText.length() > 0) {
                        final String betweenText = this.activity.getMBinding().edtTimeBetween.getText().toString();
                        if (betweenText.length() > 0) {
                            if (this.activity.getMBinding().edtTimeBetween.getError() != null || this.activity.getMBinding().edtTimeSwitch.getError() != null || kotlin.text.StringsKt.startsWith(this.activity.getMBinding().edtTimeBetween.getText().toString(), "0000", false) || kotlin.text.StringsKt.startsWith(this.activity.getMBinding().edtTimeSwitch.getText().toString(), "0000", false)) {
                                messageRes = R.string.value_invalid;
                            } else if (Long.parseLong(this.activity.getMBinding().edtTimeBetween.getText().toString()) >= 100L || this.activity.getMBinding().spinnerDurationBetween.getSelectedItemPosition() != 0) {
                                // The switch time has a 300 floor at position 0, the same rule as
                                // the 100 floor for the between time.
                                if (Long.parseLong(this.activity.getMBinding().edtTimeSwitch.getText().toString()) >= 300L || this.activity.getMBinding().spinnerDurationSwitch.getSelectedItemPosition() != 0) {
                                    // MULTI stores into NEW_SCENARIO_CONFIG and writes no stop
                                    // mode and no option flag.
                                    final Scenario scenario = MainActivity.NEW_SCENARIO_CONFIG;
                                    final long switchMillis = SettingActivity.convertToMillis(Long.parseLong(this.activity.getMBinding().edtTimeSwitch.getText().toString()), this.activity.getMBinding().spinnerDurationSwitch);
                                    scenario.clickIntervalSwipe = switchMillis;
                                    scenario.typeSingleInterval = this.activity.getMBinding().spinnerDurationBetween.getSelectedItemPosition();
                                    final long betweenMillis = SettingActivity.convertToMillis(Long.parseLong(this.activity.getMBinding().edtTimeBetween.getText().toString()), this.activity.getMBinding().spinnerDurationBetween);
                                    scenario.clickIntervalSingle = betweenMillis;
                                    scenario.typeSwipeInterval = this.activity.getMBinding().spinnerDurationSwitch.getSelectedItemPosition();
                                    this.activity.setResult(Activity.RESULT_OK);
                                    this.activity.finish();
                                    return;
                                }
                                messageRes = R.string.greater_than_300;
                            } else {
                                messageRes = R.string.greater_than_100;
                            }
                            Toast.makeText(this.activity, this.activity.getString(messageRes), Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                    messageRes = R.string.value_notEmpty;
                    Toast.makeText(this.activity, this.activity.getString(messageRes), Toast.LENGTH_LONG).show();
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
