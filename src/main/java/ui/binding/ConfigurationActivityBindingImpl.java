package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

/**
 * Keeps only two icons. The root, the toolbar and the fragment view are not stored in fields.
 */
public final class ConfigurationActivityBindingImpl extends ConfigurationActivityBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit until h() resets the flags to 0.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // toolbar_configuration at slot 1 and fragment at slot 4 are mapped but not kept.
        sViewsWithIds.put(R.id.toolbar_configuration, 1);
        sViewsWithIds.put(R.id.imv_configuration_back, 2);
        sViewsWithIds.put(R.id.ic_more, 3);
        sViewsWithIds.put(R.id.fragment, 4);
    }

    public ConfigurationActivityBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
        // 5 slots: the root ConstraintLayout at 0 plus four mapped ids.
        this(bindingComponent, root, ViewDataBinding.n(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ConfigurationActivityBindingImpl(androidx.databinding.c_2 bindingComponent, View root,
            Object[] bindings) {
        // icMore comes from slot 3 and the back icon from slot 2. Both are ImageView, so a swap
        // still compiles.
        super(bindingComponent, root,
                (ImageView) bindings[3],
                (ImageView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.l();
    }

    @Override
    public final void l() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        o();
    }

    @Override
    public final boolean k() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
