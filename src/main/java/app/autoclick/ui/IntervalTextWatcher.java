package app.autoclick.ui;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.SettingOverviewBinding;

import com.tools.auto.tap.autoclicker2.R;

/**
 * Validates the interval field on every edit and reports through the field's error.
 * StartClickListener refuses to save while that error is set.
 */
public final class IntervalTextWatcher implements TextWatcher {

    public final SettingOverviewDialog dialog;

    public IntervalTextWatcher(SettingOverviewDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text leaves any existing error in place.
        if (String.valueOf(s).length() > 0) {
            SettingOverviewBinding binding = this.dialog.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            int selectedItemPosition = binding.spinnerDurationBetween.getSelectedItemPosition();
            // Digits only, and the layout's maxLength of 9 keeps them within int range.
            int interval = Integer.parseInt(String.valueOf(s));
            // Milliseconds need at least 100, while seconds and minutes only need a non-zero
            // value. For example, 50 fails in milliseconds but passes in seconds.
            if (selectedItemPosition == 0) {
                if (interval < 100) {
                    binding.edtTimeBetween.setError(this.dialog.context.getString(R.string.greater_than_100));
                    return;
                }
            } else if (interval == 0) {
                binding.edtTimeBetween.setError(this.dialog.context.getString(R.string.greater_than_0));
                return;
            }
            // The error is cleared only once the value meets the minimum for the current unit.
            binding.edtTimeBetween.setError((CharSequence) null);
        }
    }
}
