package com.tools.auto.tap.autoclicker2.ui.component.language

import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.app.GlobalApp
import language.LanguageAdapter
import model.LanguageItem
import dialog.BaseActivity
import ui.binding.ActivityLanguageBinding
import app.ads.AdCache
import app.ads.AdLoadListener
import adsdk.AdsManager
import utils.ViewUtils
import app.overlay.ClickListener
import logging.Logger

/**
 * Language picker; the saved language is pre-selected and moved to the top, and a native ad is
 * shown under the list.
 */
class LanguageActivity : BaseActivity<ActivityLanguageBinding>(),
    AdLoadListener {
    private var languageAdapter: LanguageAdapter? = null
    @JvmField
    var selectedLanguage: LanguageItem? = null
    /** Opened by the splash screen on the way into the app, not from the main screen's drawer. */
    @JvmField
    var isFirstOpen = false
    private var loadAd = true
    private var shimmerLayout: ShimmerFrameLayout? = null
    override fun initView() {
        // A missing extra counts as true, so the ad loads unless a caller passes false.
        loadAd = intent.getBooleanExtra("NO_LOAD_AD", true)
        isFirstOpen = intent.getStringExtra("key_tracking_screen_from") == "SplashActivity"
        shimmerLayout = findViewById(R.id.shimmer_native_large)
        // Selection is matched by name, so tapping a row clears every other row's flag and exactly
        // that name stays selected.
        languageAdapter = LanguageAdapter(this){
            val selectedName = it.name
            languageAdapter?.apply {
                items.forEach { item ->
                    item.isSelected = item.name == selectedName
                }
                notifyDataSetChanged()
            }
            selectedLanguage = it
        }
        mBinding.rvLanguage.adapter = languageAdapter

        val languageItems: MutableList<LanguageItem> = ArrayList()
        val code = pref.getString("KEY_LANGUAGE", DEFAULT_CODE)
        languageItems.add(LanguageItem("English", "en", false, R.drawable.ic_english))
        languageItems.add(LanguageItem("Hindi", "hi", false, R.drawable.ic_hindi))
        languageItems.add(LanguageItem("Spanish", "es", false, R.drawable.ic_spanish))
        languageItems.add(LanguageItem("French", "fr", false, R.drawable.ic_france))
        languageItems.add(LanguageItem("Portuguese", "pt", false, R.drawable.ic_portugal))
        languageItems.add(LanguageItem("Korean", "ko", false, R.drawable.ic_korean))

        // The device's default language replaces the last entry when it is not already listed
        if (GlobalApp.findDefaultLanguage() != null && !languageItems.contains(GlobalApp.findDefaultLanguage())) {
            // Dropping the last entry ("ko") before prepending the device language keeps the list
            // at six items.
            languageItems.remove(languageItems[languageItems.size - 1])
            GlobalApp.findDefaultLanguage()?.let { languageItems.add(0, it) }
        }

        // The saved language is marked as selected and moved to the top
        for (index in languageItems.indices) {
            // The break is required: the list is reordered inside this index loop, so continuing
            // would read shifted positions. If the saved code matches no entry, nothing is
            // pre-selected and selectedLanguage stays null.
            if (code == languageItems[index].code) {
                selectedLanguage = languageItems[index]
                selectedLanguage?.isSelected = true
                languageItems.remove(languageItems[index])
                selectedLanguage?.let { language -> languageItems.add(0, language) }
                break
            }
        }

        languageAdapter?.apply {
            items.clear()
            items.addAll(languageItems)
            notifyDataSetChanged()
        }
        // Registering before loading lets a later onAdLoaded retry loadNativeAd once the ad is
        // cached.
        AdCache.listener = this
        if (loadAd) loadNativeAd() else mBinding.frAds.removeAllViews()
    }

    fun loadNativeAd() {
        if (AdCache.nativeAdB != null) {
            Logger.log("initAdmob: " + AdCache.nativeAdB)
            mBinding.frAds.visibility = View.VISIBLE
            AdsManager.getInstance().showNative(this, AdCache.nativeAdB, mBinding.frAds, shimmerLayout)
        } else {
            ViewUtils.hide(mBinding.frAds)
            Logger.log(
                "LanguageActivity initAds nativeAdViewLanguage = " + AdCache.nativeAdB + " - nativeAdLanguage = " + AdCache.nativeAdB
            )
        }
    }

    override fun onAdFailed() {
        // The container is emptied only when no language ad is cached; a cached ad stays on
        // screen.
        if (AdCache.nativeAdB == null) {
            mBinding.frAds.removeAllViews()
        }
    }

    override fun getLayoutId() = R.layout.activity_language

    override fun initListener() {
        mBinding.btnContinue.setOnClickListener { onMyClick { enterApp() } }
    }

    private fun enterApp() {
        // ClickListener case 7 saves the language and opens the next screen.
        ClickListener(this, 7).onClick(mBinding.btnContinue)
    }

    override fun onAdLoaded() {
        loadNativeAd()
    }

    companion object {
        const val DEFAULT_CODE = "en"
    }
}
