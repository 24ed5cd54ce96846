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

    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
    public final FrameLayout frameContainer;
    public final FrameLayout frameBanner;
    public final ImageView iconIntruc;
    public final ImageView imgInstruc;
    public final ImageView imgSetting;
    public final ImageView imvConfig;
    public final View include;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutConfig;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutIntro;
    public final LinearLayout layoutSetting;
    /**
     * This is the binding of an included layout, not a view. The subclass forwards its flag, reset
     * and lifecycle-owner calls to it.
     */
    public final AdsShimmerNativePermissionBinding layoutShimmerAds;
    public final androidx.appcompat.widget.Toolbar layoutToolsBar;
    public final com.google.android.material.navigation.NavigationView navDrawerView;
    public final androidx.drawerlayout.widget.DrawerLayout parentLayout;
    public final TextView tvEnableService;

    /**
     * Several parameters share a type, such as four ImageViews and two ConstraintLayouts, so
     * passing two of them in the wrong order still compiles.
     */
    public MainActivityBinding(Object _bindingComponent, View _root,
                               BottomNavigationView bottomNavigation,
                               FrameLayout frameContainer,
                               FrameLayout frameBanner,
                               ImageView iconIntruc,
                               ImageView imgInstruc,
                               ImageView imgSetting,
                               ImageView imvConfig,
                               View include,
                               ConstraintLayout layoutConfig,
                               ConstraintLayout layoutIntro,
                               LinearLayout layoutSetting,
                               AdsShimmerNativePermissionBinding layoutShimmerAds,
                               Toolbar layoutToolsBar,
                               NavigationView navDrawerView,
                               DrawerLayout parentLayout,
                               TextView tvEnableService) {
        // Passes 1 here. Bindings in this package that have no included layout pass 0.
        super(_bindingComponent, _root, 1);
        this.bottomNavigation = bottomNavigation;
        this.frameContainer = frameContainer;
        this.frameBanner = frameBanner;
        this.iconIntruc = iconIntruc;
        this.imgInstruc = imgInstruc;
        this.imgSetting = imgSetting;
        this.imvConfig = imvConfig;
        this.include = include;
        this.layoutConfig = layoutConfig;
        this.layoutIntro = layoutIntro;
        this.layoutSetting = layoutSetting;
        this.layoutShimmerAds = layoutShimmerAds;
        this.layoutToolsBar = layoutToolsBar;
        this.navDrawerView = navDrawerView;
        this.parentLayout = parentLayout;
        this.tvEnableService = tvEnableService;
    }
}
