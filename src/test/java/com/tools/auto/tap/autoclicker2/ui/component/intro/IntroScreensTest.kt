package com.tools.auto.tap.autoclicker2.ui.component.intro

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntroScreensTest {
    private fun assertClosedOk(activity: Activity) {
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun instructionsShowTheModesPageAndBackClosesOk() {
        val activity = Robolectric.buildActivity(InstructionsActivity::class.java,
            Intent().putExtra("modeSettings", "MULTI")).setup().get()
        assertEquals(View.VISIBLE, activity.mBinding.layoutMulti.visibility)
        assertEquals(View.GONE, activity.mBinding.layoutSingle.visibility)
        activity.mBinding.btnBack.performClick()
        assertClosedOk(activity)
    }

    @Test
    fun clickGuideCloseButtonAndBackCloseOk() {
        val activity = Robolectric.buildActivity(ClickGuideActivity::class.java).setup().get()
        activity.mBinding.btnClose.performClick()
        assertClosedOk(activity)

        // The back dispatcher is where the base handler finishes the screen: the result is read there.
        val back = Robolectric.buildActivity(ClickGuideActivity::class.java).setup().get()
        var resultAtFinish: Int? = null
        back.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                resultAtFinish = shadowOf(back).resultCode
            }
        })
        back.onBackPressed()
        assertEquals(Activity.RESULT_OK, resultAtFinish)
        assertClosedOk(back)
    }
}
