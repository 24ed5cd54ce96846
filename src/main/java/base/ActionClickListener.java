package base;

import android.view.View;

import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity;

/**
 * Two click actions of the main screen, selected by type: 0 the Enable button, 1 the settings tile.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity activity = (MainActivity) this.target;
        switch (this.type) {
            case 0:
                new MainActivity.ScenarioChooser(activity).invoke();
                return;
            default:
                activity.showInterstitialThen(new MainActivity.SettingLauncher(activity));
                return;
        }
    }

    public ActionClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }
}
