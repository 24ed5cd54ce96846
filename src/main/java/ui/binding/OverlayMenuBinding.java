/*
 * Collects the six icon views of the floating menu into final fields when the binding is built
 * from an inflated root. The public constructor has mapBindings gather views by id into an array,
 * and the private constructor casts each slot to its field. There are no variables, so the rebind
 * methods do nothing.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

/**
 * Binding of overlay_menu: the six icons of the floating menu.
 */
public class OverlayMenuBinding extends ViewDataBinding {

    /**
     * Maps each layout id to an array slot. Slots start at 1, so the array needs seven entries and
     * slot 0 is never read.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_1, 1);
        sViewsWithIds.put(R.id.icon_2, 2);
        sViewsWithIds.put(R.id.icon_3, 3);
        sViewsWithIds.put(R.id.icon_4, 4);
        sViewsWithIds.put(R.id.icon_5, 5);
        sViewsWithIds.put(R.id.icon_6, 6);
    }

    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    public final ImageView icon5;
    public final ImageView icon6;

    public OverlayMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private OverlayMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.icon1 = (ImageView) bindings[1];
        this.icon2 = (ImageView) bindings[2];
        this.icon3 = (ImageView) bindings[3];
        this.icon4 = (ImageView) bindings[4];
        this.icon5 = (ImageView) bindings[5];
        this.icon6 = (ImageView) bindings[6];
        // The root's plain tag is cleared and this binding is stored under R.id.dataBinding, where
        // the data binding library looks for a view's binding.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected void executeBindings() {
    }
}
