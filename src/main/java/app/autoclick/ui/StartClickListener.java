package app.autoclick.ui;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.internal.Intrinsics;

import app.data.Scenario;
import ui.binding.SettingOverviewBinding;

import com.tools.auto.tap.autoclicker2.R;

/**
 * Variant 0 validates the form and saves it into dialog.settings, variant 1 selects timer mode,
 * and any other value dismisses.
 */
public final class StartClickListener implements View.OnClickListener {

    // Selects which of the shared click actions this listener performs
    public final int variant;
    public final SettingOverviewDialog dialog;

    public StartClickListener(SettingOverviewDialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            // Checks run in this order: interval present, no field error, the "0000" prefix, the 100 ms
            // minimum, then a non-zero loop count. Each failure shows tvError with a message and
            // returns, leaving the dialog open and onSettingChanged uncalled.
            case 0: {
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                SettingOverviewBinding binding = dialog.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                CharSequence intervalText = binding.edtTimeBetween.getText();
                Intrinsics.checkNotNullExpressionValue(intervalText, "mBinding.edtTimeBetween.text");
                // An empty interval skips everything and ends at the value_notEmpty error at the
                // bottom of this case.
                if (!(intervalText.length() == 0)) {
                    // IntervalTextWatcher and IntervalSpinnerListener set this error. Any pending
                    // error sends the save to the value_invalid message.
                    if (binding.edtTimeBetween.getError() == null) {
                        // When the text starts with "0000", control falls to the
                        // value_invalid error below.
                        if (!kotlin.text.StringsKt.startsWith(binding.edtTimeBetween.getText().toString(), "0000", false)) {
                            // Values below 100 are only rejected while the unit is milliseconds
                            if (Long.parseLong(binding.edtTimeBetween.getText().toString()) < 100) {
                                if (binding.spinnerDurationBetween.getSelectedItemPosition() == 0) {
                                    binding.tvError.setVisibility(View.VISIBLE);
                                    binding.tvError.setText(dialog.context.getString(R.string.greater_than_100));
                                    return;
                                }
                            }
                            CharSequence loopText = binding.edtSettingLoop.getText();
                            Intrinsics.checkNotNullExpressionValue(loopText, "mBinding.edtSettingLoop.text");
                            // The zero check only runs when loop mode is selected and the field
                            // has text. An empty loop field is caught later with value_notEmpty.
                            // Parsed as float, so "0" and "00" both count as zero.
                            if (loopText.length() > 0) {
                                if (binding.radioLoop.isChecked()) {
                                    if (Float.parseFloat(binding.edtSettingLoop.getText().toString()) == 0.0f) {
                                        binding.tvError.setVisibility(View.VISIBLE);
                                        binding.tvError.setText(dialog.context.getString(R.string.value_invalid));
                                        return;
                                    }
                                }
                            }
                            // The interval text must be a decimal integer within int range here,
                            // or parseInt throws.
                            int interval = Integer.parseInt(binding.edtTimeBetween.getText().toString());
                            AdapterView<?> spinner = binding.spinnerDurationBetween;
                            Intrinsics.checkNotNullExpressionValue(spinner, "mBinding.spinnerDurationBetween");
                            int selectedItemPosition = spinner.getSelectedItemPosition();
                            // Spinner position 0 = milliseconds, 1 = seconds, 2 = minutes
                            long intervalMillis;
                            // Example: 5 at position 2 gives 5 * 1000 * 60 = 300000 ms. Any
                            // position past 2 is treated like milliseconds.
                            if (selectedItemPosition != 0) {
                                if (selectedItemPosition == 1) {
                                    intervalMillis = interval * 1000L;
                                } else if (selectedItemPosition == 2) {
                                    intervalMillis = interval * 1000L * 60;
                                } else {
                                    intervalMillis = interval;
                                }
                            } else {
                                intervalMillis = interval;
                            }
                            // From here dialog.settings is changed in place. A later failing check
                            // returns with interval, unit and checkbox already written but without
                            // invoking onSettingChanged.
                            Scenario scenario = dialog.settings;
                            scenario.clickIntervalSingle = intervalMillis;
                            // Both the raw spinner position and the converted milliseconds are
                            // stored.
                            scenario.typeSingleInterval = binding.spinnerDurationBetween.getSelectedItemPosition();
                            scenario.isAntiDetect = binding.cbRandomTime.isChecked();
                            // Radios are read in the order infinite, loop, timer, and the first
                            // checked one wins. The three mode flags are always set so exactly one
                            // is true.
                            if (binding.radioInfinite.isChecked()) {
                                scenario.isRunInfinite = true;
                                scenario.isRunWithLoop = false;
                                scenario.isRunWithTime = false;
                            } else {
                                if (binding.radioLoop.isChecked()) {
                                    scenario.isRunInfinite = false;
                                    scenario.isRunWithLoop = true;
                                    scenario.isRunWithTime = false;
                                    loopText = binding.edtSettingLoop.getText();
                                    Intrinsics.checkNotNullExpressionValue(loopText, "mBinding.edtSettingLoop.text");
                                    // The loop mode flags are already set before this empty check
                                    // runs.
                                    if (!(loopText.length() > 0)) {
                                        binding.tvError.setVisibility(View.VISIBLE);
                                        binding.tvError.setText(dialog.context.getString(R.string.value_notEmpty));
                                        return;
                                    }
                                    // Parsed as int, so the text must be a decimal integer within
                                    // int range.
                                    scenario.numberOfCycle = Integer.parseInt(binding.edtSettingLoop.getText().toString());
                                } else {
                                    // With no mode radio checked, the method returns without
                                    // saving or dismissing.
                                    if (!binding.radioTimer.isChecked()) {
                                        return;
                                    }
                                    // A duration label of 00:00:00 means no timer duration has
                                    // been picked.
                                    if (Intrinsics.areEqual(binding.tvDuration.getText(), "00:00:00")) {
                                        binding.tvError.setVisibility(View.VISIBLE);
                                        binding.tvError.setText(dialog.context.getString(R.string.value_notEmpty));
                                        return;
                                    }
                                    scenario.isRunInfinite = false;
                                    scenario.isRunWithLoop = false;
                                    scenario.isRunWithTime = true;
                                    // Takes savedInterval, last written by DurationChangeCallback
                                    // when the picker reported a value.
                                    scenario.runTimer = dialog.savedInterval;
                                }
                            }
                            // Runs only after every check has passed. The dialog then closes.
                            dialog.onSettingChanged.invoke(dialog.settings);
                            dialog.dismiss();
                            return;
                        }
                    }
                    binding.tvError.setVisibility(View.VISIBLE);
                    binding.tvError.setText(dialog.context.getString(R.string.value_invalid));
                    return;
                }
                binding.tvError.setVisibility(View.VISIBLE);
                binding.tvError.setText(dialog.context.getString(R.string.value_notEmpty));
                return;
            }
            // Selects timer mode, the same as the default branch of ModeRadioListener.
            case 1:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                SettingOverviewBinding binding = dialog.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                binding.radioInfinite.setChecked(false);
                binding.radioTimer.setChecked(true);
                binding.radioLoop.setChecked(false);
                return;
            // Other variants dismiss without saving anything.
            default:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
        }
    }
}
