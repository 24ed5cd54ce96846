/*
 * Each click hands a new InstructionsLauncher to the activity's showInterstitialThen rather than
 * opening the instructions screen directly.
 */
package clicks;

import android.view.View;

import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity;

/**
 * The main screen's instructions tile (type 7).
 */
public final class IntroClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // target must be a MainActivity, or this cast throws.
        MainActivity activity = (MainActivity) this.target;
        activity.showInterstitialThen(new MainActivity.InstructionsLauncher(activity));
    }

    public IntroClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }
}
