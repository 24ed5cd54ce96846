package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

/**
 * Unlike the other rows, this one keeps its slot-0 root as itemRoot.
 */
public final class ItemNameBindingImpl extends ItemNameBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit, so hasPendingBindings() returns true until executeBindings() sets 0.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_name, 1);
    }

    public ItemNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root RelativeLayout at 0 and item_name at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[1],
                (RelativeLayout) bindings[0]);
        this.itemRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called after the super constructor has assigned both fields.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses 1 because there is no included binding to flag.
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
