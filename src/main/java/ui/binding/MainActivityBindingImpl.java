package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.tools.auto.tap.autoclicker2.R;

public final class MainActivityBindingImpl extends MainActivityBinding {

    /**
     * Describes the one included layout. The arrays below are parallel: index 0 of each refers to
     * the same include.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit, so hasPendingBindings() reports pending work from construction until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    static {
        String[] includeLayouts = {"ads_shimmer_native_permission"};
        // The included shimmer layout occupies slot 4 of the bindings array, which is the slot
        // cast to adsShimmerPermission below.
        int[] includeSlots = {4};
        int[] includeLayoutIds = {R.layout.ads_shimmer_native_permission};

        // 20 equals the slot count passed when the bindings array is built, so valid slots run
        // from 0 to 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, includeLayouts, includeSlots, includeLayoutIds);

        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array, and every index cast in the private
        // constructor must match. Slots 5, 8, 15 and 16 are mapped but never stored in a field.
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.layout_tools, 5);
        sViewsWithIds.put(R.id.layout_tools_bar, 6);
        sViewsWithIds.put(R.id.icon_intruc, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.layout_setting, 9);
        sViewsWithIds.put(R.id.img_setting, 10);
        sViewsWithIds.put(R.id.layout_intro, 11);
        sViewsWithIds.put(R.id.img_instruc, 12);
        sViewsWithIds.put(R.id.layout_config, 13);
        sViewsWithIds.put(R.id.imv_config, 14);
        sViewsWithIds.put(R.id.relay_ads, 15);
        sViewsWithIds.put(R.id.layout_enable_service, 16);
        sViewsWithIds.put(R.id.tv_enableService, 17);
        sViewsWithIds.put(R.id.bottom_navigation, 18);
        sViewsWithIds.put(R.id.nav_drawer_view, 19);
    }

    public MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Slot 0 is the root DrawerLayout, which becomes drawerLayout. Changing any index here
        // means changing the id table above to match.
        super(bindingComponent, root,
                (BottomNavigationView) bindings[18],
                (FrameLayout) bindings[1],
                (FrameLayout) bindings[2],
                (ImageView) bindings[7],
                (ImageView) bindings[12],
                (ImageView) bindings[10],
                (ImageView) bindings[14],
                (View) bindings[3],
                (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[11],
                (LinearLayout) bindings[9],
                (AdsShimmerNativePermissionBinding) bindings[4],
                (Toolbar) bindings[6],
                (NavigationView) bindings[19],
                (DrawerLayout) bindings[0],
                (TextView) bindings[17]);

        this.frAds.setTag(null);
        this.frameBanner.setTag(null);

        // Gives the included binding a reference back to this one.
        if (this.adsShimmerPermission != null) {
            setContainedBinding(this.adsShimmerPermission);
        }

        this.drawerLayout.setTag(null);
        // Stores this binding on its root view under R.id.dataBinding, so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every field is assigned, because invalidateAll() forwards to adsShimmerPermission.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (adsShimmerPermission.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses 2 here, while layouts without an include use 1. The included binding is flagged
            // as well before requestRebind() runs.
            dirtyFlags = 2;
        }
        this.adsShimmerPermission.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clears the own flags first, then calls executePendingBindings() on the included binding.
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        adsShimmerPermission.executePendingBindings();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.adsShimmerPermission.setLifecycleOwner(lifecycleOwner);
    }
}
