/*
 * Robolectric tests of the first-run path: splash, language choice, onboarding, the permission
 * screen and the hand-off to the main screen. Each test builds an activity, presses its views and
 * then reads the next intent it started, the preferences it wrote or the toast it showed. grantAll
 * sets the overlay, accessibility-service and storage grants that PermissionUtils checks, so one
 * screen can be driven both without and with them. The default shared preferences are the ones the
 * screens use, so a value written in one step is read by the next within a test.
 */
package com.tools.auto.tap.autoclicker2.ui.component

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.Settings
import app.ads.AdCache
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.language.LanguageActivity
import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity
import com.tools.auto.tap.autoclicker2.ui.component.onboarding.OnBoardingActivity
import com.tools.auto.tap.autoclicker2.ui.component.permision.PermissionActivity
import com.tools.auto.tap.autoclicker2.ui.component.service.SmartAutoClickerService
import com.tools.auto.tap.autoclicker2.ui.component.splash.SplashActivity
import com.tools.auto.tap.autoclicker2.utils.PermissionUtils
import dialog.PermissionDialog
import language.LanguageAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FirstRunScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees only activities
     * started since the last one, and null means none.
     */
    private fun started(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    private fun grantAll() {
        ShadowSettings.setCanDrawOverlays(true)
        // Android keeps enabled accessibility services as flattened component names in this secure
        // setting; writing this service's name marks it enabled.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            ComponentName(app, SmartAutoClickerService::class.java).flattenToString())
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Starts the language screen with key_tracking_screen_from set to from; Continue leads to
     * onboarding when from is SplashActivity and to the main screen when it is MainActivity.
     */
    private fun language(from: String): LanguageActivity = Robolectric.buildActivity(LanguageActivity::class.java,
        Intent(app, LanguageActivity::class.java).putExtra("key_tracking_screen_from", from)).setup().get()

    private fun pick(activity: LanguageActivity, code: String) {
        val list = activity.mBinding.rvLanguage
        // Measured and laid out by hand so view holders exist; a code missing from the adapter
        // gives position -1, no holder and a failure on !!.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        val position = (list.adapter as LanguageAdapter).items.indexOfFirst { it.code == code }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun splashFromTheLauncherEndsOnTheLanguageScreen() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // Runs the splash's posted work, after which it has started the language screen and passed
        // its own name as the source.
        shadowOf(Looper.getMainLooper()).idle()
        val next = started(splash)!!
        assertEquals(LanguageActivity::class.java.name, next.component!!.className)
        assertEquals("SplashActivity", next.getStringExtra("key_tracking_screen_from"))
    }

    @Test
    fun languageContinueStoresThePickedCodeAndOpensOnboardingOnFirstOpen() {
        val activity = language("SplashActivity")
        // Picking fr and continuing stores the code and KEY_SELECT_LANGUAGE, opens onboarding and
        // finishes the language screen.
        pick(activity, "fr")
        activity.mBinding.btnContinue.performClick()
        assertEquals("fr", prefs.getString("KEY_LANGUAGE", null))
        assertTrue(prefs.getBoolean("KEY_SELECT_LANGUAGE", false))
        assertEquals(OnBoardingActivity::class.java.name, started(activity)!!.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun languageFromTheDrawerOpensMainAndWithoutSelectionToastsAndStays() {
        val drawer = language("MainActivity")
        // From the drawer, Continue stores es and opens the main screen instead.
        pick(drawer, "es")
        drawer.mBinding.btnContinue.performClick()
        assertEquals("es", prefs.getString("KEY_LANGUAGE", null))
        assertEquals(MainActivity::class.java.name, started(drawer)!!.component!!.className)

        // A saved code that the list does not hold leaves nothing selected.
        prefs.edit().putString("KEY_LANGUAGE", "el").commit()
        val unselected = language("SplashActivity")
        // Continue with no row selected only toasts: nothing is started, the screen stays and the
        // stored el is untouched.
        unselected.mBinding.btnContinue.performClick()
        assertEquals(app.getString(R.string.please_select_language), ShadowToast.getTextOfLatestToast())
        assertNull(started(unselected))
        assertFalse(unselected.isFinishing)
        assertEquals("el", prefs.getString("KEY_LANGUAGE", null))
    }

    private fun walkOnboarding(): OnBoardingActivity {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val binding = activity.mBinding
        // Each press moves one page on, to pages 1, 2 and 3 of four; on the last page the button
        // reads get_started and the fourth indicator is the selected one.
        for (page in 1..3) {
            binding.tvGetStart.performClick()
            assertEquals(page, binding.viewPager.currentItem)
        }
        assertEquals(app.getString(R.string.get_started), binding.tvGetStart.text.toString())
        assertEquals(R.drawable.ic_view_select, shadowOf(binding.viewIndicator4.drawable).createdFromResId)
        assertEquals(R.drawable.ic_view_un_select, shadowOf(binding.viewIndicator1.drawable).createdFromResId)
        assertNull(started(activity))
        // Only this fourth press leaves the screen.
        binding.tvGetStart.performClick()
        assertTrue(activity.isFinishing)
        return activity
    }

    @Test
    fun onboardingWalksFourPagesThenOpensPermissionOrMain() {
        // Without grants the end of onboarding clears FIRST_ON_BOARDING and opens the permission
        // screen; with every grant it goes to the main screen.
        val withoutPermissions = walkOnboarding()
        assertFalse(prefs.getBoolean("FIRST_ON_BOARDING", true))
        assertEquals(PermissionActivity::class.java.name, started(withoutPermissions)!!.component!!.className)

        grantAll()
        assertEquals(MainActivity::class.java.name, started(walkOnboarding())!!.component!!.className)
    }

    @Test
    fun onboardingPermissionChecksFollowEachGrant() {
        assertFalse(PermissionUtils.checkPermissionAccessibilityService(app))
        assertFalse(PermissionUtils.checkOverLay(app))
        assertFalse(PermissionUtils.checkStoreExternal(app))
        // Another app's service in the list does not count.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "other.app/other.app.Service")
        assertFalse(PermissionUtils.checkPermissionAccessibilityService(app))
        grantAll()
        // Only after grantAll writes this app's own service name does the accessibility check
        // pass, together with the overlay and storage checks.
        assertTrue(PermissionUtils.checkPermissionAccessibilityService(app))
        assertTrue(PermissionUtils.checkOverLay(app))
        assertTrue(PermissionUtils.checkStoreExternal(app))
    }

    @Test
    fun permissionSwitchesFollowTheGrantsAndRowsOpenTheSettings() {
        val controller = Robolectric.buildActivity(PermissionActivity::class.java).setup()
        val activity = controller.get()
        val binding = activity.binding
        assertFalse(binding.swPermission.isChecked)
        assertFalse(binding.swPermissionOverlay.isChecked)
        grantAll()
        // The switches pick up the grants once the screen is paused and resumed.
        controller.pause().resume()
        assertTrue(binding.swPermission.isChecked)
        assertTrue(binding.swPermissionOverlay.isChecked)

        // The accessibility row first shows PermissionDialog; its allow button dismisses it and
        // opens the accessibility settings.
        binding.trCheck.performClick()
        val dialog = ShadowDialog.getLatestDialog() as PermissionDialog
        assertTrue(dialog.isShowing)
        dialog.findViewById<android.view.View>(R.id.btn_allow)!!.performClick()
        assertFalse(dialog.isShowing)
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, started(activity)!!.action)

        // The overlay row opens the overlay settings for this package through a package: URI.
        binding.trCheckOverlay.performClick()
        val overlay = started(activity)!!
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.action)
        assertEquals("package:" + app.packageName, overlay.dataString)

        // Destroyed, the screen is no longer the ad cache's listener.
        assertSame(activity, AdCache.listener)
        controller.pause().stop().destroy()
        assertNull(AdCache.listener)
    }

    @Test
    fun permissionContinueOpensMainOnlyWhenBothSwitchesAreOn() {
        ShadowSettings.setCanDrawOverlays(true)
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        // With the accessibility service off, Continue asks for it and stays on the screen.
        activity.binding.btnContinue.performClick()
        // Robolectric records the runtime permission request with its request code and starts it
        // as a REQUEST_PERMISSIONS intent.
        assertEquals(6868, shadowOf(activity).lastRequestedPermission.requestCode)
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started(activity)!!.action)
        assertFalse(activity.isFinishing)

        grantAll()
        activity.binding.btnContinue.performClick()
        assertEquals(MainActivity::class.java.name, started(activity)!!.component!!.className)
        assertTrue(activity.isFinishing)
        // Opened again with both on, the screen goes straight on to the main screen.
        val again = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, started(again)!!.component!!.className)
    }
}
