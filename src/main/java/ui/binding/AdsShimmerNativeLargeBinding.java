/*
 * Keeps the shimmer_native_large view of ads_shimmer_native_large as the field shimmer, found once
 * through mapBindings; it has no variables, so the binding hooks are empty.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.auto.tap.autoclicker2.R;

/**
 * Binding of ads_shimmer_native_large, included by the onboarding screen.
 */
public class AdsShimmerNativeLargeBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the index the private constructor reads for shimmer.
        sViewsWithIds.put(R.id.shimmer_native_large, 1);
    }

    public final ShimmerFrameLayout shimmer;

    public AdsShimmerNativeLargeBinding(DataBindingComponent bindingComponent, View root) {
        // An array of 2 holds slot 1; a smaller count would break the read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private AdsShimmerNativeLargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.shimmer = (ShimmerFrameLayout) bindings[1];
        // Clearing the layout tag and storing this binding lets the view map back to it.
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
