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

    public final SettingOverviewDialog fragment;

    public IntervalSpinnerListener(SettingOverviewDialog fragment) {
        this.fragment = fragment;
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
                SettingOverviewBinding clickerBinding = this.fragment.binding;
                if (clickerBinding != null) {
                    clickerBinding.edtTimeBetween.setError((CharSequence) null);
                    new IntervalTextWatcher(this.fragment).onTextChanged(clickerBinding.edtTimeBetween.getText(), 0, 0, 0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            } else {
                SettingOverviewBinding clickerBinding2 = this.fragment.binding;
                if (clickerBinding2 != null) {
                    clickerBinding2.edtTimeBetween.setError((CharSequence) null);
                    new IntervalTextWatcher(this.fragment).onTextChanged(clickerBinding2.edtTimeBetween.getText(), 0, 0, 0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            }
        } else {
            SettingOverviewBinding clickerBinding3 = this.fragment.binding;
            if (clickerBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            } else if (clickerBinding3.edtTimeBetween.getText().length() > 0) {
                SettingOverviewBinding clickerBinding4 = this.fragment.binding;
                if (clickerBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                int parseInt = Integer.parseInt(clickerBinding4.edtTimeBetween.getText().toString());
                // Switching back to milliseconds re-raises the below-100 error. Values of 100 or
                // more leave any earlier error untouched.
                if (parseInt >= 0 && parseInt < 100) {
                    SettingOverviewBinding clickerBinding5 = this.fragment.binding;
                    if (clickerBinding5 != null) {
                        clickerBinding5.edtTimeBetween.setError(this.fragment.context.getString(R.string.greater_than_100));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
            }
        }
    }
}
