package app.autoclick.ui;

import android.view.ContextThemeWrapper;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.SettingOverviewBinding;

import com.tools.auto.tap.autoclicker2.R;

/**
 * Same variant dispatch as ModeRadioListener. Variant 0 opens the duration picker, and every other
 * value selects infinite mode.
 */
public final class PickerOpenListener implements View.OnClickListener {

    // Selects which of the shared click actions this listener performs
    public final int variant;
    public final SettingOverviewDialog dialog;

    public PickerOpenListener(SettingOverviewDialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The picker starts from savedInterval narrowed to int. It reports the chosen
                // value through DurationChangeCallback, which writes savedInterval and tvDuration
                // back on the dialog.
                OverlaySleepTimerDialog timerDialog = new OverlaySleepTimerDialog(new ContextThemeWrapper(dialog.context, R.style.AppTheme), new DurationChangeCallback(dialog), (int) dialog.savedInterval);
                dialog.showDialog(timerDialog, false);
                return;
            case 1: {
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                SettingOverviewBinding binding = dialog.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Checks infinite and clears the other two, so only one mode radio is set.
                binding.radioInfinite.setChecked(true);
                binding.radioTimer.setChecked(false);
                binding.radioLoop.setChecked(false);
                return;
            }
            // Case 1 and this default branch do the same thing.
            default: {
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                SettingOverviewBinding binding = dialog.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                binding.radioInfinite.setChecked(true);
                binding.radioTimer.setChecked(false);
                binding.radioLoop.setChecked(false);
                return;
            }
        }
    }
}
