package setting;

import android.view.View;
import android.widget.AdapterView;

import com.tools.auto.tap.autoclicker2.R;
import com.tools.auto.tap.autoclicker2.ui.component.setting.SettingActivity;

/**
 * This re-checks the between time when its unit changes, because BetweenTimeWatcher runs only on
 * text edits.
 */
public final class BetweenDurationSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final SettingActivity activity;

    public BetweenDurationSpinnerListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (position) {
            case 0:
                String text = activity.getMBinding().edtTimeBetween.getText().toString();

                if (text.length() > 0) {
                    int value = Integer.parseInt(activity.getMBinding().edtTimeBetween.getText().toString());
                    // A value of 100 or more leaves any existing error in place. Positions 1 and 2
                    // clear it, then the watcher's rule for the new unit flags 0.
                    if (value >= 0 && value < 100) {
                        activity.getMBinding().edtTimeBetween.setError(activity.getString(R.string.greater_than_100));
                    }
                }

                return;

            case 1:
            case 2:
                activity.getMBinding().edtTimeBetween.setError(null);
                new BetweenTimeWatcher(activity).onTextChanged(activity.getMBinding().edtTimeBetween.getText(), 0, 0, 0);
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) { }
}
