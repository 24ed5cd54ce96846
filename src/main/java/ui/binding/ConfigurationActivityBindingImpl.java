package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

/**
 * Keeps two icons and two buttons. The root, the toolbar and the fragment view are not stored in
 * fields.
 */
public final class ConfigurationActivityBindingImpl extends ConfigurationActivityBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit until executeBindings() resets the flags to 0.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // toolbar_configuration at slot 1 and fragment at slot 4 are mapped but not kept.
        sViewsWithIds.put(R.id.toolbar_configuration, 1);
        sViewsWithIds.put(R.id.imv_configuration_back, 2);
        sViewsWithIds.put(R.id.ic_more, 3);
        sViewsWithIds.put(R.id.fragment, 4);
        sViewsWithIds.put(R.id.btn_instructions, 5);
        sViewsWithIds.put(R.id.btn_guide, 6);
    }

    public ConfigurationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root ConstraintLayout at 0 plus six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ConfigurationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // icMore comes from slot 3 and the back icon from slot 2. Both are ImageView, so a swap
        // still compiles.
        super(bindingComponent, root,
                (ImageView) bindings[3],
                (ImageView) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
