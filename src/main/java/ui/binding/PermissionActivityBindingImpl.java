package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

public final class PermissionActivityBindingImpl extends PermissionActivityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, so the binding reports pending work until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    static {
        String[] includeLayouts = {"ads_shimmer_native_small"};
        // The included small shimmer layout is at slot 2, the index cast to adsShimmerSmall.
        int[] includeSlots = {2};
        int[] includeLayoutIds = {R.layout.ads_shimmer_native_small};

        // 13 matches the slot count used when the bindings array is built.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, includeLayouts, includeSlots, includeLayoutIds);

        sViewsWithIds = new SparseIntArray();
        // Slots 3, 4, 5, 6 and 12 are mapped but not kept in fields. btn_continue2 at slot 11 becomes
        // btnContinue.
        sViewsWithIds.put(R.id.tv_permission, 3);
        sViewsWithIds.put(R.id.ivPermission, 4);
        sViewsWithIds.put(R.id.tv_des, 5);
        sViewsWithIds.put(R.id.fr_allow, 6);
        sViewsWithIds.put(R.id.tr_check, 7);
        sViewsWithIds.put(R.id.swPermission, 8);
        sViewsWithIds.put(R.id.tr_checkOverlay, 9);
        sViewsWithIds.put(R.id.swPermissionOverlay, 10);
        sViewsWithIds.put(R.id.btn_continue2, 11);
        sViewsWithIds.put(R.id.relay_ads, 12);
    }

    public PermissionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PermissionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Switch and row pairs come from slots 8 and 10 and from slots 7 and 9. Slot 0 is the root
        // ConstraintLayout.
        super(bindingComponent, root,
                (Button) bindings[11],
                (FrameLayout) bindings[1],
                (AdsShimmerNativeSmallBinding) bindings[2],
                (SwitchCompat) bindings[8],
                (SwitchCompat) bindings[10],
                (RelativeLayout) bindings[7],
                (RelativeLayout) bindings[9]);

        this.frAds.setTag(null);
        // Gives the included binding a reference back to this one.
        if (this.adsShimmerSmall != null) {
            setContainedBinding(this.adsShimmerSmall);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Must follow field assignment, because invalidateAll() calls adsShimmerSmall.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (adsShimmerSmall.hasPendingBindings()) {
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
        this.adsShimmerSmall.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the own flags, then calls executePendingBindings() on the included binding.
            this.dirtyFlags = 0;
        }

        adsShimmerSmall.executePendingBindings();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same lifecycle owner to the included binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.adsShimmerSmall.setLifecycleOwner(lifecycleOwner);
    }
}
