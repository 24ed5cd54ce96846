package app.autoclick.ui;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.SettingOverviewBinding;

import com.tools.auto.tap.autoclicker2.R;

/**
 * Rechecks the interval when the unit changes, because the same number can be valid in one unit
 * and not in another.
 */
public final class IntervalSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final SettingOverviewDialog dialog;

    public IntervalSpinnerListener(SettingOverviewDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Seconds or minutes clear the error, then IntervalTextWatcher's rule for them flags 0.
        if (position != 0) {
            if (position != 1) {
                // Positions past 2 leave the error unchanged.
                if (position != 2) return;
                SettingOverviewBinding binding = this.dialog.binding;
                if (binding != null) {
                    binding.edtTimeBetween.setError((CharSequence) null);
                    new IntervalTextWatcher(this.dialog).onTextChanged(binding.edtTimeBetween.getText(), 0, 0, 0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            } else {
                SettingOverviewBinding binding = this.dialog.binding;
                if (binding != null) {
                    binding.edtTimeBetween.setError((CharSequence) null);
                    new IntervalTextWatcher(this.dialog).onTextChanged(binding.edtTimeBetween.getText(), 0, 0, 0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            }
        } else {
            SettingOverviewBinding binding = this.dialog.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            } else if (binding.edtTimeBetween.getText().length() > 0) {
                int interval = Integer.parseInt(binding.edtTimeBetween.getText().toString());
                // Switching back to milliseconds re-raises the below-100 error. Values of 100 or
                // more leave any earlier error untouched.
                if (interval >= 0 && interval < 100) {
                    binding.edtTimeBetween.setError(this.dialog.context.getString(R.string.greater_than_100));
                }
            }
        }
    }
}
