package app.ads;

import kotlin.collections.MapsKt;

import kotlin.Pair;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * Feature switches read from remote config. The defaults hold a Boolean for each switch and the
 * Integer 35 for interval_ad_inter. Keys here must match the ones the getters read.
 */
public final class AdConfig {
    // Remote config defaults
    public static final HashMap<String, Object> defaults = MapsKt.hashMapOf(new Pair[]{new Pair("on_inter_splash", Boolean.TRUE), new Pair("on_native_language", Boolean.TRUE), new Pair("on_native_home", Boolean.TRUE), new Pair("on_native_on_boarding", Boolean.TRUE), new Pair("on_native_permission", Boolean.TRUE), new Pair("on_native_instructions", Boolean.TRUE), new Pair("on_dialog_consent", Boolean.TRUE), new Pair("on_native_exit", Boolean.TRUE), new Pair("on_banner_home", Boolean.TRUE), new Pair("on_inter_home", Boolean.TRUE), new Pair("on_inter_back", Boolean.TRUE), new Pair("on_native_setting", Boolean.TRUE), new Pair("on_banner_setting", Boolean.TRUE), new Pair("on_banner_instruction", Boolean.TRUE), new Pair("interval_ad_inter", 35)});
    /**
     * When this is false, the getters do not read remote config at all.
     */
    public static boolean enabled = true;
    public static FirebaseRemoteConfig remoteConfig;
    public static ConfigListener configListener;

    public interface ConfigListener {
        void onConfigReady();
    }

    /**
     * Returns true without reading config when enabled is false. If remoteConfig was never set,
     * Intrinsics throws an UninitializedPropertyAccessException, which is caught, so the answer is
     * false. Any other failure also gives false.
     */
    public static boolean isInterBackEnabled() {
        try {
            if (!enabled) {
                return true;
            }

            FirebaseRemoteConfig config = remoteConfig;
            if (config != null) {
                return config.getBoolean("on_inter_back");
            }

            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Follows the same rules as isInterBackEnabled, for on_inter_home.
     */
    public static boolean isInterHomeEnabled() {
        try {
            if (!enabled) {
                return true;
            }

            FirebaseRemoteConfig config = remoteConfig;
            if (config != null) {
                return config.getBoolean("on_inter_home");
            }

            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isNativeHomeEnabled() {
        // Starts open when enabled is false, as the other getters answer; otherwise only a
        // successful read of on_native_home changes it, so an unset remoteConfig or any failure
        // gives false.
        boolean nativeHomeOn = !enabled;
        try {
            if (enabled) {
                FirebaseRemoteConfig config = remoteConfig;
                if (config != null) {
                    nativeHomeOn = config.getBoolean("on_native_home");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                    throw null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return nativeHomeOn;
    }

    /**
     * Follows the same rules as isInterBackEnabled, for on_native_setting.
     */
    public static boolean isNativeSettingEnabled() {
        try {
            if (!enabled) {
                return true;
            }

            FirebaseRemoteConfig config = remoteConfig;
            if (config != null) {
                return config.getBoolean("on_native_setting");
            }

            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
