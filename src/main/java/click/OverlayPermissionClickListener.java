package click;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Opens the system's overlay-permission settings for this app, from the permissions dialog of the
 * main screen (type 8) or from the permission screen's overlay row (type 10).
 */
public final class OverlayPermissionClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = this.type == 8 ? ((DialogFragment) this.target).requireContext() : (Context) this.target;
        context.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + context.getPackageName())));
    }

    public OverlayPermissionClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }
}
