/*
 * The result code and data are not read: any return from a launched screen refreshes the scenario
 * buttons for the mode selected at that moment.
 */
package callback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity;

/**
 * The result of the screens the main screen launches (type 17): refreshes its buttons.
 */
public final class ScreenResultCallback implements ActivityResultCallback<ActivityResult> {
    public final Object target;
    public final int type;

    @Override
    public final void onActivityResult(ActivityResult result) {
        // target must be a MainActivity, or this cast throws.
        MainActivity activity = (MainActivity) this.target;
        activity.updateScenarioButtons(activity.getSelectedMode());
    }

    public ScreenResultCallback(Object target, int type) {
        this.target = target;
        this.type = type;
    }
}
