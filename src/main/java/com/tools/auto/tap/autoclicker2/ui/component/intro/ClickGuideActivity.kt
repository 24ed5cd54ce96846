package com.tools.auto.tap.autoclicker2.ui.component.intro

import android.app.Activity
import android.view.View
import dialog.BaseActivity
import ui.binding.ActivityGuideBinding
import com.tools.auto.tap.autoclicker2.R

class ClickGuideActivity : BaseActivity<ActivityGuideBinding>() {

    var currentStep: Int = 1



    override fun getLayoutId(): Int {
        return R.layout.activity_guide
    }

    override fun setupViews() {
    }

    /**
     * Closing always reports RESULT_OK to the caller.
     */
    override fun bindClickListeners() {
        mBinding.btnClose.setOnClickListener { v: View? ->
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Back reports RESULT_OK just like the close button.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
        finish()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
