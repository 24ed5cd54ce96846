package app.autoclick.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.SettingOverviewBinding;

/**
 * Click handler shared by several views of SettingOverviewDialog, with the variant passed at
 * construction picking the action. Variant 0 dismisses the dialog, 1 and 2 both select loop mode,
 * and any other value selects timer mode.
 */
public final class ModeRadioListener implements View.OnClickListener {

    // Selects which of the shared click actions this listener performs
    public final int variant;
    public final SettingOverviewDialog dialog;

    public ModeRadioListener(SettingOverviewDialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Each mode branch writes all three radios, so exactly one of infinite, loop and timer
        // stays checked. StartClickListener reads them in that order when saving.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            case 1: {
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                SettingOverviewBinding binding = dialog.binding;
                // A null binding means the dialog's view is not set up yet. The Kotlin helper then
                // throws UninitializedPropertyAccessException, not a NullPointerException.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                binding.radioInfinite.setChecked(false);
                binding.radioTimer.setChecked(false);
                binding.radioLoop.setChecked(true);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                SettingOverviewBinding binding = dialog.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                binding.radioInfinite.setChecked(false);
                binding.radioTimer.setChecked(false);
                binding.radioLoop.setChecked(true);
                return;
            }
            // Any variant other than 0, 1 or 2 lands here and selects timer mode.
            default: {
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
            }
        }
    }
}
