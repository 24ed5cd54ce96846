package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

/**
 * Slot 0 is the root CardView, which is not kept. The name and the three icons take slots 1 to 4.
 */
public final class ConfigItemBindingImpl extends ConfigItemBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets all bits, so the row counts as pending until executeBindings() runs.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        // Ids item_config_play, item_config_duplicate and item_config_more become btnPlay,
        // btnDuplicate and itemConfigMore.
        sViewsWithIds.put(R.id.item_config_play, 2);
        sViewsWithIds.put(R.id.item_config_duplicate, 3);
        sViewsWithIds.put(R.id.item_config_more, 4);
    }

    public ConfigItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ConfigItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Duplicate, more, play and name come from slots 3, 4, 2 and 1, in that order.
        super(bindingComponent, root,
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (ImageView) bindings[2],
                (TextView) bindings[1]);
        ((CardView) bindings[0]).setTag(null);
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
