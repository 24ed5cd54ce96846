package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Permission screen with two switches, their row layouts, a continue button and an included small
 * shimmer binding.
 */
public abstract class PermissionActivityBinding extends ViewDataBinding {

  public final Button btnContinue;

  public final FrameLayout frAds;

  /**
   * An included binding, not a view, so the subclass forwards state calls to it.
   */
  public final AdsShimmerNativeSmallBinding adsShimmerSmall;

  public final SwitchCompat swPermission;

  public final SwitchCompat swPermissionOverlay;

  public final RelativeLayout trCheck;

  public final RelativeLayout trCheckOverlay;

  /**
   * Two SwitchCompat and two RelativeLayout parameters sit in the same order, so a swap still
   * compiles.
   */
  public PermissionActivityBinding(Object _bindingComponent, View _root, Button btnContinue,
      FrameLayout frAds, AdsShimmerNativeSmallBinding adsShimmerSmall, SwitchCompat swPermission,
      SwitchCompat swPermissionOverlay, RelativeLayout trCheck, RelativeLayout trCheckOverlay) {
    super(_bindingComponent, _root, 1);
    this.btnContinue = btnContinue;
    this.frAds = frAds;
    this.adsShimmerSmall = adsShimmerSmall;
    this.swPermission = swPermission;
    this.swPermissionOverlay = swPermissionOverlay;
    this.trCheck = trCheck;
    this.trCheckOverlay = trCheckOverlay;
  }
}
