package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingDialog<VB extends ViewDataBinding> extends Dialog {
    public VB binding;

    /**
     * Never returns null: a missing binding ends in a throw.
     */
    public final VB getBinding() {
        VB binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    public void loadData() { }

    public abstract int getLayoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Intrinsics.checkNotNullExpressionValue(PreferenceManager.getDefaultSharedPreferences(context), "getDefaultSharedPreferences(context)");
        // Views are set up before data is loaded into them.
        setupViews();
        loadData();
    }

    public BaseBindingDialog(Context context) {
        super(context, R.style.ThemeDialog);
        Intrinsics.checkNotNullParameter(context, "context");

        // Must come before setContentView, or the window rejects the feature request.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // getLayoutId() runs inside the superclass constructor, so subclasses must not rely on
        // their own instance fields there.
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), this.getLayoutId(), null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026 layoutView, null, false)");
        this.binding = (VB) binding;
        // Content view is the binding's root, so the binding must exist first.
        this.setContentView(this.getBinding().getRoot());
    }

    public void setupViews() {

    }

}
