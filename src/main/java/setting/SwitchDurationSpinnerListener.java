package setting;

import android.view.View;
import android.widget.AdapterView;

import com.tools.auto.tap.autoclicker2.R;
import com.tools.auto.tap.autoclicker2.ui.component.setting.SettingActivity;

/**
 * This re-checks the switch time when its unit changes, because SwitchTimeWatcher runs only on
 * text edits.
 */
public final class SwitchDurationSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final SettingActivity activity;

    public SwitchDurationSpinnerListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (position) {
            case 0:
                String text = activity.getMBinding().edtTimeSwitch.getText().toString();

                if (text.length() > 0) {
                    int value = Integer.parseInt(activity.getMBinding().edtTimeSwitch.getText().toString());
                    // A value of 300 or more leaves any existing error in place. Positions 1 and 2
                    // clear it, then the watcher's rule for the new unit flags 0.
                    if (value >= 0 && value < 300) {
                        activity.getMBinding().edtTimeSwitch.setError(activity.getString(R.string.greater_than_300));
                    }
                }

                return;

            case 1:
            case 2:
                activity.getMBinding().edtTimeSwitch.setError(null);
                new SwitchTimeWatcher(activity).onTextChanged(activity.getMBinding().edtTimeSwitch.getText(), 0, 0, 0);
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) { }
}
