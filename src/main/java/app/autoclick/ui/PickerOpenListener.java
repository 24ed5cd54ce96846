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
    public final SettingOverviewDialog fragment;

    public PickerOpenListener(SettingOverviewDialog fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        SettingOverviewDialog dialog = fragment;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The picker starts from savedInterval narrowed to int. It reports the chosen
                // value through DurationChangeCallback, which writes savedInterval and tvDuration
                // back on the dialog.
                OverlaySleepTimerDialog timerDialog = new OverlaySleepTimerDialog(new ContextThemeWrapper(dialog.context, R.style.AppTheme), new DurationChangeCallback(dialog), (int) dialog.savedInterval);
                dialog.showDialog(timerDialog, false);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                SettingOverviewBinding clickerBinding = dialog.binding;
                if (clickerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Checks infinite and clears the other two, so only one mode radio is set.
                clickerBinding.radioInfinite.setChecked(true);
                SettingOverviewBinding clickerBinding2 = dialog.binding;
                if (clickerBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                clickerBinding2.radioTimer.setChecked(false);
                SettingOverviewBinding clickerBinding3 = dialog.binding;
                if (clickerBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                clickerBinding3.radioLoop.setChecked(false);
                return;
            // Case 1 and this default branch do the same thing.
            default:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                SettingOverviewBinding clickerBinding4 = dialog.binding;
                if (clickerBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                clickerBinding4.radioInfinite.setChecked(true);
                SettingOverviewBinding clickerBinding5 = dialog.binding;
                if (clickerBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                clickerBinding5.radioTimer.setChecked(false);
                SettingOverviewBinding clickerBinding6 = dialog.binding;
                if (clickerBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                clickerBinding6.radioLoop.setChecked(false);
                return;
        }
    }
}
