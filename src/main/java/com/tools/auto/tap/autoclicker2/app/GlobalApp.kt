package com.tools.auto.tap.autoclicker2.app

import admobads.AdmobAds
import admobads.AdmobInitListener
import adconfig.AdConfig
import adconfig.AdjustSettings
import adsbase.AdsApplication
import adsdk.AdsManager
import adsdk.MaxInitCallback
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.Log
import android.webkit.WebView
import androidx.lifecycle.ProcessLifecycleOwner
import buildinfo.BuildVariant
import callbacks.AdjustCallbacks
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.ads.mia.admob.AppOpenManager
import com.ads.mia.applovin.AppOpenMax
import com.applovin.sdk.AppLovinSdk
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.language.LanguageActivity
import com.tools.auto.tap.autoclicker2.ui.component.onboarding.OnBoardingActivity
import com.tools.auto.tap.autoclicker2.ui.component.permision.PermissionActivity
import com.tools.auto.tap.autoclicker2.ui.component.splash.SplashActivity
import listeners.EventFailureListener
import listeners.SessionSuccessListener
import maxads.MaxAds
import model.LanguageItem
import sdkinit.SdkInitListener
import socialsdk.FacebookSetup
import tracking.AdjustTracker

class GlobalApp : AdsApplication() {

    companion object {

        @SuppressLint("StaticFieldLeak")
        var instance: GlobalApp? = null

        @SuppressLint("StaticFieldLeak")
        lateinit var appContext: Context

        /**
         * Finds the default language for the app.
         * @return The default language for the app.
         */
        @JvmStatic
        fun findDefaultLanguage(): LanguageItem? {
            // Reads the device's primary system locale, not an app-level override, and ignores any
            // secondary locales.
            val language = Resources.getSystem().configuration.locales[0].language
            // Indonesian is listed as "in", the legacy code Java's Locale reports for it, and
            // Filipino as the three-letter "fil".
            val languageSupport = arrayListOf(
                "cs",
                "de",
                "en",
                "es",
                "fil",
                "fr",
                "hi",
                "hr",
                "in",
                "it",
                "ko",
                "ja",
                "ms",
                "nl",
                "pl",
                "pt",
                "ru",
                "sr",
                "sv",
                "tr",
                "vi",
                "zh"
            )
            // An unsupported device language matches no entry below, so the function returns null
            // and callers must handle that.
            val defaultLanguageCode = if (languageSupport.contains(language)) language else ""
            val languages = arrayListOf(
                LanguageItem("Hindi", "hi", false, R.drawable.ic_hindi),
                LanguageItem("Spanish", "es", false, R.drawable.ic_spanish),
                LanguageItem("Croatian", "hr", false, R.drawable.ic_croatia),
                LanguageItem("Czech", "cs", false, R.drawable.ic_czech_republic),
                LanguageItem("Dutch", "nl", false, R.drawable.ic_dutch),
                LanguageItem("English", "en", false, R.drawable.ic_english),
                LanguageItem("Filipino", "fil", false, R.drawable.ic_filipino),
                LanguageItem("French", "fr", false, R.drawable.ic_france),
                LanguageItem("German", "de", false, R.drawable.ic_german),
                LanguageItem("Indonesian", "in", false, R.drawable.ic_indonesian),
                LanguageItem("Italian", "it", false, R.drawable.ic_italian),
                LanguageItem("Japanese", "ja", false, R.drawable.ic_japanese),
                LanguageItem("Korean", "ko", false, R.drawable.ic_korean),
                LanguageItem("Malay", "ms", false, R.drawable.ic_malay),
                LanguageItem("Polish", "pl", false, R.drawable.ic_polish),
                LanguageItem("Portuguese", "pt", false, R.drawable.ic_portugal),
                LanguageItem("Russian", "ru", false, R.drawable.ic_russian),
                LanguageItem("Serbian", "sr", false, R.drawable.ic_serbian),
                LanguageItem("Swedish", "sv", false, R.drawable.ic_swedish),
                LanguageItem("Turkish", "tr", false, R.drawable.ic_turkish),
                LanguageItem("Vietnamese", "vi", false, R.drawable.ic_vietnamese),
                LanguageItem("China", "zh", false, R.drawable.ic_china)
            )
            var currentLanguage: LanguageItem? = null
            // Codes are unique in the list, so the first match is the only match.
            for (item in languages) {
                if (defaultLanguageCode == item.code) {
                    currentLanguage = item
                    break
                }
            }
            return currentLanguage
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Both statics are assigned before any SDK setup so code run from the callbacks below can
        // reach them.
        instance = this
        appContext = applicationContext

        adConfig = AdConfig(this, 0).apply {
            this.adjustSettings = AdjustSettings(resources.getString(R.string.adjust_token))
            this.facebookClientToken = resources.getString(R.string.facebook_client_token)
            this.appOpenAdId =
                "APP_OPEN_AD_UNIT_ID"
            this.isAppOpenEnabled = true
            this.interval = 35
        }
        val adsManager = AdsManager.getInstance()
        val config = adConfig
        // Every branch below reads the config, so startup stops here rather than continuing
        // half-initialized.
        if (config == null) {
            throw RuntimeException("Cant not set MiaAdConfig null")
        }
        adsManager.config = config
        BuildVariant.isDev = config.isVariantDev
        Log.i("MiaAd", "Config variant dev: " + BuildVariant.isDev)

        // Adjust attribution tracking
        val adjustSettings = config.adjustSettings
        if (adjustSettings != null && adjustSettings.isEnabled) {
            Log.i("MiaAd", "init adjust")
            AdjustTracker.enabled = true
            val isVariantDev = config.isVariantDev
            val adjustToken = config.adjustSettings.token
            // Dev builds report to Adjust's sandbox so their events stay out of production
            // attribution data.
            val environment = if (isVariantDev) "sandbox" else "production"
            Log.i("Application", "setupAdjust: $environment")
            val adjustConfig = AdjustConfig(adsManager.config.application, adjustToken, environment)
            adjustConfig.setLogLevel(LogLevel.VERBOSE)
            adjustConfig.setPreinstallTrackingEnabled(true)
            adjustConfig.setOnAttributionChangedListener(AdjustCallbacks())
            adjustConfig.setOnEventTrackingSucceededListener(AdjustTracker())
            adjustConfig.setOnEventTrackingFailedListener(EventFailureListener())
            adjustConfig.setOnSessionTrackingSucceededListener(SessionSuccessListener())
            adjustConfig.setOnSessionTrackingFailedListener(AdjustCallbacks())
            adjustConfig.setSendInBackground(true)
            Adjust.onCreate(adjustConfig)
            adsManager.config.application.registerActivityLifecycleCallbacks(AdsManager.AdjustLifecycleCallbacks())
        }

        // Mediation provider: 0 is AdMob, 1 is AppLovin MAX
        val mediationProvider = config.mediationProvider
        // Only provider 0 (AdMob) and 1 (AppLovin MAX) initialize an ad SDK; any other value
        // starts neither.
        if (mediationProvider != 0) {
            if (mediationProvider == 1) {
                val maxAds = MaxAds.getInstance()
                val initCallback = MaxInitCallback(adsManager, config)
                // From API 28 a WebView data directory cannot be shared between processes, so each
                // non-main process needs its own suffix. This must run before any WebView is
                // created in the process, which is why it precedes SDK initialization.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val processName = Application.getProcessName()
                    if (packageName != processName) {
                        WebView.setDataDirectorySuffix(processName)
                    }
                }
                AppLovinSdk.getInstance(this).setMediationProvider("max")
                AppLovinSdk.initializeSdk(this, SdkInitListener(initCallback, 1))
                maxAds.context = this
            }
        } else {
            val admobAds = AdmobAds.getInstance()
            val testDeviceIds = config.testDeviceIds
            // Same per-process WebView data directory rule as the MAX branch, applied before
            // MobileAds creates WebViews.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val processName = Application.getProcessName()
                if (packageName != processName) {
                    WebView.setDataDirectorySuffix(processName)
                }
            }
            MobileAds.initialize(this, AdmobInitListener())
            MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build())
            admobAds.context = this
            // The app-open manager is wired here only on the AdMob path, using the ad unit id and
            // enable flag set in the config above.
            if (config.isAppOpenEnabled) {
                val manager = AppOpenManager.g()
                val application = config.application
                val appOpenAdId = config.appOpenAdId
                manager.m = false
                manager.h = application
                application.registerActivityLifecycleCallbacks(manager)
                ProcessLifecycleOwner.get().lifecycle.addObserver(manager)
                manager.f = appOpenAdId
            }
        }
        FacebookSetup.clientToken = config.facebookClientToken
        FacebookSetup.initialize(this)

        // Both SDKs' flags are set regardless of which provider was initialized above.
        AdmobAds.getInstance().startFlag = true
        MaxAds.getInstance().startFlag = true
        AdmobAds.getInstance().launchFlag = true
        // The splash screen is excluded from app-open ads through whichever manager matches the
        // mediation provider.
        if (AdsManager.getInstance().config.mediationProvider == 0) {
            val manager = AppOpenManager.g()
            Log.d("AppOpenManager", "disableAppResumeWithActivity: " + SplashActivity::class.java.name)
            manager.n.add(SplashActivity::class.java)
            AppOpenManager.g()
        } else {
            AppOpenMax.g().d(SplashActivity::class.java)
        }
        // These screens are registered with AppOpenMax for every provider, unlike the splash
        // screen.
        AppOpenMax.g().d(PermissionActivity::class.java)
        AppOpenMax.g().d(OnBoardingActivity::class.java)
        AppOpenMax.g().d(LanguageActivity::class.java)
    }
}
