package click;

import android.view.View;

import com.tools.auto.tap.autoclicker2.ui.component.permision.PermissionActivity;

/**
 * The permission screen's Continue (type 8): checks the permission and goes on to the main screen.
 */
public final class ContinueClickHandler implements View.OnClickListener {
    public final Object target;
    public final int type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((PermissionActivity) this.target).checkPermission(view);
    }

    public ContinueClickHandler(Object target, int type) {
        this.target = target;
        this.type = type;
    }
}
