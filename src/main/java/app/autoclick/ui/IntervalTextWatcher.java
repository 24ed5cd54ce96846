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

    public final SettingOverviewDialog fragment;

    public IntervalTextWatcher(SettingOverviewDialog fragment) {
        this.fragment = fragment;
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
            SettingOverviewBinding clickerBinding = this.fragment.binding;
            if (clickerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            int selectedItemPosition = clickerBinding.spinnerDurationBetween.getSelectedItemPosition();
            // Digits only, and the layout's maxLength of 9 keeps them within int range.
            int parseInt = Integer.parseInt(String.valueOf(s));
            // Milliseconds need at least 100, while seconds and minutes only need a non-zero
            // value. For example, 50 fails in milliseconds but passes in seconds.
            if (selectedItemPosition == 0) {
                if (parseInt < 100) {
                    SettingOverviewBinding clickerBinding2 = this.fragment.binding;
                    if (clickerBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    clickerBinding2.edtTimeBetween.setError(this.fragment.context.getString(R.string.greater_than_100));
                    return;
                }
            } else if (parseInt == 0) {
                SettingOverviewBinding clickerBinding3 = this.fragment.binding;
                if (clickerBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                clickerBinding3.edtTimeBetween.setError(this.fragment.context.getString(R.string.greater_than_0));
                return;
            }
            // The error is cleared only once the value meets the minimum for the current unit.
            SettingOverviewBinding clickerBinding4 = this.fragment.binding;
            if (clickerBinding4 != null) {
                clickerBinding4.edtTimeBetween.setError((CharSequence) null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
    }
}
