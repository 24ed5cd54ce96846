package setting;

import android.text.Editable;
import android.text.TextWatcher;

import com.tools.auto.tap.autoclicker2.R;
import com.tools.auto.tap.autoclicker2.ui.component.setting.SettingActivity;

/**
 * Sets or clears the error on the between field while typing, and the save click refuses the form
 * while that error is set.
 */
public final class BetweenTimeWatcher implements TextWatcher {

    public final SettingActivity activity;

    public BetweenTimeWatcher(SettingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void afterTextChanged(final Editable editable) {
    }
    @Override
    public void beforeTextChanged(final CharSequence text, final int start, final int count, final int after) {
    }
    @Override
    public void onTextChanged(final CharSequence text, final int start, final int before, final int count) {
        // Empty text keeps the previous error. At position 0, "99" sets the error and "100" clears
        // it; other units reject only 0.
        if (String.valueOf(text).length() > 0) {
            if (activity.getMBinding().spinnerDurationBetween.getSelectedItemPosition() == 0) {
                if (Integer.parseInt(String.valueOf(text)) < 100) {
                    activity.getMBinding().edtTimeBetween.setError(activity.getString(R.string.greater_than_100));
                    return;
                }
            }
            else if (Integer.parseInt(String.valueOf(text)) == 0) {
                activity.getMBinding().edtTimeBetween.setError(activity.getString(R.string.greater_than_0));
                return;
            }
            activity.getMBinding().edtTimeBetween.setError(null);
        }
    }
}
