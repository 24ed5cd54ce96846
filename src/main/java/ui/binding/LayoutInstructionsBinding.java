/*
 * Finds the two mode pages, back button and ad frame in layout_instructions, and wraps the
 * included shimmer_ads_small in its own nested binding. Having no variables of its own, it passes
 * pending checks, invalidation and execution straight to that nested binding.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

/**
 * Binding of layout_instructions: the single and multi pages, back, and the ad frame
 * with its included shimmer.
 */
public class LayoutInstructionsBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized 6 to match the binding slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under slot 0, the root, and its binding lands in slot 5, which the
        // constructor reads as includeNative.
        sIncludes.setIncludes(0, new String[] {"shimmer_ads_small"}, new int[] {5},
                new int[] {R.layout.shimmer_ads_small});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_single, 1);
        sViewsWithIds.put(R.id.layout_multi, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.fr_ads, 4);
    }

    public final LinearLayout layoutSingle;
    public final LinearLayout layoutMulti;
    public final ImageView btnBack;
    public final FrameLayout frAds;
    public final ShimmerAdsSmallBinding includeNative;

    public LayoutInstructionsBinding(DataBindingComponent bindingComponent, View root) {
        // Passing sIncludes makes mapBindings create the included layout's binding rather than
        // return a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutInstructionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutSingle = (LinearLayout) bindings[1];
        this.layoutMulti = (LinearLayout) bindings[2];
        this.btnBack = (ImageView) bindings[3];
        this.frAds = (FrameLayout) bindings[4];
        this.includeNative = (ShimmerAdsSmallBinding) bindings[5];
        // Registers this binding as the include's container so the two stay linked.
        setContainedBinding(this.includeNative);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public boolean hasPendingBindings() {
        return includeNative.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        includeNative.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Executing this binding flushes the include's pending work too.
        includeNative.executePendingBindings();
    }
}
