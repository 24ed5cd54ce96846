package com.tools.auto.tap.autoclicker2.ui.component.setting

import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import com.facebook.shimmer.ShimmerFrameLayout
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity
import dialog.BaseActivity
import utils.NetworkUtils
import utils.ViewUtils
import adsdk.AdsManager
import ui.binding.SettingsFormBinding
import app.ads.AdCache
import app.ads.AdConfig
import app.ads.AdLoadListener
import app.ads.NativeAdSlotFCallback
import setting.BetweenDurationSpinnerListener
import setting.BetweenTimeWatcher
import setting.SettingClickListener
import setting.SettingResetClickListener
import setting.SwitchDurationSpinnerListener
import setting.SwitchTimeWatcher
import setting.TimeDialogClickListener
import logging.Logger
import app.data.Scenario

class SettingActivity : BaseActivity<SettingsFormBinding>(), AdLoadListener {

    var shimmerLayout: ShimmerFrameLayout? = null
    var unitList: ArrayList<String> = arrayListOf()
    @JvmField var mode: String = ""
    @JvmField var interval = 0L

    @JvmField val minDelay = 100
    @JvmField val maxDelay = 500
    @JvmField val maxDuration = 300_000L

    /**
     * The back icon's action: leaves through showInterstitialThen with RESULT_OK.
     */
    class FinishAction(private val activity: SettingActivity) : () -> Unit {
        override fun invoke() {
            activity.showInterstitialThen {
                activity.setResult(RESULT_OK)
                activity.finish()
            }
        }
    }

    companion object {
        const val UNIT_MILLISECOND = 0

        @JvmStatic
        fun convertToMillis(value: Long, spinner: Spinner): Long {
            return when (spinner.selectedItemPosition) {
                1 -> value * 1000       // Second -> Millisecond
                2 -> value * 60000      // Minute -> Millisecond
                else -> value           // Millisecond
            }
        }
    }

    override fun setupModeListeners() {
        mBinding.rbLoop.setOnClickListener(SettingResetClickListener(this, 1))
        mBinding.rbInfinite.setOnClickListener(TimeDialogClickListener(this, 1))
        mBinding.rbTimer.setOnClickListener(SettingClickListener(this, 2))
    }

    override fun setupButtonListeners() {
        mBinding.imgIconSmall.setOnClickListener(SettingClickListener(this, 0))
        mBinding.tvTitle.setOnClickListener(SettingResetClickListener(this, 0))
        mBinding.tvTime.setOnClickListener(TimeDialogClickListener(this, 0))
        mBinding.tvSubtitle.setOnClickListener(SettingClickListener(this, 1))

    }

    override fun setup() {
        // The listener is registered before the load starts so that load results reach this
        // activity.
        AdCache.listener = this
        if (AdConfig.isNativeSettingEnabled() && NetworkUtils.isNetworkAvailable(this)) {
            AdsManager.getInstance().loadNative(this, "ca-app-pub-0000000000000000/0000000000", R.layout.layout_native_setting, NativeAdSlotFCallback())
        }
        shimmerLayout = findViewById(R.id.shimmer_native_large)
        // The order of these entries sets the position-to-unit mapping used by convertToMillis and
        // populateFields, so reordering them changes every conversion.
        unitList = arrayListOf(
            getString(R.string.millisecond),
            getString(R.string.second),
            getString(R.string.minute)
        )

        val betweenDurationAdapter = ArrayAdapter(this, R.layout.layout_spinner, unitList)
        mBinding.spinnerDurationBetween.adapter = betweenDurationAdapter
        mBinding.spinnerDurationBetween.onItemSelectedListener = BetweenDurationSpinnerListener(this)

        val switchDurationAdapter = ArrayAdapter(this, R.layout.layout_spinner, unitList)
        mBinding.spinnerDurationSwitch.adapter = switchDurationAdapter
        mBinding.spinnerDurationSwitch.onItemSelectedListener = SwitchDurationSpinnerListener(this)

        mBinding.edtTimeBetween.addTextChangedListener(BetweenTimeWatcher(this))
        mBinding.edtTimeSwitch.addTextChangedListener(SwitchTimeWatcher(this))

        // Đọc thông tin được gửi từ Intent
        mode = intent.getStringExtra("modeSettings") ?: "SINGLE"
        if (mode == "SINGLE") {
            val scenarioSingle = MainActivity.SINGLE_SCENARIO_CONFIG
            mBinding.layoutSettingSingleModel.visibility = View.VISIBLE
            ViewUtils.hide(mBinding.layoutSettingMultiMode)
            populateFields(scenarioSingle)
            interval = scenarioSingle.runTimer
        } else if (mode == "MULTI") {
            val scenarioMulti = MainActivity.NEW_SCENARIO_CONFIG
            ViewUtils.hide(mBinding.layoutSettingSingleModel)
            mBinding.layoutSettingMultiMode.visibility = View.VISIBLE
            populateFields(scenarioMulti)
            interval = scenarioMulti.runTimer
        }
    }

    /**
     * Điền thông tin vào các trường UI, bao gồm cả trạng thái các lựa chọn.
     */
    fun populateFields(scenario: Scenario) {
        mBinding.apply {
            val betweenUnit = scenario.typeSingleInterval
            spinnerDurationBetween.setSelection(betweenUnit)
            // Integer division drops any remainder, so 1500 ms stored with unit 1 shows as 1.
            val betweenValue = when (betweenUnit) {
                1 -> (scenario.clickIntervalSingle / 1000)
                2 -> (scenario.clickIntervalSingle / 60000)
                else -> scenario.clickIntervalSingle
            }
            edtTimeBetween.setText(betweenValue.toString())


            val switchUnit = scenario.typeSwipeInterval
            spinnerDurationSwitch.setSelection(switchUnit)
            // Same reverse conversion as above, applied to the switch duration.
            val switchValue = when (switchUnit) {
                1 -> (scenario.clickIntervalSwipe / 1000)
                2 -> (scenario.clickIntervalSwipe / 60000)
                else -> scenario.clickIntervalSwipe
            }
            edtTimeSwitch.setText(switchValue.toString())

            tvTime.text = formatTime(scenario.runTimer)
            edtSettingLoop.setText(scenario.numberOfCycle.toString())

            // These checks run in order, so if several flags are true the last one wins. If none
            // are true, the radio buttons keep their current state.
            if (scenario.isRunInfinite) {
                rbInfinite.isChecked = true
                rbLoop.isChecked = false
                rbTimer.isChecked = false
            }
            if (scenario.isRunWithLoop) {
                rbInfinite.isChecked = false
                rbLoop.isChecked = true
                rbTimer.isChecked = false
            }
            if (scenario.isRunWithTime) {
                rbInfinite.isChecked = false
                rbLoop.isChecked = false
                rbTimer.isChecked = true
            }

            cbOption.isChecked = scenario.isAntiDetect
        }
    }

    /**
     * Chuyển đổi milliseconds thành định dạng "HH:mm:ss".
     */
    fun formatTime(millis: Long): String {
        // For example, 3725000 ms gives 01:02:05. Hours do not wrap at 24, so 90000000 ms gives
        // 25:00:00.
        val seconds = (millis / 1000) % 60
        val minutes = (millis / (1000 * 60)) % 60
        val hours = millis / (1000 * 60 * 60)
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * Runs the callback directly whenever no interstitial is shown. Otherwise the callback is
     * wrapped in ResultCallback and handed to the ad display.
     */
    fun showInterstitialThen(callback: () -> Unit) {
        if (AdConfig.isInterBackEnabled()) {
            if (AdCache.interstitialAd != null) {
                AdsManager.getInstance().showInterstitial(this,
                    AdCache.interstitialAd,
                    ResultCallback(callback)
                )
            }else {
                callback()
            }
        } else {
            callback()
        }
    }

    override fun onBackPressed() {
        // The interstitial shows first; the result is set before super's back handling finishes.
        showInterstitialThen {
            setResult(RESULT_OK)
            super.onBackPressed()
            finish()
        }
    }

    override fun onAdFailed() {
        // A previously cached native ad keeps the frame visible even when this load fails.
        if (AdCache.nativeAdF != null) {
            mBinding.frAds.visibility = View.VISIBLE
        } else {
            ViewUtils.hide(mBinding.frAds)
        }
    }

    override fun onAdLoaded() {
        // The frame is hidden when the setting native slot is disabled, even if an ad is cached.
        if (AdCache.nativeAdF != null && AdConfig.isNativeSettingEnabled()) {
            mBinding.frAds.visibility = View.VISIBLE
            AdsManager.getInstance().showNative(
                this,
                AdCache.nativeAdF,
                mBinding.frAds,
                shimmerLayout
            )
        } else {
            ViewUtils.hide(mBinding.frAds)
            Logger.log("LanguageActivity initAds nativeAdViewLanguage = ${AdCache.nativeAdB} - nativeAdLanguage = ${AdCache.nativeAdB}")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }
}
