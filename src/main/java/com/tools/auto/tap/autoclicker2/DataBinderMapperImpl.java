package com.tools.auto.tap.autoclicker2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.ActivityGuideBinding;
import ui.binding.ActivityLanguageBinding;
import ui.binding.MainActivityBindingImpl;
import ui.binding.OnboardingActivityBindingImpl;
import ui.binding.PermissionActivityBindingImpl;
import ui.binding.ConfigurationActivityBindingImpl;
import ui.binding.SettingsFormBindingImpl;
import ui.binding.ActivitySplashBinding;
import ui.binding.AdsShimmerNativeLargeBinding;
import ui.binding.AdsShimmerNativePermissionBinding;
import ui.binding.AdsShimmerNativeSmallBinding;
import ui.binding.BtsSleepTimerBinding;
import ui.binding.DialogRatingAppBinding;
import ui.binding.FragmentMultiModeBinding;
import ui.binding.FragmentScenariosBinding;
import ui.binding.FragmentSingleModeBinding;
import ui.binding.LanguageItemBindingImpl;
import ui.binding.OnboardingItemBindingImpl;
import ui.binding.ItemNameBindingImpl;
import ui.binding.ConfigItemBindingImpl;
import ui.binding.LayoutAccessibilityDescribeBinding;
import ui.binding.LayoutDeleteConfigurationBinding;
import ui.binding.LayoutEditNameBinding;
import ui.binding.LayoutExitBinding;
import ui.binding.LayoutInstructionsBinding;
import ui.binding.LayoutShimmerReduceBinding;
import ui.binding.OverlayMenuBinding;
import ui.binding.OverlayMenuLandBinding;
import ui.binding.SettingOverviewBinding;
import ui.binding.ShimmerAdsSmallBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each R.layout id to a dense index from 1 to 31 that the switch in getDataBinder uses. The
 * initial capacity matches the 31 entries. Adding a layout means adding a put here and a case with
 * the same index below, or that layout falls through to null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIds = new SparseIntArray(31);
  static {
    layoutIds.put(R.layout.activity_configurations, 1);
    layoutIds.put(R.layout.activity_guide, 2);
    layoutIds.put(R.layout.activity_language, 3);
    layoutIds.put(R.layout.activity_main, 4);
    layoutIds.put(R.layout.activity_onboarding, 5);
    layoutIds.put(R.layout.activity_permission, 6);
    layoutIds.put(R.layout.activity_scenario, 7);
    layoutIds.put(R.layout.activity_setting, 8);
    layoutIds.put(R.layout.activity_splash, 9);
    layoutIds.put(R.layout.ads_shimmer_native_large, 10);
    layoutIds.put(R.layout.ads_shimmer_native_permission, 11);
    layoutIds.put(R.layout.ads_shimmer_native_small, 12);
    layoutIds.put(R.layout.bts_sleep_timer, 13);
    layoutIds.put(R.layout.dialog_rating_app, 14);
    layoutIds.put(R.layout.fragment_multi_mode, 15);
    layoutIds.put(R.layout.fragment_scenarios, 16);
    layoutIds.put(R.layout.fragment_single_mode, 17);
    layoutIds.put(R.layout.item_language, 18);
    layoutIds.put(R.layout.item_on_boarding, 19);
    layoutIds.put(R.layout.item_run_scerario, 20);
    layoutIds.put(R.layout.item_scenario, 21);
    layoutIds.put(R.layout.layout_accessibility_describe, 22);
    layoutIds.put(R.layout.layout_delete_configuration, 23);
    layoutIds.put(R.layout.layout_edit_name, 24);
    layoutIds.put(R.layout.layout_exit, 25);
    layoutIds.put(R.layout.layout_instructions, 26);
    layoutIds.put(R.layout.layout_shimmer_reduce, 27);
    layoutIds.put(R.layout.overlay_menu, 28);
    layoutIds.put(R.layout.overlay_menu_land, 29);
    layoutIds.put(R.layout.setting_overview, 30);
    layoutIds.put(R.layout.shimmer_ads_small, 31);
  }
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not handled here.
    // That is why the indexes start at 1.
    int localizedLayoutId = layoutIds.get(layoutId);
    // For layouts not in the table, this returns null without touching the view's tag. The caller
    // can then try the mappers returned by collectDependencies.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout file was inflated. A known layout id whose
      // root has no tag cannot be bound and fails at once rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "layout/<name>_0" tag. Any other tag throws
      // IllegalArgumentException that includes the received tag, so a view inflated from a
      // different layout is never bound with the wrong class.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_configurations_0".equals(tag)) {
            return new ConfigurationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_configurations is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_guide is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_language is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_main is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new OnboardingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_onboarding is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new PermissionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_permission is invalid. Received: ", tag));
        }
        // The binding class for a case is not always named after its layout. Here
        // activity_scenario builds ConfigurationActivityBindingImpl, so check the class when
        // editing a case.
        case  7: {
          if ("layout/activity_scenario_0".equals(tag)) {
            return new ConfigurationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_scenario is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new SettingsFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_setting is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_splash is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/ads_shimmer_native_large_0".equals(tag)) {
            return new AdsShimmerNativeLargeBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ads_shimmer_native_large is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/ads_shimmer_native_permission_0".equals(tag)) {
            return new AdsShimmerNativePermissionBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ads_shimmer_native_permission is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/ads_shimmer_native_small_0".equals(tag)) {
            return new AdsShimmerNativeSmallBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ads_shimmer_native_small is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/bts_sleep_timer_0".equals(tag)) {
            return new BtsSleepTimerBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for bts_sleep_timer is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/dialog_rating_app_0".equals(tag)) {
            return new DialogRatingAppBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_rating_app is invalid. Received: ", tag));
        }
        case  15: {
          if ("layout/fragment_multi_mode_0".equals(tag)) {
            return new FragmentMultiModeBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_multi_mode is invalid. Received: ", tag));
        }
        case  16: {
          if ("layout/fragment_scenarios_0".equals(tag)) {
            return new FragmentScenariosBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_scenarios is invalid. Received: ", tag));
        }
        case  17: {
          if ("layout/fragment_single_mode_0".equals(tag)) {
            return new FragmentSingleModeBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_single_mode is invalid. Received: ", tag));
        }
        case  18: {
          if ("layout/item_language_0".equals(tag)) {
            return new LanguageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_language is invalid. Received: ", tag));
        }
        case  19: {
          if ("layout/item_on_boarding_0".equals(tag)) {
            return new OnboardingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_on_boarding is invalid. Received: ", tag));
        }
        // The layout is item_run_scerario, spelled as in the resources, and its binding class is
        // ItemNameBindingImpl.
        case  20: {
          if ("layout/item_run_scerario_0".equals(tag)) {
            return new ItemNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_run_scerario is invalid. Received: ", tag));
        }
        case  21: {
          if ("layout/item_scenario_0".equals(tag)) {
            return new ConfigItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_scenario is invalid. Received: ", tag));
        }
        case  22: {
          if ("layout/layout_accessibility_describe_0".equals(tag)) {
            return new LayoutAccessibilityDescribeBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_accessibility_describe is invalid. Received: ", tag));
        }
        case  23: {
          if ("layout/layout_delete_configuration_0".equals(tag)) {
            return new LayoutDeleteConfigurationBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_delete_configuration is invalid. Received: ", tag));
        }
        case  24: {
          if ("layout/layout_edit_name_0".equals(tag)) {
            return new LayoutEditNameBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_edit_name is invalid. Received: ", tag));
        }
        case  25: {
          if ("layout/layout_exit_0".equals(tag)) {
            return new LayoutExitBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_exit is invalid. Received: ", tag));
        }
        case  26: {
          if ("layout/layout_instructions_0".equals(tag)) {
            return new LayoutInstructionsBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_instructions is invalid. Received: ", tag));
        }
        case  27: {
          if ("layout/layout_shimmer_reduce_0".equals(tag)) {
            return new LayoutShimmerReduceBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_shimmer_reduce is invalid. Received: ", tag));
        }
        case  28: {
          if ("layout/overlay_menu_0".equals(tag)) {
            return new OverlayMenuBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for overlay_menu is invalid. Received: ", tag));
        }
        case  29: {
          if ("layout/overlay_menu_land_0".equals(tag)) {
            return new OverlayMenuLandBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for overlay_menu_land is invalid. Received: ", tag));
        }
        case  30: {
          if ("layout/setting_overview_0".equals(tag)) {
            return new SettingOverviewBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for setting_overview is invalid. Received: ", tag));
        }
        case  31: {
          if ("layout/shimmer_ads_small_0".equals(tag)) {
            return new ShimmerAdsSmallBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for shimmer_ads_small is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is not in layoutIds. Every known index either returns a
    // binding or throws.
    return null;
  }

  /**
   * The multi-view overload never builds a binding and always ends in null. It only enforces the
   * tag rule: for a known layout, a first view without a tag throws. An empty array returns null
   * without any check, and views after the first are not inspected.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Lists the base adapters mapper as the only dependency, so layouts not found here can still be
   * resolved through it. The list is sized for that single entry.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
