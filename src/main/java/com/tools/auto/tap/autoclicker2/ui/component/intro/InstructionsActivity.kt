package com.tools.auto.tap.autoclicker2.ui.component.intro

import adsdk.AdsManager
import app.ads.AdCache
import app.ads.AdConfig
import app.ads.AdLoadListener
import app.ads.NativeAdSlotECallback
import android.app.Activity
import android.view.View
import dialog.BaseActivity
import ui.binding.LayoutInstructionsBinding
import app.holder.ActionBase
import com.tools.auto.tap.autoclicker2.R
import utils.NetworkUtils
import utils.ViewUtils

class InstructionsActivity : BaseActivity<LayoutInstructionsBinding>(), AdLoadListener {


    var mode: String = ""



    override fun getLayoutId(): Int {
        return R.layout.layout_instructions
    }

    override fun setupViews() {
        // A missing "modeSettings" extra falls back to SINGLE. Any other unknown value leaves both
        // layouts as the XML sets them.
        mode = intent.getStringExtra("modeSettings")?:"SINGLE"

        if (mode == "SINGLE") {
            mBinding.layoutSingle.visibility = View.VISIBLE
            mBinding.layoutMulti.visibility = View.GONE
        } else if (mode == "MULTI") {
            mBinding.layoutSingle.visibility = View.GONE
            mBinding.layoutMulti.visibility = View.VISIBLE
        }

        mBinding.btnBack.setOnClickListener { v: View? ->
            setResult(Activity.RESULT_OK)
            finish()
        }
        // This screen is registered as the static ad listener, so onAdLoaded and onAdFailed arrive
        // here.
        AdCache.listener = this

        // The native ad loads only when the remote flag is on and the network is up. Any error
        // reading the config leaves it off.
        var isADS = false
        try {
            if (AdConfig.enabled) {
                isADS = AdConfig.remoteConfig.getBoolean("on_native_instructions")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (isADS && NetworkUtils.isNetworkAvailable(this)) {
            AdsManager.getInstance().loadNative(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                R.layout.layout_native_instruction,
                NativeAdSlotECallback()
            )
        }

    }

    /**
     * If back interstitials are disabled or none is cached, action runs at once. Otherwise it runs
     * when the ad callback moves on.
     */
    fun showInterstitialAd(action: () -> Unit) {
        if (AdConfig.isInterBackEnabled() && AdCache.interstitialAd != null) {
            AdsManager.getInstance().showInterstitial(
                this,
                AdCache.interstitialAd,
                AdShowCallback(action)
            )
        } else {
            action()
        }
    }

    private class AdShowCallback(private val onDone: () -> Unit) : ActionBase() {
        override fun onNextAction() {
            onDone()
        }
    }

    override fun onBackPressed() {
        // The interstitial shows first; the result is set before super's back handling finishes.
        showInterstitialAd {
            setResult(Activity.RESULT_OK)
            super.onBackPressed()
            finish()
        }
    }
    override fun onAdLoaded() {
        // Hides the ad frame while offline, even when a native ad is cached.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ViewUtils.hide(mBinding.frAds)
        } else if (AdCache.nativeAdE != null) {
            mBinding.frAds.visibility = View.VISIBLE
            AdsManager.getInstance().showNative(
                this,
                AdCache.nativeAdE,
                mBinding.frAds,
                mBinding.includeNative.shimmerContainerNative
            )
        }
    }

    override fun onAdFailed() {
        // Even after a failed load, a native ad cached earlier keeps the frame visible.
        if (AdCache.nativeAdE != null) {
            mBinding.frAds.visibility = View.VISIBLE
        } else {
            ViewUtils.hide(mBinding.frAds)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
