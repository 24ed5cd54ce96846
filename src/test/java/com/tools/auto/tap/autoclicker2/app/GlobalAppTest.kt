/*
 * Checks what GlobalApp sets up when Robolectric creates it as the application, and how it picks a
 * default language from the device locale.
 */
package com.tools.auto.tap.autoclicker2.app

import admobads.AdmobAds
import adsdk.AdsManager
import com.ads.mia.admob.AppOpenManager
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.splash.SplashActivity
import model.LanguageItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tracking.AdjustTracker

@RunWith(RobolectricTestRunner::class)
class GlobalAppTest {
    @Test
    fun appStartsWithTheStandIns() {
        val app = RuntimeEnvironment.getApplication()
        // The application object is published through both static fields and handed to the ads
        // manager's config with mediation provider 0, with the tracker enabled and the launch flag
        // set.
        assertTrue(app is GlobalApp)
        assertSame(app, GlobalApp.instance)
        assertSame(app, GlobalApp.appContext)
        val config = AdsManager.getInstance().config
        assertSame(app, config.application)
        assertEquals(0, config.mediationProvider)
        assertTrue(AdjustTracker.enabled)
        assertTrue(AdmobAds.getInstance().launchFlag)
        assertTrue(AppOpenManager.g().n.contains(SplashActivity::class.java))
    }

    @Test
    @Config(qualifiers = "fr")
    fun defaultLanguageIsTheDeviceLanguageWhenListed() {
        // Under the fr qualifier the French list entry is returned; after switching to el, which
        // the list lacks, the lookup gives null.
        assertEquals(LanguageItem("French", "fr", false, R.drawable.ic_france), GlobalApp.findDefaultLanguage())
        RuntimeEnvironment.setQualifiers("el")
        assertNull(GlobalApp.findDefaultLanguage())
    }
}
