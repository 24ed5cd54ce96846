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
    public final SettingOverviewDialog fragment;

    public ModeRadioListener(SettingOverviewDialog fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        SettingOverviewDialog dialog = fragment;
        // Each mode branch writes all three radios, so exactly one of infinite, loop and timer
        // stays checked. StartClickListener reads them in that order when saving.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                SettingOverviewBinding clickerBinding7 = dialog.binding;
                // A null binding means the dialog's view is not set up yet. The Kotlin helper then
                // throws UninitializedPropertyAccessException, not a NullPointerException.
                if (clickerBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                clickerBinding7.radioInfinite.setChecked(false);
                SettingOverviewBinding clickerBinding8 = dialog.binding;
                if (clickerBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                clickerBinding8.radioTimer.setChecked(false);
                SettingOverviewBinding clickerBinding9 = dialog.binding;
                if (clickerBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                clickerBinding9.radioLoop.setChecked(true);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                SettingOverviewBinding clickerBinding10 = dialog.binding;
                if (clickerBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                clickerBinding10.radioInfinite.setChecked(false);
                SettingOverviewBinding clickerBinding11 = dialog.binding;
                if (clickerBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                clickerBinding11.radioTimer.setChecked(false);
                SettingOverviewBinding clickerBinding12 = dialog.binding;
                if (clickerBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                clickerBinding12.radioLoop.setChecked(true);
                return;
            // Any variant other than 0, 1 or 2 lands here and selects timer mode.
            default:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                SettingOverviewBinding clickerBinding4 = dialog.binding;
                if (clickerBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                clickerBinding4.radioInfinite.setChecked(false);
                SettingOverviewBinding clickerBinding5 = dialog.binding;
                if (clickerBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                clickerBinding5.radioTimer.setChecked(true);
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
