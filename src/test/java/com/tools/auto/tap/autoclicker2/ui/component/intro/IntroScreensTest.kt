/*
 * Robolectric tests that close the instructions and click-guide screens, first through their own
 * button and then through the system back action, and expect RESULT_OK each time. The first
 * instructions launch passes "modeSettings" = "MULTI" and checks that only the multi-mode layout
 * is visible. assertClosedOk is the shared check: the activity is finishing and its shadow
 * recorded RESULT_OK.
 */
package com.tools.auto.tap.autoclicker2.ui.component.intro

import android.app.Activity
import android.content.Intent
import android.view.View
import app.data.resultAtBack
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

        // This launch passes no mode extra, so it only checks back handling, not which layout is
        // shown.
        val back = Robolectric.buildActivity(InstructionsActivity::class.java).setup().get()
        assertEquals(Activity.RESULT_OK, resultAtBack(back))
        assertClosedOk(back)
    }

    @Test
    fun clickGuideCloseButtonAndBackCloseOk() {
        val activity = Robolectric.buildActivity(ClickGuideActivity::class.java).setup().get()
        activity.mBinding.btnClose.performClick()
        assertClosedOk(activity)

        val back = Robolectric.buildActivity(ClickGuideActivity::class.java).setup().get()
        assertEquals(Activity.RESULT_OK, resultAtBack(back))
        assertClosedOk(back)
    }
}
