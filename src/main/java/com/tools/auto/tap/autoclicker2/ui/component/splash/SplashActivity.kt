package com.tools.auto.tap.autoclicker2.ui.component.splash

import android.content.Intent
import android.os.Handler
import android.util.Log
import androidx.activity.viewModels
import com.google.android.gms.ads.MobileAds
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.language.LanguageActivity
import com.tools.auto.tap.autoclicker2.ui.component.service.SmartAutoClickerService
import adevents.AdEventTracker
import adlib.AdCallbackAdmob
import adsdk.AdsManager
import admobads.SplashAdLoaderAdmob
import admobads.SplashDelayRunnableAdmob
import admobads.SplashListenerAdmob
import admobads.SplashTimeoutRunnableAdmob
import app.ads.AdConfig
import app.ads.AppOpenLoadCallback
import app.ads.NativeAdSlotACallback
import app.ads.NativeAdSlotBCallback
import app.ads.NativeAdSlotDCallback
import applovinads.SplashAdLoader
import applovinads.SplashDelayRunnable
import applovinads.SplashListener
import applovinads.SplashTimeoutRunnable
import applovinads.MaxAdCallback
import admobads.AdmobInitListener
import base.ConsentCallback
import base.ConsentStep
import dialog.BaseActivity
import base.SplashFlow
import ui.binding.ActivitySplashBinding
import data.AppConstants
import prefs.AppPrefs
import app.model.ScenarioViewModel
import tracking.EventTracker
import utils.NetworkUtils
import java.util.Calendar

/**
 * Splash screen. It registers itself as AdConfig.instance and becomes the config listener for the
 * rest of startup.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>(), AdConfig.ConfigListener {
    override fun getLayoutId(): Int
        = R.layout.activity_splash


    /**
     * This is set only by onConfigReady.
     */
    @JvmField
    var isSplashFinished = false

    @JvmField
    var isInitStarted = false
    /**
     * Guards loadAds, so the ad setup below runs at most once per activity instance.
     */
    @JvmField
    var isAdsLoadStarted = false
    @JvmField
    var isFirstLoad = true
    private val viewModel: ScenarioViewModel by viewModels()
    /**
     * Starts the ads SDK and remote config, then either runs SplashFlow right away or shows the
     * consent prompt.
     */
    override fun initialize() {
        isInitStarted = true
        MobileAds.initialize(this@SplashActivity, AdmobInitListener())
        val isLanguageSelected = prefs.getBoolean("KEY_SELECT_LANGUAGE", false) == true

        AdConfig.configListener = this
        AdConfig.remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = remoteConfigSettings {
            // Fetched values are reused for up to 3600 s (one hour) before another fetch goes to
            // the network.
            minimumFetchIntervalInSeconds = 3600
        }
        val remoteConfig = AdConfig.remoteConfig
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(AdConfig.defaults)
        // The fetch result is not awaited, so reads before activation return AdConfig.defaults.
        remoteConfig.fetchAndActivate().addOnCompleteListener { }

        // Ask for consent only when it was never confirmed and the user is not a global user
        val consentConfirmed: Boolean = prefs.getBoolean("key_confirm_consent", false)
        val isUserGlobal = prefs.getBoolean("key_is_user_global", false)
        // A confirmed consent, a global user, or no network each skips the consent step.
        if (consentConfirmed || isUserGlobal || !NetworkUtils.isNetworkAvailable(this@SplashActivity)) {
            SplashFlow(this@SplashActivity).start()
            // The return keeps the consent prompt from also showing once SplashFlow has started.
            return
        }

        val version: Int = AppConstants.CONSENT_VERSION
        EventTracker.get().logEvent(null, "new_load_consent_1")


        ConsentStep.request(ConsentCallback(this@SplashActivity))
    }

    override fun onConfigReady() {
        isSplashFinished =  true
    }

    fun openLanguageScreen() {
        val intent = Intent(this@SplashActivity, LanguageActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Tells LanguageActivity which screen opened it.
        intent.putExtra("key_tracking_screen_from", this@SplashActivity.javaClass.simpleName)
        startActivity(intent)

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity closes every activity in the task, so pressing back on the splash leaves
        // the app.
        finishAffinity()
    }


    companion object {


        const val DEFAULT_AD_PROVIDER = 0

        /**
         * The first call preloads native ads and starts the splash interstitial. Any later call
         * goes straight to the language screen.
         */
        @JvmStatic
        fun loadAds(activity: SplashActivity) {
            if (activity.isAdsLoadStarted) {
                activity.openLanguageScreen()
                return
            }
            activity.isAdsLoadStarted = true

            if (AppPrefs.instance == null) {
                AppPrefs.instance = AppPrefs(activity)
            }
            val firstRunForLanguage = AppPrefs.instance!!.prefs.getBoolean("first_run_app", true)
            // first_run_app defaults to true, so a missing key picks the first-run ad unit.
            val slotA = if (firstRunForLanguage) "ca-app-pub-0000000000000000/0000000001" else "ca-app-pub-0000000000000000/0000000002"

            // The flag reads false when ads are disabled or the lookup throws, so a config failure
            // never shows this native ad.
            val onLanguage = try { if (AdConfig.enabled) { AdConfig.remoteConfig.getBoolean("on_native_language") } else false } catch (e: Exception) { e.printStackTrace(); false }
            if (onLanguage) {
                AdsManager.getInstance().loadNative(activity, slotA, R.layout.layout_native_language_new, NativeAdSlotBCallback())
            }

            // The same lazy creation repeats so this block does not depend on the one above.
            if (AppPrefs.instance == null) {
                AppPrefs.instance = AppPrefs(activity)
            }
            val firstRunForOnboarding = AppPrefs.instance!!.prefs.getBoolean("first_run_app", true)
            val slotB = if (firstRunForOnboarding) "ca-app-pub-0000000000000000/0000000003" else "ca-app-pub-0000000000000000/0000000004"

            val onBoarding = try { if (AdConfig.enabled) { AdConfig.remoteConfig.getBoolean("on_native_on_boarding") } else false } catch (e: Exception) { e.printStackTrace(); false }
            if (onBoarding && NetworkUtils.isNetworkAvailable(activity)) {
                AdsManager.getInstance().loadNative(activity, slotB, R.layout.layout_native_onboarding_large, NativeAdSlotACallback())
            }

            if (AdConfig.isInterBackEnabled()) {
                AdsManager.getInstance().loadAppOpen(activity, "ca-app-pub-0000000000000000/0000000005", AppOpenLoadCallback())
            }

            // The permission native ad is loaded when either check reports the service as not
            // running.
            if (activity.viewModel.isRunning.value != true || !activity.viewModel.isServiceRunning(activity, SmartAutoClickerService::class.java.canonicalName!!)) {
                val onPermission = try { if (AdConfig.enabled) { AdConfig.remoteConfig.getBoolean("on_native_permission") } else false } catch (e: Exception) { e.printStackTrace(); false }
                if (onPermission && NetworkUtils.isNetworkAvailable(activity)) {
                    AdsManager.getInstance().loadNative(activity, "ca-app-pub-0000000000000000/0000000006", R.layout.layout_native_permission, NativeAdSlotDCallback())
                }
            }

            val manager = AdsManager.getInstance()
            val splashFlow = SplashFlow(activity)
            // Type 0 uses the admobads classes and type 1 the applovinads ones. Any other value
            // loads no splash ad.
            when (manager.config.mediationProvider) {
                0 -> {
                    val loader = SplashAdLoaderAdmob.get()
                    val callback = AdCallbackAdmob(splashFlow)
                    manager.config
                    loader.enabledFlag = false
                    loader.showFlag = false
                    Log.i("ContosoAds", "loadSplashInterstitialAds  start time loading:" + Calendar.getInstance().timeInMillis + "    ShowLoadingSplash:" + loader.showLoadingSplash)
                    AdEventTracker.get()
                    // The delay runnable fires at 5 s and the timeout at 25 s. Both get the same
                    // loader, activity and callback.
                    Handler().postDelayed(SplashDelayRunnableAdmob(loader, activity, callback), 5000L)
                    loader.timeoutHandler = Handler()
                    loader.timeoutRunnable = SplashTimeoutRunnableAdmob(loader, activity, callback)
                    loader.timeoutHandler.postDelayed(loader.timeoutRunnable, 25000L)
                    loader.showLoadingSplash = true
                    SplashAdLoaderAdmob.loadInterstitial(activity, "ca-app-pub-0000000000000000/0000000007", SplashListenerAdmob(loader, activity, callback))
                }
                1 -> {
                    val adLoader = SplashAdLoader.get()
                    val callbackAd = MaxAdCallback(splashFlow)
                    adLoader.enabledFlag = false
                    adLoader.showFlag = false
                    Log.i("AppLovin", "loadSplashInterstitialAds  start time loading:" + Calendar.getInstance().timeInMillis + " ShowLoadingSplash:" + adLoader.showLoadingSplash)
                    AdEventTracker.get()
                    // The interstitial is created here, before its listener is attached below.
                    adLoader.interstitialAd = adLoader.getInterstitialAd(activity, "ca-app-pub-0000000000000000/0000000007")
                    Handler().postDelayed(SplashDelayRunnable(adLoader, activity, callbackAd), 5000L)
                    adLoader.timeoutHandler = Handler()
                    adLoader.timeoutRunnable = SplashTimeoutRunnable(adLoader, activity, callbackAd)
                    adLoader.timeoutHandler.postDelayed(adLoader.timeoutRunnable, 25000L)
                    adLoader.showLoadingSplash = true
                    adLoader.interstitialAd.setListener(SplashListener(adLoader, activity, callbackAd))
                }
                else -> {}
            }
        }
    }

}
