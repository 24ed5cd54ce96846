/*
 * Checks the AdConfig switch getters in three states: a remote config loaded with
 * AdConfig.defaults, no remote config at all, and config turned off. The statics are shared by
 * every test, so each test ends by restoring them.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdConfigTest {
    @After
    public void reset() {
        AdConfig.remoteConfig = null;
        AdConfig.enabled = true;
    }

    /**
     * Reads the four switches in one fixed order so a test can assert on all of them at once.
     */
    private static boolean[] switches() {
        return new boolean[]{AdConfig.isInterBackEnabled(), AdConfig.isInterHomeEnabled(),
                AdConfig.isNativeHomeEnabled(), AdConfig.isNativeSettingEnabled()};
    }

    @Test
    public void switchesReadTheRemoteConfigDefaults() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.setDefaultsAsync(AdConfig.defaults);
        AdConfig.remoteConfig = remoteConfig;
        for (boolean on : switches()) {
            assertTrue(on);
        }

        // Flipping one default must turn only that switch off. The finally block puts it back so
        // later tests see the default of true.
        AdConfig.defaults.put("on_inter_back", Boolean.FALSE);
        try {
            remoteConfig.setDefaultsAsync(AdConfig.defaults);
            assertFalse(AdConfig.isInterBackEnabled());
            assertTrue(AdConfig.isInterHomeEnabled());
        } finally {
            AdConfig.defaults.put("on_inter_back", Boolean.TRUE);
        }
    }

    @Test
    public void switchesGiveFalseWhenRemoteConfigWasNeverSet() {
        for (boolean on : switches()) {
            assertFalse(on);
        }
    }

    @Test
    public void disabledConfigLeavesTheGatesOpen() {
        // With config off, the getters answer true even though no remote config is set.
        AdConfig.enabled = false;
        for (boolean on : switches()) {
            assertTrue(on);
        }
    }
}
