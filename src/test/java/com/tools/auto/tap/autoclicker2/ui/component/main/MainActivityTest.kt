/*
 * Robolectric tests of the main screen. They cover the mode chosen in the bottom navigation, the
 * permission and scenario-chooser dialogs behind Enable, the drawer items, the rate and exit
 * dialogs on back, and the ad banner and consent prompt. Most checks read what the activity
 * started through nextStartedActivity, or read the latest shown dialog. Process-wide state is
 * reset around each test: launch pins the running mode, and reset clears the service binder and
 * closes the databases. The permissions test sets that binder itself, and the ad test clears
 * AdConfig.remoteConfig in its finally block.
 */
package com.tools.auto.tap.autoclicker2.ui.component.main

import android.content.Context
import app.data.awaitMain
import app.data.closeDatabases
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdConfig
import app.data.Scenario
import app.data.ScenarioRepository
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.config.ConfigurationActivity
import com.tools.auto.tap.autoclicker2.ui.component.intro.ClickGuideActivity
import com.tools.auto.tap.autoclicker2.ui.component.intro.InstructionsActivity
import com.tools.auto.tap.autoclicker2.ui.component.language.LanguageActivity
import com.tools.auto.tap.autoclicker2.ui.component.service.SmartAutoClickerService
import com.tools.auto.tap.autoclicker2.ui.component.setting.SettingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import app.model.ScenarioViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSettings
import popup.ExitDialog
import java.time.Duration
import popup.RateDialog
import ui.dialog.ChooseConfigurationDialog
import ui.dialog.PermissionsDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so each access reads the "data" preferences file afresh; the rate dialog
     * keeps its "counts" and "rated" entries there.
     */
    private val data get() = app.getSharedPreferences("data", Context.MODE_PRIVATE)

    /** The running mode is process-wide: a scenario that another test played must not pick this screen's mode. */
    private fun launch() = Robolectric.buildActivity(MainActivity::class.java)
        .also { ScenarioViewModel(app).activeMode = 1 }.setup()

    /**
     * Runs every main-looper task that is due now without moving the clock, so delayed posts such
     * as the five-second consent prompt stay pending.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns and removes the oldest recorded started intent, so each call consumes one and
     * assertions must follow the order in which screens were opened.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity

    /**
     * Checks both the target class and the "modeSettings" extra; passing null asserts that the
     * extra is absent.
     */
    private fun assertStarted(screen: Class<*>, mode: String?) = started().let {
        assertEquals(screen.name, it.component!!.className)
        assertEquals(mode, it.getStringExtra("modeSettings"))
    }


    /**
     * The latest dialog must be a RateDialog or the cast throws; the dialog is returned so callers
     * can check whether pressing rate left it open.
     */
    private fun rate(stars: Float, text: String) = (ShadowDialog.getLatestDialog() as RateDialog).run {
        findViewById<RatingBar>(R.id.rating_bar)!!.rating = stars
        findViewById<EditText>(R.id.edt_feedback)!!.setText(text)
        findViewById<View>(R.id.btn_rate)!!.performClick()
        this
    }

    @After
    fun reset() {
        // The binder is static, so a binder set by the permissions test would otherwise be seen by
        // later tests; closeDatabases lets the next test open the scenario store anew.
        SmartAutoClickerService.current = null
        closeDatabases()
    }

    @Test
    fun bottomNavigationPicksTheModeThatSettingsAndInstructionsOpenWith() {
        val activity = launch().get()
        // Setting selectedItemId runs the navigation listener as a tap would, so selectedMode
        // becomes 2 for multi and 1 for single, and both later screens receive the matching mode
        // string.
        activity.mBinding.bottomNavigation.selectedItemId = R.id.nav_multi_mode
        assertEquals(2, activity.selectedMode)
        activity.mBinding.layoutSetting.performClick()
        assertStarted(SettingActivity::class.java, "MULTI")
        activity.mBinding.layoutIntro.performClick()
        assertStarted(InstructionsActivity::class.java, "MULTI")
        activity.mBinding.bottomNavigation.selectedItemId = R.id.nav_single_mode
        assertEquals(1, activity.selectedMode)
        activity.mBinding.layoutSetting.performClick()
        assertStarted(SettingActivity::class.java, "SINGLE")
        activity.mBinding.layoutIntro.performClick()
        assertStarted(InstructionsActivity::class.java, "SINGLE")
    }

    @Test
    fun enableWithoutPermissionsShowsTheirStateAndOkOnlyWhenBothHold() {
        val controller = launch()
        val activity = controller.get()
        // No permission is granted yet, so Enable in single mode adds the PermissionsDialog tagged
        // "permission" holding the single preset instead of starting a scenario.
        activity.mBinding.tvEnableService.performClick()
        idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag("permission") as PermissionsDialog
        val dialog = fragment.dialog as AlertDialog
        // Reads which drawable resource the status icon was created from, which tells checked from
        // unchecked.
        fun icon(id: Int) = shadowOf((dialog.findViewById<ImageView>(id))!!.drawable).createdFromResId
        assertEquals(MainActivity.SINGLE_SCENARIO_CONFIG, PermissionsDialog.lastSelected)
        assertEquals(R.drawable.ic_uncheck_new, icon(R.id.sw_overlay))
        assertEquals(R.drawable.ic_uncheck_new, icon(R.id.sw_service))
        assertFalse(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled)

        // With only the overlay permission granted, the pause/resume cycle makes the dialog
        // refresh: the overlay row turns checked while OK stays disabled.
        ShadowSettings.setCanDrawOverlays(true)
        controller.pause().resume()
        assertEquals(R.drawable.ic_checked_new, icon(R.id.sw_overlay))
        assertEquals(R.drawable.ic_uncheck_new, icon(R.id.sw_service))
        assertFalse(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled)

        // Before the next resume the test both lists the service component in the enabled
        // accessibility services and publishes a live binder in SmartAutoClickerService.current.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "${app.packageName}/${SmartAutoClickerService::class.java.name}")
        val service = Robolectric.setupService(SmartAutoClickerService::class.java)
        SmartAutoClickerService.current = service.ServiceBinder()
        controller.pause().resume()
        assertEquals(R.drawable.ic_checked_new, icon(R.id.sw_service))
        assertTrue(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled)

        // OK starts the kept scenario; Enable, now Disable, stops it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(true, activity.scenarioViewModel.isRunning.value)
        assertEquals(activity.getString(R.string.disable), activity.mBinding.tvEnableService.text)
        activity.mBinding.tvEnableService.performClick()
        assertEquals(false, activity.scenarioViewModel.isRunning.value)
        assertEquals(activity.getString(R.string.enable), activity.mBinding.tvEnableService.text)
    }

    @Test
    fun multiModeEnableListsTheSavedScenariosAndATapChoosesOne() {
        // The save runs on the IO dispatcher and runBlocking waits for the returned id, which
        // later identifies the chosen entry.
        val id = runBlocking(Dispatchers.IO) { ScenarioRepository.getInstance(app).save(Scenario(name = "Morning")) }
        val activity = launch().get()
        activity.mBinding.bottomNavigation.selectedItemId = R.id.nav_multi_mode
        activity.mBinding.tvEnableService.performClick()
        idle()
        val chooser = activity.supportFragmentManager.findFragmentByTag("choose") as ChooseConfigurationDialog
        val list = chooser.dialog!!.findViewById<RecyclerView>(R.id.rcv_configuration)!!
        // The preset for a new scenario comes first, then the saved ones.
        awaitMain { list.adapter!!.itemCount == 2 }
        // Without measure and layout the RecyclerView has no child views, so getChildAt(0) and
        // getChildAt(1) would return null.
        list.measure(0, 0)
        list.layout(0, 0, 500, 500)
        assertEquals(MainActivity.NEW_SCENARIO_CONFIG.name, list.getChildAt(0).findViewById<TextView>(R.id.item_name)!!.text)
        // The second row is the saved "Morning" scenario, after the new-scenario preset.
        list.getChildAt(1).performClick()
        idle()
        // Without the permissions, the chosen scenario waits in the permissions dialog.
        assertEquals(id, PermissionsDialog.lastSelected!!.id)
        assertEquals("Morning", PermissionsDialog.lastSelected!!.name)
        // Tapping a row removes the chooser.
        assertNull(activity.supportFragmentManager.findFragmentByTag("choose"))
        assertTrue(activity.supportFragmentManager.findFragmentByTag("permission") is PermissionsDialog)
    }

    @Test
    fun drawerItemsOpenTheirScreensAndTheRateDialog() {
        val activity = launch().get()
        val menu = activity.mBinding.navDrawerView.menu
        // performIdentifierAction runs the drawer's selection handler for that item as if it had
        // been tapped; the language screen starts as the root of a fresh task because of NEW_TASK
        // together with CLEAR_TASK.
        menu.performIdentifierAction(R.id.nav_language, 0)
        started().let {
            assertEquals(LanguageActivity::class.java.name, it.component!!.className)
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, it.flags)
        }
        menu.performIdentifierAction(R.id.nav_share, 0)
        started().let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            val share = it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            // The shared text ends with the store details link for this package.
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=com.tools.auto.tap.autoclicker2"))
        }
        menu.performIdentifierAction(R.id.nav_privacy, 0)
        assertEquals(Intent.ACTION_VIEW, started().action)
        menu.performIdentifierAction(R.id.nav_troubleshooting, 0)
        started().let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("mailto:", it.dataString)
        }
        menu.performIdentifierAction(R.id.nav_rate, 0)
        assertTrue(ShadowDialog.getLatestDialog() is RateDialog)
    }

    @Test
    fun firstBackShowsTheRateDialogThenTheExitDialogFinishes() {
        val activity = launch().get()
        // The first back shows the rate dialog and sets key_show_rate in the activity's own
        // preferences, so after a dismiss the second back shows the ExitDialog, whose confirm
        // button finishes the screen.
        activity.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog().isShowing && ShadowDialog.getLatestDialog() is RateDialog)
        assertTrue(activity.sharedPrefs().getBoolean("key_show_rate", false))
        ShadowDialog.getLatestDialog().dismiss()
        activity.onBackPressed()
        val exit = ShadowDialog.getLatestDialog() as ExitDialog
        exit.findViewById<View>(R.id.btn_exit_confirm)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun lowRatingWithTextMailsFeedbackHighRatingOpensTheStoreEachShowCounts() {
        val activity = launch().get()
        activity.showRateDialog()
        // "counts" reads 2 after this show and 3 after the next, so each show adds one.
        assertEquals(2, data.getInt("counts", 0))
        // A low rating without text asks for it and leaves the dialog open.
        assertTrue(rate(2f, " ").isShowing)
        assertFalse(data.getBoolean("rated", false))
        // A low rating with text closes the dialog, opens a chooser wrapping a mailto SENDTO
        // intent and sets "rated".
        assertFalse(rate(2f, "Too slow").isShowing)
        started().let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            val mail = it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SENDTO, mail.action)
            assertTrue(mail.dataString!!.startsWith("mailto:"))
        }
        assertTrue(data.getBoolean("rated", false))

        // commit clears "rated" synchronously, so the assertion below that it is true again
        // reflects only the five-star path.
        data.edit().putBoolean("rated", false).commit()
        activity.showRateDialog()
        assertEquals(3, data.getInt("counts", 0))
        assertFalse(rate(5f, "").isShowing)
        started().let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("market://details?id=com.tools.auto.tap.autoclicker2", it.dataString)
        }
        assertTrue(data.getBoolean("rated", false))
    }

    @Test
    fun configurationsTileAndInstructionIconOpenTheirScreens() {
        val activity = launch().get()
        activity.mBinding.layoutConfig.performClick()
        assertEquals(ConfigurationActivity::class.java.name, started().component!!.className)
        activity.mBinding.iconInstruction.performClick()
        assertEquals(ClickGuideActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun withTheRemoteDefaultsTheBannerFailsQuietlyAndConsentIsAskedAfterFiveSeconds() {
        // The remote config holds only AdConfig.defaults and the active network reports internet,
        // so the banner load is attempted and fails: the shimmer hides and the container stays
        // empty. The finally block clears the static config so other tests do not see it.
        AdConfig.remoteConfig = FirebaseRemoteConfig.getInstance().apply { setDefaultsAsync(AdConfig.defaults) }
        val network = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        try {
            val controller = launch()
            val activity = controller.get()
            idle()
            assertEquals(View.GONE, activity.findViewById<ShimmerFrameLayout>(R.id.shimmer_container_banner)!!.visibility)
            assertEquals(0, activity.findViewById<FrameLayout>(R.id.banner_container)!!.childCount)
            assertNull(activity.supportFragmentManager.findFragmentByTag("ConsentDialog"))
            // Left before the five seconds are over, the screen asks once it is back.
            controller.pause().stop().saveInstanceState(Bundle())
            // The clock moves five seconds while the activity is stopped, yet no ConsentDialog is
            // added, so the prompt waits until the screen comes back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            assertNull(activity.supportFragmentManager.findFragmentByTag("ConsentDialog"))
            // After restart and resume the pending prompt is shown; its positive button stores
            // key_confirm_consent.
            controller.restart().resume()
            idle()
            val consent = activity.supportFragmentManager.findFragmentByTag("ConsentDialog") as ConsentDialog
            (consent.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            idle()
            assertTrue(activity.sharedPrefs().getBoolean("key_confirm_consent", false))
        } finally {
            AdConfig.remoteConfig = null
        }
    }
}
