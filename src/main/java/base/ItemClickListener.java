package base;

import android.view.View;

import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity;

/**
 * Two click actions of the main screen, selected by type: 0 the configurations tile, 1 the
 * instruction icon (the click guide).
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity activity = (MainActivity) this.target;
        switch (this.type) {
            case 0:
                activity.showInterstitialThen(new MainActivity.ConfigurationLauncher(activity));
                return;
            default:
                activity.showInterstitialThen(new MainActivity.ClickGuideLauncher(activity));
                return;
        }
    }

    public ItemClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }
}
