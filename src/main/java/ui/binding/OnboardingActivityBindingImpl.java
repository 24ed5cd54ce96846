package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tools.auto.tap.autoclicker2.R;

public final class OnboardingActivityBindingImpl extends OnboardingActivityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets all bits, so hasPendingBindings() is true until executeBindings() clears the flags.
     */
    public long dirtyFlags = -1L;

    static {
        String[] includeLayouts = {"ads_shimmer_native_large"};
        // The included large shimmer layout sits at slot 2, the index cast to adsShimmerLarge.
        int[] includeSlots = {2};
        int[] includeLayoutIds = {R.layout.ads_shimmer_native_large};

        // 10 equals the slot count used when the bindings array is built.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, includeLayouts, includeSlots, includeLayoutIds);

        sViewsWithIds = new SparseIntArray();
        // Maps ids to slots. ll_circle at slot 4 is mapped but kept in no field, and view_1 to
        // view_4 at slots 5 to 8 become viewIndicator1 to viewIndicator4.
        sViewsWithIds.put(R.id.view_pager2, 3);
        sViewsWithIds.put(R.id.ll_circle, 4);
        sViewsWithIds.put(R.id.view_1, 5);
        sViewsWithIds.put(R.id.view_2, 6);
        sViewsWithIds.put(R.id.view_3, 7);
        sViewsWithIds.put(R.id.view_4, 8);
        sViewsWithIds.put(R.id.tv_get_start, 9);
    }

    public OnboardingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private OnboardingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The frAds FrameLayout comes from slot 1 and the root ConstraintLayout is slot 0.
        super(bindingComponent, root,
                (FrameLayout) bindings[1],
                (AdsShimmerNativeLargeBinding) bindings[2],
                (TextView) bindings[9],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[8],
                (ViewPager2) bindings[3]);

        this.frAds.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Gives the included binding a reference back to this one.
        if (this.adsShimmerLarge != null) {
            setContainedBinding(this.adsShimmerLarge);
        }
        root.setTag(R.id.dataBinding, this);
        // Runs after all fields are set, because invalidateAll() calls into adsShimmerLarge.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (adsShimmerLarge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets 2, then flags the included binding before requestRebind().
            dirtyFlags = 2;
        }
        this.adsShimmerLarge.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the own flags, then calls executePendingBindings() on the included binding.
            this.dirtyFlags = 0;
        }

        adsShimmerLarge.executePendingBindings();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner on to the included binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.adsShimmerLarge.setLifecycleOwner(lifecycleOwner);
    }
}
