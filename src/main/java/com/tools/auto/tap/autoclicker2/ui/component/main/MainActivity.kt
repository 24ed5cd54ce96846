package com.tools.auto.tap.autoclicker2.ui.component.main

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.DisplayMetrics
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.ads.AdCache
import app.ads.AdConfig
import app.ads.AdLoadListener
import app.ads.BannerAdCallback
import app.ads.InterstitialHomeCallback
import app.ads.InterstitialLoadCallback
import app.ads.NativeAdSlotGCallback

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.navigation.NavigationView
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.app.GlobalApp
import com.tools.auto.tap.autoclicker2.ui.component.config.ConfigurationActivity
import com.tools.auto.tap.autoclicker2.ui.component.intro.ClickGuideActivity
import com.tools.auto.tap.autoclicker2.ui.component.intro.InstructionsActivity
import com.tools.auto.tap.autoclicker2.ui.component.language.LanguageActivity
import com.tools.auto.tap.autoclicker2.ui.component.setting.SettingActivity

import app.model.ScenarioViewModel
import app.model.ScenarioViewModelFactory
import ui.binding.MainActivityBinding
import ui.dialog.ChooseConfigurationDialog
import ui.dialog.PermissionsDialog

import dialog.BaseActivity
import dialog.DismissListener
import dialog.LaunchCounter
import dialog.RateStoreListener
import dialog.SendFeedbackEmail

import popup.ExitDialog
import popup.RateDialog

import base.ActionClickListener
import base.ItemClickListener

import app.holder.ActionBase
import adsdk.AdsManager
import adsdk.AdBannerListener
import adtrack.AdTracker
import callback.ScreenResultCallback
import clicks.IntroClickListener
import enums.EnumOrdinal
import listener.ModeNavigationListener
import prefs.AppPrefs
import prefs.PreferenceHelper
import app.data.Scenario
import utils.NetworkUtils
import utils.ViewUtils

import java.util.Locale

class MainActivity : BaseActivity<MainActivityBinding>(),
    PermissionsDialog.IItemSelectedListener,
    ChooseConfigurationDialog.IChooseConfigureListener,
    NavigationView.OnNavigationItemSelectedListener,
    AdLoadListener {

    lateinit var scenarioViewModel: ScenarioViewModel

    var selectedMode = 1

    class ConfigurationLauncher(
        private val activity: MainActivity
    ) : () -> Unit {
        override fun invoke() {
            val intent = Intent(activity, ConfigurationActivity::class.java).apply {
                putExtra("key_tracking_screen_from", "MainActivity")
            }
            activity.activityLauncher.launch(intent)
        }
    }

    class ClickGuideLauncher(
        private val activity: MainActivity
    ) : () -> Unit {
        override fun invoke() {
            val intent = Intent(activity, ClickGuideActivity::class.java).apply {
                putExtra("key_tracking_screen_from", "MainActivity")
            }
            activity.activityLauncher.launch(intent)
        }
    }

    class ScenarioChooser(
        private val activity: MainActivity
    ) : () -> Unit {
        /**
         * When a scenario is running, it is stopped first. If the running mode is the selected
         * mode, the click only stops it. Otherwise it goes on and starts the selected mode.
         */
        override fun invoke() {
            if (activity.scenarioViewModel.isRunning.value == true) {
                activity.scenarioViewModel.stopScenario()
                if (activity.scenarioViewModel.activeMode == activity.selectedMode) return
            }
            // Ordinal 0 starts SINGLE_SCENARIO_CONFIG straight away when permissions are granted.
            // Ordinal 1 lets the user pick a configuration instead. Any other ordinal does nothing
            // after the stop above.
            when (EnumOrdinal.ordinal(activity.selectedMode)) {
                0 -> {
                    val config = SINGLE_SCENARIO_CONFIG
                    if (activity.scenarioViewModel.hasPermissions()) {
                        if (activity.scenarioViewModel.isRunning.value == true) {
                            activity.scenarioViewModel.stopScenario()
                        }
                        activity.scenarioViewModel.startScenario(activity, activity.selectedMode, config)
                    } else {
                        // The config is stored on PermissionsDialog before the dialog is shown, so
                        // it is still available after permissions are granted.
                        PermissionsDialog.lastSelected = config
                        val permissionsDialog = PermissionsDialog()
                        permissionsDialog.show(activity.supportFragmentManager, "permission")
                    }
                }
                1 -> {
                    // MainActivity implements the dialog's listener, so the picked scenario is
                    // handled by onConfigurationChosen.
                    val dialog = ChooseConfigurationDialog()
                    dialog.show(activity.supportFragmentManager, "choose")
                }
            }
        }
    }

    class InstructionsLauncher(
        private val activity: MainActivity
    ) : () -> Unit {
        override fun invoke() {
            if (AdConfig.isInterBackEnabled()) {
                // Loading the interstitial only starts when the remote flag allows it. The launch
                // below does not wait for it to finish.
                AdsManager.getInstance().loadInterstitial(activity, "YOUR_INTER_BACK_AD_UNIT_ID", InterstitialLoadCallback())
            }
            val bundle = Bundle().apply {
                // The selected mode is sent as a string under "modeSettings". SettingLauncher
                // builds the same extras.
                putString("modeSettings", EnumOrdinal.name(activity.selectedMode))
            }
            val intent = Intent(activity, InstructionsActivity::class.java).apply {
                putExtra("key_tracking_screen_from", "MainActivity")
                putExtras(bundle)
            }
            activity.activityLauncher.launch(intent)
        }
    }

    class SettingLauncher(
        private val activity: MainActivity
    ) : () -> Unit {
        override fun invoke() {
            if (AdConfig.isInterBackEnabled()) {
                AdsManager.getInstance().loadInterstitial(activity, "YOUR_INTER_BACK_AD_UNIT_ID", InterstitialLoadCallback())
            }
            val bundle = Bundle().apply {
                putString("modeSettings", EnumOrdinal.name(activity.selectedMode))
            }
            val intent = Intent(activity, SettingActivity::class.java).apply {
                putExtra("key_tracking_screen_from", "MainActivity")
                putExtras(bundle)
            }
            activity.activityLauncher.launch(intent)
        }
    }

    // ActivityResultLauncher
    val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ScreenResultCallback(this, 17)
    )

    override fun initMainScreen() {
        if (AppPrefs.instance == null) {
            AppPrefs.instance = AppPrefs(this)
        }
        // Clears the first-run flag. commit() writes synchronously before the consent check below.
        val editor = AppPrefs.instance!!.editor
        editor.putBoolean("first_run_app", false)
        editor.commit()

        val sharedPrefs = sharedPrefs()
        val confirmConsent = sharedPrefs.getBoolean("key_confirm_consent", false)
        val isUserGlobal = sharedPrefs.getBoolean("key_is_user_global", false)

        // The consent dialog is considered only when consent is not yet confirmed and the user is
        // not flagged global.
        if (!confirmConsent && !isUserGlobal) {
            // With ads disabled the dialog is allowed. Otherwise the remote flag decides, and any
            // exception reading it skips the dialog.
            val canDialog = try {
                if (!AdConfig.enabled) {
                    true
                } else {
                    AdConfig.remoteConfig.getBoolean("on_dialog_consent")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }

            if (canDialog) {
                // The dialog appears 5000 ms after setup, or when the screen is back if it is away
                // then; it is dropped when the screen is destroyed.
                lifecycleScope.launch {
                    delay(5000)
                    whenResumed {
                        val consentDialog = ConsentDialog()
                        consentDialog.show(supportFragmentManager, ConsentDialog::class.java.simpleName)
                    }
                }
            }
        }

        ViewUtils.hide(mBinding.layoutConfig)

        mBinding.bottomNavigation.setOnItemSelectedListener(ModeNavigationListener(this, 14))

        val toolbar = mBinding.toolbar
        val drawerLayout = mBinding.drawerLayout
        val toggle = androidx.appcompat.app.ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.main_drawer_open, R.string.main_drawer_close)
        mBinding.drawerLayout.addDrawerListener(toggle)
        mBinding.navDrawerView.setNavigationItemSelectedListener(this)
        toggle.syncState()

        val factory = ScenarioViewModelFactory(application)
        scenarioViewModel = ViewModelProvider(this, factory).get(ScenarioViewModel::class.java)
        // selectedMode is synced with the view model, so a recreated screen shows the mode that is
        // actually running.
        selectedMode = scenarioViewModel.activeMode

        val bannerContainer = mBinding.frameBanner

        // Same rule as the consent check. Ads disabled means the banner is allowed, otherwise the
        // remote flag decides, and an exception means no banner.
        val canBanner = try {
            if (!AdConfig.enabled) {
                true
            } else {
                AdConfig.remoteConfig.getBoolean("on_banner_home")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        if (NetworkUtils.isNetworkAvailable(this) && canBanner) {
            AdsManager.getInstance()
            val adBannerListener = BannerAdCallback()
            val adMobSdk = AdsManager.getInstance()
            val layoutBanner = findViewById<FrameLayout>(R.id.banner_container)!!
            val shimmerFrameLayout = findViewById<ShimmerFrameLayout>(R.id.shimmer_container_banner)!!
            val listTestDevice = resources.getStringArray(R.array.list_id_test).toList()

            // Test ads are enabled when the banner unit id is listed in R.array.list_id_test.
            if (listTestDevice.contains("YOUR_BANNER_HOME_AD_UNIT_ID")) {
                AdsManager.enableTestAds(this, 2, "YOUR_BANNER_HOME_AD_UNIT_ID")
            }

            AdTracker.getInstance()
            shimmerFrameLayout.setVisibility(View.VISIBLE)
            shimmerFrameLayout.startShimmer()

            try {
                val adView = AdView(this)
                adView.setAdUnitId("YOUR_BANNER_HOME_AD_UNIT_ID")
                layoutBanner.addView(adView)

                val display = windowManager.defaultDisplay
                val outMetrics = DisplayMetrics().apply {
                    display.getMetrics(this)
                }
                // Width in dp for the adaptive banner, for example 1080 px / 2.75 density = 392
                // dp.
                val adWidth = (outMetrics.widthPixels / outMetrics.density).toInt()
                val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
                val layoutParams = shimmerFrameLayout.layoutParams
                // The shimmer placeholder takes the banner height converted back to pixels,
                // rounded. For example, 50 dp * 2.75 + 0.5 gives 138 px.
                layoutParams.height = (adSize.height * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                adView.setAdSize(adSize)
                adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

                val adRequest = AdRequest.Builder().apply {
                    val extras = Bundle().apply {
                        // The "collapsible" extra set to "bottom" requests an AdMob collapsible
                        // banner anchored at the bottom edge.
                        putString("collapsible", "bottom")
                    }
                    addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                }.build()

                adView.loadAd(adRequest)
                adView.setAdListener(AdBannerListener(adMobSdk, shimmerFrameLayout, layoutBanner, adBannerListener, adView))
            } catch (e: Exception) {
                // Any failure while building or loading the banner is only logged. The shimmer
                // started above keeps running.
                e.printStackTrace()
            }
        } else {
            // When offline or when the flag is off, the banner container is emptied.
            bannerContainer.removeAllViews()
        }

        updateScenarioButtons(selectedMode)
    }

    override fun bindClickListeners() {
        mBinding.tvEnableService.setOnClickListener(ActionClickListener(this, 0))
        mBinding.layoutConfig.setOnClickListener(ItemClickListener(this, 0))
        mBinding.layoutIntro.setOnClickListener(IntroClickListener(this, 7))
        mBinding.layoutSetting.setOnClickListener(ActionClickListener(this, 1))
        mBinding.iconInstruction.setOnClickListener(ItemClickListener(this, 1))

        // This observer ignores the mode. Any running scenario greys out the controls, unlike
        // updateScenarioButtons.
        scenarioViewModel.isRunning.observe(this) { isRunning ->
            if (isRunning) {
                // Disable all buttons except stop
                mBinding.tvEnableService.setBackgroundResource(R.drawable.bg_btn_disable_main)
                mBinding.tvEnableService.setText(R.string.disable)
                mBinding.layoutSetting.setClickable(false)
                mBinding.layoutIntro.setClickable(false)
                mBinding.layoutConfig.setClickable(false)
                mBinding.imgSetting.setColorFilter(GlobalApp.appContext.resources
                    .getColor(R.color.color_6b6b6b))
                mBinding.imgInstruction.setColorFilter(GlobalApp.appContext.resources
                    .getColor(R.color.color_6b6b6b))
                mBinding.imgConfig.setColorFilter(GlobalApp.appContext.resources
                    .getColor(R.color.color_6b6b6b))
            } else {
                // Enable buttons
                mBinding.tvEnableService.setBackgroundResource(R.drawable.bg_btn_enable_main)
                mBinding.tvEnableService.setText(R.string.enable)
                mBinding.layoutSetting.setClickable(true)
                mBinding.layoutIntro.setClickable(true)
                mBinding.layoutConfig.setClickable(true)
                mBinding.imgSetting.setColorFilter(GlobalApp.appContext.resources
                    .getColor(R.color.color_main_menu))
                mBinding.imgInstruction.setColorFilter(GlobalApp.appContext.resources
                    .getColor(R.color.color_main_menu))
                mBinding.imgConfig.setColorFilter(GlobalApp.appContext.resources
                    .getColor(R.color.color_main_menu))
            }
        }
    }

    // Phương thức để cập nhật trạng thái UI theo mode
    fun updateScenarioButtons(mode: Int) {
        // The controls show the stop state only when a scenario is running and its active mode
        // equals the given mode.
        if (scenarioViewModel.isRunning.value == true && scenarioViewModel.activeMode == mode) {
            // Disable all buttons except stop
            mBinding.tvEnableService.setBackgroundResource(R.drawable.bg_btn_disable_main)
            mBinding.tvEnableService.setText(R.string.disable)
            mBinding.layoutSetting.setClickable(false)
            mBinding.layoutIntro.setClickable(false)
            mBinding.layoutConfig.setClickable(false)
            mBinding.imgSetting.setColorFilter(GlobalApp.appContext.resources
                .getColor(R.color.color_6b6b6b))
            mBinding.imgInstruction.setColorFilter(GlobalApp.appContext.resources
                .getColor(R.color.color_6b6b6b))
            mBinding.imgConfig.setColorFilter(GlobalApp.appContext.resources
                .getColor(R.color.color_6b6b6b))
        } else {
            // Enable buttons
            mBinding.tvEnableService.setBackgroundResource(R.drawable.bg_btn_enable_main)
            mBinding.tvEnableService.setText(R.string.enable)
            mBinding.layoutSetting.setClickable(true)
            mBinding.layoutIntro.setClickable(true)
            mBinding.layoutConfig.setClickable(true)
            mBinding.imgSetting.setColorFilter(GlobalApp.appContext.resources
                .getColor(R.color.color_main_menu))
            mBinding.imgInstruction.setColorFilter(GlobalApp.appContext.resources
                .getColor(R.color.color_main_menu))
            mBinding.imgConfig.setColorFilter(GlobalApp.appContext.resources
                .getColor(R.color.color_main_menu))
        }
    }

    fun showRateDialog() {
        // Closing the rate dialog triggers no extra action.
        val listener = object : BaseActivity.OnDismissListener {
            override fun onDismiss() {
                // Empty implementation
            }
        }

        val dialog = RateDialog(
            this,
            LaunchCounter(this, this),
            SendFeedbackEmail(this, this),
            RateStoreListener(this, this)
        )
        dialog.setOnDismissListener(DismissListener(listener))

        try {
            // key_show_rate is saved before show(). If show() throws, onBackPressed still treats
            // the rate dialog as already shown.
            PreferenceHelper.put("key_show_rate", true, sharedPrefs())
            dialog.show()
        } catch (exception: WindowManager.BadTokenException) {
            exception.printStackTrace()
        }
    }

    // Shows the loaded interstitial first when allowed, then runs the action
    fun showInterstitialThen(action: () -> Unit) {
        // When an ad is shown, the action runs from onNextAction after a fresh interstitial load
        // is requested. Otherwise the action runs immediately.
        if (AdConfig.isInterHomeEnabled() && AdCache.interstitialAd != null) {
            AdsManager.getInstance().showInterstitial(this, AdCache.interstitialAd, object : ActionBase() {
                override fun onNextAction() {
                    val activity = this@MainActivity
                    if (AdConfig.isInterHomeEnabled()) {
                        AdsManager.getInstance().loadInterstitial(activity, "YOUR_INTER_HOME_AD_UNIT_ID", InterstitialHomeCallback())
                    }
                    action()
                }
            })
        } else {
            action()
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_home -> {
                mBinding.drawerLayout.closeDrawer(mBinding.navDrawerView)
            }

            R.id.nav_language -> {
                val bundle = Bundle().apply {
                    putBoolean("NO_LOAD_AD", false)
                }

                val intent = Intent(
                    this@MainActivity,
                    LanguageActivity::class.java
                ).apply {
                    // NEW_TASK together with CLEAR_TASK clears the current task, so this activity
                    // does not stay behind the language screen.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    putExtra("key_tracking_screen_from", "MainActivity")
                    putExtras(bundle)
                }
                startActivity(intent)
            }

            R.id.nav_share -> {
                try {
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        setType("text/plain")
                        putExtra(
                            Intent.EXTRA_SUBJECT,
                            this@MainActivity.resources.getString(R.string.app_name)
                        )
                        putExtra(
                            Intent.EXTRA_TEXT,
                            "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.tools.auto.tap.autoclicker2".trimIndent()
                        )
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    // Any failure to start the chooser, such as no app able to receive it, is only
                    // logged.
                    startActivity(Intent.createChooser(intent, "Choose one"))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            R.id.nav_privacy -> {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://privacy.example/policy%22")
                )
                startActivity(intent)
            }

            R.id.nav_rate -> {
                showRateDialog()
            }

            R.id.nav_troubleshooting -> {
                val context = applicationContext
                try {
                    // ACTION_SENDTO with a "mailto:" URI limits the handlers to email apps.
                    val intent = Intent(Intent.ACTION_SENDTO).apply {
                        val to = "support@mail.example"
                        data = Uri.parse("mailto:")
                        putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
                        putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
                    }
                    startActivity(intent)
                } catch (e: Exception) {
                    val message = context.resources
                        .getString(R.string.can_not_send_email)
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
            }
        }
        // The drawer closes after every item, including those that started another activity.
        mBinding.drawerLayout.closeDrawers()
        return true
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun onConfigurationChosen(item: Scenario) {
        if (scenarioViewModel.hasPermissions()) {
            if (scenarioViewModel.isRunning.value == true) {
                scenarioViewModel.stopScenario()
            }
            // Any running scenario is stopped before the chosen item starts in selectedMode.
            scenarioViewModel.startScenario(GlobalApp.appContext, selectedMode, item)
        } else {
            PermissionsDialog.lastSelected = item
            val permissionsDialog = PermissionsDialog()
            permissionsDialog.show(supportFragmentManager, "permission")
        }
    }

    override fun onItemSelected(config: Scenario) {
        // The running scenario is always stopped. A new one starts only for ordinals 0 and 1.
        if (scenarioViewModel.isRunning.value == true) {
            scenarioViewModel.stopScenario()
        }
        when (EnumOrdinal.ordinal(selectedMode)) {
            0, 1 -> {
                scenarioViewModel.startScenario(GlobalApp.appContext, selectedMode, config)
            }
        }
    }

    override fun onAdLoaded() {
        Log.d("DevLog", "onLoadNativeSuccess")
        // The native ad is shown only when the device is connected and AdCache.nativeAdC is
        // loaded. Otherwise the container is hidden.
        if (NetworkUtils.isNetworkAvailable(this)) {
            if (AdCache.nativeAdC != null) {
                AdsManager.getInstance().showNative(this, AdCache.nativeAdC, mBinding.frAds, mBinding.adsShimmerPermission.shimmerNative)
                Log.d("DevLog", "showNativeHome")
            } else {
                Log.d("DevLog", "showNativeHome false")
                ViewUtils.hide(mBinding.frAds)
            }
        } else {
            ViewUtils.hide(mBinding.frAds)
        }
    }

    override fun onAdFailed() {
        // Here visibility depends on AdCache.nativeAdD, not on nativeAdC.
        if (AdCache.nativeAdD != null) {
            Log.d("DevLog", "onLoadNativeFail true")
            mBinding.frAds.setVisibility(View.VISIBLE)
        } else {
            Log.d("DevLog", "onLoadNativeFail false")
            ViewUtils.hide(mBinding.frAds)
        }
    }

    override fun onBackPressed() {
        // An open drawer takes the back press first.
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            mBinding.drawerLayout.closeDrawers()
        } else {
            // The first back press, before the rate dialog has ever been shown, opens it instead
            // of the exit dialog.
            if (!sharedPrefs().getBoolean("key_show_rate", false)) {
                showRateDialog()
            } else {
                val canNative = try {
                    if (!AdConfig.enabled) {
                        true
                    } else {
                        AdConfig.remoteConfig.getBoolean("on_native_exit")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }

                // The exit native ad loads only when the remote flag allows it and the device is
                // connected. The exit dialog is shown either way.
                if (canNative) {
                    if (NetworkUtils.isNetworkAvailable(this)) {
                        AdsManager.getInstance().loadNative(this, "YOUR_NATIVE_EXIT_AD_UNIT_ID", R.layout.layout_native_reduce, NativeAdSlotGCallback())
                    }
                }

                // The activity finishes only through the exit dialog's callback.
                val dialogExit = ExitDialog(this) {
                    finish()
                }
                dialogExit.show()
            }
        }
    }

    /**
     * The saved language is applied before super.onCreate, so views inflated during creation
     * already use that locale. An empty value falls back to the device default locale.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val pref = PreferenceManager.getDefaultSharedPreferences(GlobalApp.appContext)
        val lang = pref.getString("KEY_LANGUAGE", "")

        if (lang == "") {
            val config = Configuration()
            val locale = Resources.getSystem().configuration.locale
            Locale.setDefault(locale)
            config.locale = locale
            GlobalApp.appContext.resources.updateConfiguration(config, GlobalApp.appContext.resources.displayMetrics)
        } else if (!lang.equals("", ignoreCase = true)) {
            val locale = Locale(lang!!)
            Locale.setDefault(locale)
            val config = Configuration()
            config.locale = locale
            GlobalApp.appContext.resources.updateConfiguration(config, GlobalApp.appContext.resources.displayMetrics)
        }

        super.onCreate(savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Request code 1000 with RESULT_OK refreshes the controls for the current mode.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            updateScenarioButtons(selectedMode)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The controls are refreshed on every resume, since the scenario may have started or
        // stopped while another screen was in front.
        updateScenarioButtons(selectedMode)
    }

    companion object {
        /**
         * Preset for a new scenario. It differs from SINGLE_SCENARIO_CONFIG only in name, a 500
         * continuous click duration and a fixed delay.
         */
        @JvmField
        val NEW_SCENARIO_CONFIG = Scenario(
            name = "New",
            clickCount = 4,
            clickIntervalSingle = 100,
            runTimer = 300000,
            numberOfCycle = 10,
            clickIntervalSwipe = 500,
            dynamicDelay = false,
            useShakingPoint = true
        )

        /**
         * Preset started directly for ordinal 0. It has no continuous click duration and uses a
         * dynamic delay.
         */
        @JvmField
        val SINGLE_SCENARIO_CONFIG = Scenario(
            name = "single",
            clickCount = 4,
            clickIntervalSingle = 100,
            runTimer = 300000,
            numberOfCycle = 10,
            clickIntervalSwipe = 0,
            dynamicDelay = true,
            useShakingPoint = true
        )
    }
}
