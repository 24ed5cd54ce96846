package com.tools.auto.tap.autoclicker2.ui.component.onboarding

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity
import com.tools.auto.tap.autoclicker2.ui.component.permision.PermissionActivity
import com.tools.auto.tap.autoclicker2.utils.PermissionUtils
import app.model.ScenarioViewModel
import model.OnBoardingItem
import dialog.BaseActivity
import ui.binding.OnboardingActivityBinding
import adapter.OnBoardingAdapter
import transformer.OnBoardingPageTransformer
import app.ads.AdCache
import app.ads.AdLoadListener
import adsdk.AdsManager
import app.overlay.ClickListener
import utils.NetworkUtils
import utils.ViewUtils

/**
 * Four-page onboarding. A native ad may show on pages 0 and 3. The last page routes to home or to
 * the permission screen.
 */
class OnBoardingActivity : BaseActivity<OnboardingActivityBinding>(), AdLoadListener {
    private val viewModel by viewModels<ScenarioViewModel>()

    private var pagerAdapter: OnBoardingAdapter? = null
    /**
     * Mirrors the pager position. It is written both by onPageSelected and by the button handler.
     */
    @JvmField
    var currentPage = DEFAULT_STATE
    private var isLoadAdsOnboarding = false

    override fun initView() {
        // The ad is shown at most once per activity. If nothing is cached yet, onAdLoaded shows it
        // later.
        loadAdsOnboarding()
        mBinding.tvGetStart.text = getString(R.string.next)
        pagerAdapter = OnBoardingAdapter()
        mBinding.viewPager.adapter = pagerAdapter
        // Clipping is disabled so transformed neighbouring pages can draw outside the pager's
        // bounds.
        mBinding.viewPager.setClipToPadding(false)
        mBinding.viewPager.setClipChildren(false)
        // With four pages, a limit of 4 keeps every page built while swiping.
        mBinding.viewPager.offscreenPageLimit = 4
        // ViewPager2's first child is its internal RecyclerView, so overscroll has to be set
        // there.
        mBinding.viewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS
        val compositePageTransformer = CompositePageTransformer()
        // Transformers run in the order they were added.
        compositePageTransformer.addTransformer(MarginPageTransformer(40))
        compositePageTransformer.addTransformer(OnBoardingPageTransformer())
        mBinding.viewPager.setPageTransformer(compositePageTransformer)

        mBinding.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                @SuppressLint("InvalidAnalyticsName", "UseCompatLoadingForDrawables")
                override fun onPageSelected(position: Int) {
                    // Pages 1 and 2 always hide the ad. Page 0 shows it only with network. Page 3
                    // shows it unconditionally. Only page 3 labels the button "get started".
                    when (position) {
                        0 -> {
                            currentPage = 0
                            mBinding.tvGetStart.text = getString(R.string.next)
                            mBinding.viewIndicator1.setImageResource(R.drawable.ic_view_select)
                            mBinding.viewIndicator2.setImageResource(R.drawable.ic_view_un_select)
                            mBinding.viewIndicator3.setImageResource(R.drawable.ic_view_un_select)
                            mBinding.viewIndicator4.setImageResource(R.drawable.ic_view_un_select)
                            if (NetworkUtils.isNetworkAvailable(this@OnBoardingActivity)) {
                                mBinding.frAds.visibility = View.VISIBLE
                            }
                        }

                        1 -> {
                            currentPage = 1
                            mBinding.tvGetStart.text = getString(R.string.next)
                            mBinding.viewIndicator1.setImageResource(R.drawable.ic_view_un_select)
                            mBinding.viewIndicator2.setImageResource(R.drawable.ic_view_select)
                            mBinding.viewIndicator3.setImageResource(R.drawable.ic_view_un_select)
                            mBinding.viewIndicator4.setImageResource(R.drawable.ic_view_un_select)
                            ViewUtils.hide(mBinding.frAds)
                        }

                        2 -> {
                            currentPage = 2
                            mBinding.tvGetStart.text = getString(R.string.next)
                            mBinding.viewIndicator1.setImageResource(R.drawable.ic_view_un_select)
                            mBinding.viewIndicator2.setImageResource(R.drawable.ic_view_un_select)
                            mBinding.viewIndicator3.setImageResource(R.drawable.ic_view_select)
                            mBinding.viewIndicator4.setImageResource(R.drawable.ic_view_un_select)
                            ViewUtils.hide(mBinding.frAds)
                        }

                        3 -> {
                            currentPage = 3
                            mBinding.tvGetStart.text = getString(R.string.get_started)
                            mBinding.viewIndicator1.setImageResource(R.drawable.ic_view_un_select)
                            mBinding.viewIndicator2.setImageResource(R.drawable.ic_view_un_select)
                            mBinding.viewIndicator3.setImageResource(R.drawable.ic_view_un_select)
                            mBinding.viewIndicator4.setImageResource(R.drawable.ic_view_select)
                            mBinding.frAds.visibility = View.VISIBLE
                        }
                    }
                }
            })

        val onBoardingItems: MutableList<OnBoardingItem> = ArrayList()
        onBoardingItems.add(
            OnBoardingItem(
                R.drawable.ic_on_boarding_1,
                R.string.title_on_boarding_1,
                R.string.sub_text_on_boarding_1
            )
        )
        onBoardingItems.add(
            OnBoardingItem(
                R.drawable.ic_on_boarding_2,
                R.string.title_on_boarding_2,
                R.string.sub_text_on_boarding_2
            )
        )
        onBoardingItems.add(
            OnBoardingItem(
                R.drawable.ic_on_boarding_3,
                R.string.title_on_boarding_3,
                R.string.sub_text_on_boarding_3
            )
        )
        onBoardingItems.add(
            OnBoardingItem(
                R.drawable.ic_on_boarding_4,
                R.string.title_on_boarding_4,
                R.string.sub_text_on_boarding_4
            )
        )
        pagerAdapter?.apply {
            items.clear()
            items.addAll(onBoardingItems)
            notifyDataSetChanged()
        }
    }

    private fun loadAdsOnboarding() {
        // Any one of these conditions hides the container: no network, ad already shown, nothing
        // cached, or the activity destroyed.
        if (!NetworkUtils.isNetworkAvailable(this@OnBoardingActivity) || isLoadAdsOnboarding || AdCache.nativeAdA == null || isDestroyed) {
            ViewUtils.hide(mBinding.frAds)
        } else {
            mBinding.frAds.visibility = View.VISIBLE
            AdsManager.getInstance().showNative(this, AdCache.nativeAdA, mBinding.frAds, mBinding.adsShimmerLarge.shimmer)
            // Set only after a real show, so onAdLoaded can still show the ad if this attempt was
            // skipped.
            isLoadAdsOnboarding = true
        }
    }

    override fun onAdFailed() {
        // A failure keeps the container visible when an onboarding ad is already cached.
        if (AdCache.nativeAdA != null) {
            mBinding.frAds.visibility = View.VISIBLE
        } else {
            ViewUtils.hide(mBinding.frAds)
        }
    }

    override fun onAdLoaded() {
        // The ad may arrive after initView. It is shown late only if connected and not yet shown.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ViewUtils.hide(mBinding.frAds)
        } else if (!isLoadAdsOnboarding) {
            mBinding.frAds.visibility = View.VISIBLE
            if (AdCache.nativeAdA != null) {
                AdsManager.getInstance()
                    .showNative(this, AdCache.nativeAdA, mBinding.frAds, mBinding.adsShimmerLarge.shimmer)
                isLoadAdsOnboarding = true
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_onboarding
    }

    override fun initListener() {
        // ClickListener case 8 turns the page, and on the last page ends onboarding.
        mBinding.tvGetStart.setOnClickListener(ClickListener(this, 8))
    }

    /**
     * Home opens only when all three permission checks pass; any failing check opens the
     * permission manager instead.
     */
    fun checkNextScreen() {
        if (PermissionUtils.checkPermissionAccessibilityService(this)) {
            if (PermissionUtils.checkOverLay(this)) {
                if (PermissionUtils.checkStoreExternal(this)) {
                    startActivity(Intent(this, MainActivity::class.java))
                } else {
                    startActivity(Intent(this, PermissionActivity::class.java))
                }
            } else {
                startActivity(Intent(this, PermissionActivity::class.java))
            }
        } else {
            startActivity(Intent(this, PermissionActivity::class.java))
        }
        // Onboarding always finishes, so Back never returns to it.
        finish()
    }

    companion object {
        /**
         * 0 is the first page.
         */
        private const val DEFAULT_STATE = 0
    }

}
