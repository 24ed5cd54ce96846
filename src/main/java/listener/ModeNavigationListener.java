/*
 * Stores the mode for a bottom navigation pick in the MainActivity held in target, then has it
 * redraw its scenario buttons.
 */
package listener;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;
import com.tools.auto.tap.autoclicker2.R;
import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity;

/**
 * The main screen's bottom navigation (type 14): picks single (1) or multi (2) mode and refreshes
 * the buttons for it.
 */
public final class ModeNavigationListener implements NavigationBarView.OnItemSelectedListener {
    public final Object target;
    public final int type;

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        MainActivity activity = (MainActivity) this.target;
        // Any id other than nav_multi_mode falls back to 1, so an unknown item selects single
        // mode.
        activity.setSelectedMode(item.getItemId() == R.id.nav_multi_mode ? 2 : 1);
        activity.updateScenarioButtons(activity.getSelectedMode());
        // Returning true lets the bar show the item as selected.
        return true;
    }

    public ModeNavigationListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }
}
