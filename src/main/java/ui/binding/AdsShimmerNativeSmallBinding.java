/*
 * Keeps the shimmer_view of ads_shimmer_native_small as shimmerView, found once via mapBindings;
 * since the layout has no variables, nothing is pending and the hooks are empty.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.auto.tap.autoclicker2.R;

/**
 * Binding of ads_shimmer_native_small, included by the permission screen.
 */
public class AdsShimmerNativeSmallBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 here and bindings[1] in the constructor must stay equal.
        sViewsWithIds.put(R.id.shimmer_view, 1);
    }

    public final ShimmerFrameLayout shimmerView;

    public AdsShimmerNativeSmallBinding(DataBindingComponent bindingComponent, View root) {
        // Count 2 makes room for slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private AdsShimmerNativeSmallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.shimmerView = (ShimmerFrameLayout) bindings[1];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public boolean hasPendingBindings() {
        // No variables exist, so there is never anything to execute.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected void executeBindings() {
    }
}
