package dialog;

import android.content.Context;
import android.view.ViewGroup;

import com.tools.auto.tap.autoclicker2.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.binding.LayoutAccessibilityDescribeBinding;

/**
 * Explains why the app needs its accessibility service; the button runs onAllow (the permission
 * screen opens the accessibility settings) and closes the dialog.
 */
public final class PermissionDialog extends BaseBindingDialog<LayoutAccessibilityDescribeBinding> {
    public final Function0<Unit> onAllow;

    public PermissionDialog(Context context, Function0<Unit> onAllow) {
        super(context);
        this.onAllow = onAllow;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_accessibility_describe;
    }

    @Override
    public void setupViews() {
        // The dialog spans the screen's width, as its text needs.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getBinding().getRoot().findViewById(R.id.btn_allow).setOnClickListener(view -> {
            onAllow.invoke();
            dismiss();
        });
    }
}
