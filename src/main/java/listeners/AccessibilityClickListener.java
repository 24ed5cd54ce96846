/*
 * Starts the system accessibility settings screen from the Fragment held in target; a target of
 * any other type makes the cast throw ClassCastException.
 */
package listeners;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The permissions dialog's accessibility row (type 5): opens the system accessibility settings.
 */
public final class AccessibilityClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment fragment = (Fragment) this.target;
        // Fragment.startActivity throws IllegalStateException when the fragment is not attached to
        // a host.
        fragment.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
    }

    public AccessibilityClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }
}
