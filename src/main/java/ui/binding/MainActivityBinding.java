package ui.binding;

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

/**
 * Holds one final reference per view of the main screen. The subclass fills every field once, in
 * the constructor, from a single bindings array, and nothing reassigns them afterwards.
 */
public abstract class MainActivityBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNavigation;
    public final FrameLayout frAds;
    public final FrameLayout frameBanner;
    public final ImageView iconInstruction;
    public final ImageView imgInstruction;
    public final ImageView imgSetting;
    public final ImageView imgConfig;
    public final View include;
    public final ConstraintLayout layoutConfig;
    public final ConstraintLayout layoutIntro;
    public final LinearLayout layoutSetting;
    /**
     * This is the binding of an included layout, not a view. The subclass forwards its flag, reset
     * and lifecycle-owner calls to it.
     */
    public final AdsShimmerNativePermissionBinding adsShimmerPermission;
    public final Toolbar toolbar;
    public final NavigationView navDrawerView;
    public final DrawerLayout drawerLayout;
    public final TextView tvEnableService;

    /**
     * Several parameters share a type, such as four ImageViews and two ConstraintLayouts, so
     * passing two of them in the wrong order still compiles.
     */
    public MainActivityBinding(Object _bindingComponent, View _root,
                               BottomNavigationView bottomNavigation,
                               FrameLayout frAds,
                               FrameLayout frameBanner,
                               ImageView iconInstruction,
                               ImageView imgInstruction,
                               ImageView imgSetting,
                               ImageView imgConfig,
                               View include,
                               ConstraintLayout layoutConfig,
                               ConstraintLayout layoutIntro,
                               LinearLayout layoutSetting,
                               AdsShimmerNativePermissionBinding adsShimmerPermission,
                               Toolbar toolbar,
                               NavigationView navDrawerView,
                               DrawerLayout drawerLayout,
                               TextView tvEnableService) {
        // Passes 1 here. Bindings in this package that have no included layout pass 0.
        super(_bindingComponent, _root, 1);
        this.bottomNavigation = bottomNavigation;
        this.frAds = frAds;
        this.frameBanner = frameBanner;
        this.iconInstruction = iconInstruction;
        this.imgInstruction = imgInstruction;
        this.imgSetting = imgSetting;
        this.imgConfig = imgConfig;
        this.include = include;
        this.layoutConfig = layoutConfig;
        this.layoutIntro = layoutIntro;
        this.layoutSetting = layoutSetting;
        this.adsShimmerPermission = adsShimmerPermission;
        this.toolbar = toolbar;
        this.navDrawerView = navDrawerView;
        this.drawerLayout = drawerLayout;
        this.tvEnableService = tvEnableService;
    }
}
