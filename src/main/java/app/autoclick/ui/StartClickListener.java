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
    public final SettingOverviewDialog fragment;

    public StartClickListener(SettingOverviewDialog fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        int variant = this.variant;
        SettingOverviewDialog dialog = fragment;
        switch (variant) {
            // Checks run in this order: interval present, no field error, the "0000" prefix, the 100 ms
            // minimum, then a non-zero loop count. Each failure shows tvError with a message and
            // returns, leaving the dialog open and onSettingChanged uncalled.
            case 0: {
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                SettingOverviewBinding clickerBinding = dialog.binding;
                if (clickerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                CharSequence text = clickerBinding.edtTimeBetween.getText();
                Intrinsics.checkNotNullExpressionValue(text, "mBinding.edtTimeBetween.text");
                // An empty interval skips everything and ends at the value_notEmpty error at the
                // bottom of this case.
                if (!(text.length() == 0)) {
                    SettingOverviewBinding clickerBinding2 = dialog.binding;
                    if (clickerBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // IntervalTextWatcher and IntervalSpinnerListener set this error. Any pending
                    // error sends the save to the value_invalid message.
                    if (clickerBinding2.edtTimeBetween.getError() == null) {
                        SettingOverviewBinding clickerBinding3 = dialog.binding;
                        if (clickerBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        // When the text starts with "0000", control falls to the
                        // value_invalid error below.
                        if (!kotlin.text.StringsKt.startsWith(clickerBinding3.edtTimeBetween.getText().toString(), "0000", false)) {
                            SettingOverviewBinding clickerBinding4 = dialog.binding;
                            if (clickerBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            // Values below 100 are only rejected while the unit is milliseconds
                            if (Long.parseLong(clickerBinding4.edtTimeBetween.getText().toString()) < 100) {
                                SettingOverviewBinding clickerBinding24 = dialog.binding;
                                if (clickerBinding24 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                                if (clickerBinding24.spinnerDurationBetween.getSelectedItemPosition() == 0) {
                                    SettingOverviewBinding clickerBinding25 = dialog.binding;
                                    if (clickerBinding25 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                        throw null;
                                    }
                                    clickerBinding25.tvError.setVisibility(0);
                                    SettingOverviewBinding clickerBinding33 = dialog.binding;
                                    if (clickerBinding33 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                        throw null;
                                    }
                                    clickerBinding33.tvError.setText(dialog.context.getString(R.string.greater_than_100));
                                    return;
                                }
                            }
                            SettingOverviewBinding clickerBinding5 = dialog.binding;
                            if (clickerBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            CharSequence text2 = clickerBinding5.edtSettingLoop.getText();
                            Intrinsics.checkNotNullExpressionValue(text2, "mBinding.edtSettingLoop.text");
                            // The zero check only runs when loop mode is selected and the field
                            // has text. An empty loop field is caught later with value_notEmpty.
                            // Parsed as float, so "0" and "00" both count as zero.
                            if (text2.length() > 0) {
                                SettingOverviewBinding clickerBinding6 = dialog.binding;
                                if (clickerBinding6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                                if (clickerBinding6.radioLoop.isChecked()) {
                                    SettingOverviewBinding clickerBinding7 = dialog.binding;
                                    if (clickerBinding7 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                        throw null;
                                    }
                                    if (Float.parseFloat(clickerBinding7.edtSettingLoop.getText().toString()) == 0.0f) {
                                        SettingOverviewBinding clickerBinding8 = dialog.binding;
                                        if (clickerBinding8 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                            throw null;
                                        }
                                        clickerBinding8.tvError.setVisibility(0);
                                        SettingOverviewBinding clickerBinding9 = dialog.binding;
                                        if (clickerBinding9 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                            throw null;
                                        }
                                        clickerBinding9.tvError.setText(dialog.context.getString(R.string.value_invalid));
                                        return;
                                    }
                                }
                            }
                            SettingOverviewBinding clickerBinding10 = dialog.binding;
                            if (clickerBinding10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            // The interval text must be a decimal integer within int range here,
                            // or parseInt throws.
                            int parseInt = Integer.parseInt(clickerBinding10.edtTimeBetween.getText().toString());
                            SettingOverviewBinding clickerBinding11 = dialog.binding;
                            if (clickerBinding11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            AdapterView<?> spinner = clickerBinding11.spinnerDurationBetween;
                            Intrinsics.checkNotNullExpressionValue(spinner, "mBinding.spinnerDurationBetween");
                            int selectedItemPosition = spinner.getSelectedItemPosition();
                            // Spinner position 0 = milliseconds, 1 = seconds, 2 = minutes
                            long intervalMillis;
                            // Example: 5 at position 2 gives 5 * 1000 * 60 = 300000 ms. Any
                            // position past 2 is treated like milliseconds.
                            if (selectedItemPosition != 0) {
                                if (selectedItemPosition == 1) {
                                    intervalMillis = parseInt * 1000L;
                                } else if (selectedItemPosition == 2) {
                                    intervalMillis = parseInt * 1000L * 60;
                                } else {
                                    intervalMillis = parseInt;
                                }
                            } else {
                                intervalMillis = parseInt;
                            }
                            // From here dialog.settings is changed in place. A later failing check
                            // returns with interval, unit and checkbox already written but without
                            // invoking onSettingChanged.
                            Scenario scenario = dialog.settings;
                            scenario.clickIntervalSingle = intervalMillis;
                            SettingOverviewBinding clickerBinding12 = dialog.binding;
                            if (clickerBinding12 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            // Both the raw spinner position and the converted milliseconds are
                            // stored.
                            scenario.typeSingleInterval = clickerBinding12.spinnerDurationBetween.getSelectedItemPosition();
                            SettingOverviewBinding clickerBinding13 = dialog.binding;
                            if (clickerBinding13 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            scenario.isAntiDetect = clickerBinding13.cbRandomTime.isChecked();
                            SettingOverviewBinding clickerBinding14 = dialog.binding;
                            if (clickerBinding14 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            // Radios are read in the order infinite, loop, timer, and the first
                            // checked one wins. The three mode flags are always set so exactly one
                            // is true.
                            if (clickerBinding14.radioInfinite.isChecked()) {
                                Scenario scenario2 = dialog.settings;
                                scenario2.isRunInfinite = true;
                                scenario2.isRunWithLoop = false;
                                scenario2.isRunWithTime = false;
                            } else {
                                SettingOverviewBinding clickerBinding15 = dialog.binding;
                                if (clickerBinding15 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                                if (clickerBinding15.radioLoop.isChecked()) {
                                    Scenario scenario3 = dialog.settings;
                                    scenario3.isRunInfinite = false;
                                    scenario3.isRunWithLoop = true;
                                    scenario3.isRunWithTime = false;
                                    SettingOverviewBinding clickerBinding16 = dialog.binding;
                                    if (clickerBinding16 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                        throw null;
                                    }
                                    CharSequence text3 = clickerBinding16.edtSettingLoop.getText();
                                    Intrinsics.checkNotNullExpressionValue(text3, "mBinding.edtSettingLoop.text");
                                    // The loop mode flags are already set before this empty check
                                    // runs.
                                    if (!(text3.length() > 0)) {
                                        SettingOverviewBinding clickerBinding17 = dialog.binding;
                                        if (clickerBinding17 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                            throw null;
                                        }
                                        clickerBinding17.tvError.setVisibility(0);
                                        SettingOverviewBinding clickerBinding18 = dialog.binding;
                                        if (clickerBinding18 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                            throw null;
                                        }
                                        clickerBinding18.tvError.setText(dialog.context.getString(R.string.value_notEmpty));
                                        return;
                                    }
                                    Scenario scenario4 = dialog.settings;
                                    SettingOverviewBinding clickerBinding19 = dialog.binding;
                                    if (clickerBinding19 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                        throw null;
                                    }
                                    // Parsed as int, so the text must be a decimal integer within
                                    // int range.
                                    scenario4.numberOfCycle = Integer.parseInt(clickerBinding19.edtSettingLoop.getText().toString());
                                } else {
                                    SettingOverviewBinding clickerBinding20 = dialog.binding;
                                    if (clickerBinding20 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                        throw null;
                                    }
                                    // With no mode radio checked, the method returns without
                                    // saving or dismissing.
                                    if (!clickerBinding20.radioTimer.isChecked()) {
                                        return;
                                    }
                                    SettingOverviewBinding clickerBinding21 = dialog.binding;
                                    if (clickerBinding21 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                        throw null;
                                    }
                                    // A duration label of 00:00:00 means no timer duration has
                                    // been picked.
                                    if (Intrinsics.areEqual(clickerBinding21.tvDuration.getText(), "00:00:00")) {
                                        SettingOverviewBinding clickerBinding22 = dialog.binding;
                                        if (clickerBinding22 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                            throw null;
                                        }
                                        clickerBinding22.tvError.setVisibility(0);
                                        SettingOverviewBinding clickerBinding23 = dialog.binding;
                                        if (clickerBinding23 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                            throw null;
                                        }
                                        clickerBinding23.tvError.setText(dialog.context.getString(R.string.value_notEmpty));
                                        return;
                                    }
                                    Scenario scenario5 = dialog.settings;
                                    scenario5.isRunInfinite = false;
                                    scenario5.isRunWithLoop = false;
                                    scenario5.isRunWithTime = true;
                                    // Takes savedInterval, last written by DurationChangeCallback
                                    // when the picker reported a value.
                                    scenario5.runTimer = dialog.savedInterval;
                                }
                            }
                            // Runs only after every check has passed. The dialog then closes.
                            dialog.onSettingChanged.invoke(dialog.settings);
                            dialog.dismiss();
                            return;
                        }
                    }
                    SettingOverviewBinding clickerBinding26 = dialog.binding;
                    if (clickerBinding26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    clickerBinding26.tvError.setVisibility(0);
                    SettingOverviewBinding clickerBinding27 = dialog.binding;
                    if (clickerBinding27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    clickerBinding27.tvError.setText(dialog.context.getString(R.string.value_invalid));
                    return;
                }
                SettingOverviewBinding clickerBinding28 = dialog.binding;
                if (clickerBinding28 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                clickerBinding28.tvError.setVisibility(0);
                SettingOverviewBinding clickerBinding29 = dialog.binding;
                if (clickerBinding29 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                clickerBinding29.tvError.setText(dialog.context.getString(R.string.value_notEmpty));
                return;
            }
            // Selects timer mode, the same as the default branch of ModeRadioListener.
            case 1:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                SettingOverviewBinding clickerBinding30 = dialog.binding;
                if (clickerBinding30 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                clickerBinding30.radioInfinite.setChecked(false);
                SettingOverviewBinding clickerBinding31 = dialog.binding;
                if (clickerBinding31 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                clickerBinding31.radioTimer.setChecked(true);
                SettingOverviewBinding clickerBinding32 = dialog.binding;
                if (clickerBinding32 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                clickerBinding32.radioLoop.setChecked(false);
                return;
            // Other variants dismiss without saving anything.
            default:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
        }
    }
}
