package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Onboarding screen with a ViewPager2, four indicator images, a start label and an included large
 * shimmer binding.
 */
public abstract class OnboardingActivityBinding extends ViewDataBinding {

  public final ViewPager2 viewPager;

  /**
   * An included binding rather than a view, so its state calls are forwarded by the subclass.
   */
  public final AdsShimmerNativeLargeBinding adsShimmerLarge;

  public final FrameLayout frAds;

  public final AppCompatImageView viewIndicator2;

  public final AppCompatImageView viewIndicator1;

  public final AppCompatImageView viewIndicator3;

  public final AppCompatImageView viewIndicator4;

  public final TextView tvGetStart;

  /**
   * Parameter order differs from field order. The four indicators are all AppCompatImageView, so
   * swapping any two of them still compiles.
   */
  public OnboardingActivityBinding(Object _bindingComponent, View _root,
      FrameLayout frAds, AdsShimmerNativeLargeBinding adsShimmerLarge,
      TextView tvGetStart, AppCompatImageView viewIndicator1,
      AppCompatImageView viewIndicator2, AppCompatImageView viewIndicator3,
      AppCompatImageView viewIndicator4, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 1);
    this.frAds = frAds;
    this.adsShimmerLarge = adsShimmerLarge;
    this.tvGetStart = tvGetStart;
    this.viewIndicator1 = viewIndicator1;
    this.viewIndicator2 = viewIndicator2;
    this.viewIndicator3 = viewIndicator3;
    this.viewIndicator4 = viewIndicator4;
    this.viewPager = viewPager;
  }
}
