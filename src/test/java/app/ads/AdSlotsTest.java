/*
 * Checks that ad load callbacks write into the static AdCache slots and report to
 * AdCache.listener. Before each test, a listener is installed that records "loaded" and "failed"
 * in order. Each test can then assert both the slot contents and what was heard.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import adsdk.AdsManager;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import app.adunit.FullScreenAd;
import app.adunit.NativeAdHolder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdSlotsTest {
    /**
     * This is a fresh list for each test, since JUnit builds a new instance for each test method.
     */
    private final List<String> heard = new ArrayList<>();

    @Before
    public void listen() {
        AdCache.listener = new AdLoadListener() {
            @Override
            public void onAdFailed() {
                heard.add("failed");
            }

            @Override
            public void onAdLoaded() {
                heard.add("loaded");
            }
        };
    }

    private static NativeAdHolder nativeAd() {
        return new NativeAdHolder(new View(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void loadedNativeAdLandsInItsSlotAndTellsTheListener() {
        NativeAdHolder ad = nativeAd();
        new NativeAdSlotDCallback().onNativeAdLoaded(ad);
        // Slot D must hold the very ad object that was passed in, checked by identity.
        assertSame(ad, AdCache.nativeAdD);
        assertEquals(Arrays.asList("loaded"), heard);
    }

    @Test
    public void failedLoadTellsTheListenerAndLeavesTheSlot() {
        NativeAdHolder cached = nativeAd();
        AdCache.nativeAdF = cached;
        // The test expects this load to fail, with the callback running only once the main looper
        // is idled. The slot must keep the ad put there beforehand.
        AdsManager.getInstance().loadNative(RuntimeEnvironment.getApplication(), "unit", 0, new NativeAdSlotFCallback());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(cached, AdCache.nativeAdF);
        assertEquals(Arrays.asList("failed"), heard);
    }

    @Test
    public void fullScreenCallbacksStoreCrosswise() {
        // The app-open load keeps the back interstitial, the interstitial load the app-open slot.
        FullScreenAd back = new FullScreenAd(), open = new FullScreenAd(), home = new FullScreenAd();
        new AppOpenLoadCallback().onFullScreenAdLoaded(back);
        new InterstitialLoadCallback().onFullScreenAdLoaded(open);
        assertSame(back, AdCache.interstitialAd);
        assertSame(open, AdCache.appOpenAd);
        // A second interstitial callback replaces whatever the interstitial slot held.
        new InterstitialHomeCallback().onFullScreenAdLoaded(home);
        assertSame(home, AdCache.interstitialAd);
    }

    @Test
    public void failuresWithoutListenerChangeNothing() {
        // With no listener and an empty slot, failure callbacks of two kinds must leave the slot
        // null and add nothing to heard.
        AdCache.listener = null;
        AdCache.nativeAdC = null;
        new LoggingNativeAdCallback().onAdFailedToLoad();
        new NativeAdSlotACallback().onAdFailedToLoad();
        assertNull(AdCache.nativeAdC);
        assertEquals(0, heard.size());
    }
}
