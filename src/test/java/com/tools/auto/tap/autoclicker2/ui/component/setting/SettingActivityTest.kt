/*
 * Robolectric tests of the settings form, which edits the single and new-scenario presets that
 * MainActivity holds as shared objects. JUnit builds a new test instance for each test, so saved
 * snapshots both presets before that test edits them, and restorePresets writes the edited fields
 * back afterwards. open launches the form with a "modeSettings" extra and then runs 100 ms of
 * main-looper time. save clicks the subtitle: the form either shows a toast and stays open, or
 * writes its values into the preset and finishes with RESULT_OK.
 */
package com.tools.auto.tap.autoclicker2.ui.component.setting

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import app.autoclick.ui.SleepTimerDialog
import app.data.Scenario
import app.data.resultAtBack
import com.shawnlin.numberpicker.NumberPicker
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private val saved = listOf(MainActivity.SINGLE_SCENARIO_CONFIG, MainActivity.NEW_SCENARIO_CONFIG).map { it to copy(it) }

    /**
     * A new Scenario is built from every constructor field, so edits made to the preset do not
     * change the snapshot.
     */
    private fun copy(s: Scenario) = Scenario(s.id, s.name, s.clickCount, s.clickIntervalSingle, s.runTimer, s.numberOfCycle,
        s.clickIntervalSwipe, s.isRunWithTime, s.isRunWithLoop, s.isSingeMode, s.isRunInfinite, s.typeSingleInterval,
        s.typeSwipeInterval, s.isAntiDetect, s.dynamicDelay, s.useShakingPoint)

    @After
    fun restorePresets() = saved.forEach { (preset, old) ->
        preset.clickIntervalSingle = old.clickIntervalSingle; preset.typeSingleInterval = old.typeSingleInterval
        preset.clickIntervalSwipe = old.clickIntervalSwipe; preset.typeSwipeInterval = old.typeSwipeInterval
        preset.runTimer = old.runTimer; preset.numberOfCycle = old.numberOfCycle; preset.isAntiDetect = old.isAntiDetect
        preset.isRunInfinite = old.isRunInfinite; preset.isRunWithLoop = old.isRunWithLoop; preset.isRunWithTime = old.isRunWithTime
    }

    private fun open(mode: String): SettingActivity = Robolectric.buildActivity(SettingActivity::class.java,
        Intent().putExtra("modeSettings", mode)).setup().get().also { idle() }

    /**
     * Moves the main-looper clock 100 ms and runs whatever is posted in that window; tests call it
     * after setSelection before checking the field errors.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun save(activity: SettingActivity) = activity.mBinding.tvSubtitle.performClick()

    private fun assertClosedOk(activity: SettingActivity) {
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    /**
     * A refused save shows the given toast and leaves the activity open.
     */
    private fun assertRefused(activity: SettingActivity, message: Int) {
        save(activity)
        assertEquals(activity.getString(message), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun backClosesOk() {
        val activity = open("SINGLE")
        assertEquals(Activity.RESULT_OK, resultAtBack(activity))
        assertClosedOk(activity)
    }

    @Test
    fun singleShowsThePresetAndSaveWritesTheFormIntoIt() {
        MainActivity.SINGLE_SCENARIO_CONFIG.apply {
            // Worked example: 2000 under unit 1 shows as "2", so that unit scales by 1000. A
            // runTimer of 3_723_000 is 1 h 2 min 3 s and shows as "01:02:03".
            clickIntervalSingle = 2000; typeSingleInterval = 1; numberOfCycle = 7; runTimer = 3_723_000
            isRunInfinite = false; isRunWithLoop = true; isAntiDetect = true
        }
        val activity = open("SINGLE")
        with(activity.mBinding) {
            assertEquals("2", edtTimeBetween.text.toString())
            assertEquals(1, spinnerDurationBetween.selectedItemPosition)
            assertEquals("7", edtSettingLoop.text.toString())
            assertEquals("01:02:03", tvTime.text.toString())
            assertTrue(rbLoop.isChecked && !rbInfinite.isChecked && !rbTimer.isChecked && cbOption.isChecked)
            assertEquals(View.GONE, layoutSettingMultiMode.visibility)

            // Saving "3" under unit 1 stores 3000. rbTimer switches the preset to run-with-time,
            // and the cbOption click turns anti-detect off.
            edtTimeBetween.setText("3")
            rbTimer.performClick()
            cbOption.performClick()
        }
        save(activity)
        with(MainActivity.SINGLE_SCENARIO_CONFIG) {
            assertEquals(3000L, clickIntervalSingle)
            assertEquals(1, typeSingleInterval)
            assertTrue(isRunWithTime && !isRunWithLoop && !isRunInfinite && !isAntiDetect)
            assertEquals(3_723_000L, runTimer)
        }
        assertClosedOk(activity)
    }

    @Test
    fun saveRefusesInvalidFormsAndMultiStoresBothIntervals() {
        // A run time of 0 shows as "00:00:00", which save later refuses as empty.
        MainActivity.SINGLE_SCENARIO_CONFIG.runTimer = 0
        val single = open("SINGLE")
        with(single.mBinding) {
            edtTimeBetween.setText("")
            assertRefused(single, R.string.value_notEmpty)
            // The error appears as soon as the text changes: under the first unit the value must
            // be at least 100.
            edtTimeBetween.setText("50")
            assertEquals(single.getString(R.string.greater_than_100), edtTimeBetween.error)
            assertRefused(single, R.string.value_invalid)
            edtTimeBetween.setText("100")
            rbLoop.performClick()
            // A loop count of 0 is refused.
            edtSettingLoop.setText("0")
            assertRefused(single, R.string.value_invalid)
            rbTimer.performClick()
            assertEquals("00:00:00", tvTime.text.toString())
            assertRefused(single, R.string.value_notEmpty)
        }

        val multi = open("MULTI")
        with(multi.mBinding) {
            assertEquals(View.GONE, layoutSettingSingleModel.visibility)
            // 299 as the switch interval under the first unit is refused.
            edtTimeSwitch.setText("299")
            assertRefused(multi, R.string.value_invalid)
            // Units 1 and 2 scale by 1000 and 60_000, so "2" and "1" are saved as 2000 and 60_000.
            spinnerDurationBetween.setSelection(1)
            spinnerDurationSwitch.setSelection(2)
            idle()
            edtTimeBetween.setText("2")
            edtTimeSwitch.setText("1")
        }
        save(multi)
        with(MainActivity.NEW_SCENARIO_CONFIG) {
            assertEquals(2000L, clickIntervalSingle)
            assertEquals(1, typeSingleInterval)
            assertEquals(60_000L, clickIntervalSwipe)
            assertEquals(2, typeSwipeInterval)
        }
        assertClosedOk(multi)
    }

    @Test
    fun unitRechecksResetRestoresDefaultsAndTheTimeDialogSetsTheRunTime() {
        MainActivity.SINGLE_SCENARIO_CONFIG.runTimer = 3_723_000
        val activity = open("SINGLE")
        with(activity.mBinding) {
            // The error rechecks when the unit changes: 50 passes under unit 1, "0" fails under
            // unit 1 or unit 2 with greater_than_0, and back under unit 0 the same text fails the
            // 100 minimum.
            edtTimeBetween.setText("50")
            spinnerDurationBetween.setSelection(1)
            idle()
            assertNull(edtTimeBetween.error)
            edtTimeBetween.setText("0")
            assertEquals(activity.getString(R.string.greater_than_0), edtTimeBetween.error)
            spinnerDurationBetween.setSelection(0)
            idle()
            assertEquals(activity.getString(R.string.greater_than_100), edtTimeBetween.error)
            spinnerDurationBetween.setSelection(2)
            idle()
            assertEquals(activity.getString(R.string.greater_than_0), edtTimeBetween.error)
            // The field keeps at most nine characters.
            edtTimeBetween.setText("12345678901")
            assertEquals("123456789", edtTimeBetween.text.toString())

            rbLoop.performClick()
            cbOption.performClick()
            edtSettingLoop.setText("3")
            // Tapping the title resets the form to 100 under unit 0, infinite running, anti-detect
            // off, a loop count of 10 and a run time of "00:05:00".
            tvTitle.performClick()
            assertEquals("100", edtTimeBetween.text.toString())
            assertEquals(0, spinnerDurationBetween.selectedItemPosition)
            assertTrue(rbInfinite.isChecked && !rbLoop.isChecked && !cbOption.isChecked)
            assertEquals("10", edtSettingLoop.text.toString())
            assertEquals("00:05:00", tvTime.text.toString())

            tvTime.performClick()
            idle()
            val dialog = activity.supportFragmentManager.findFragmentByTag("TimeDialog") as SleepTimerDialog
            // The time dialog opens at the form's 5 minutes. One scroll step followed by
            // computeScroll settles the picker at 6, giving "00:06:00", which is 6 × 60_000 =
            // 360_000.
            val minutes = dialog.dialog!!.findViewById<NumberPicker>(R.id.np_minute)!!
            assertEquals(5, minutes.value)
            minutes.smoothScroll(true, 1)
            idle()
            minutes.computeScroll()
            dialog.dialog!!.findViewById<View>(R.id.btn_turn_on)!!.performClick()
            assertEquals("00:06:00", tvTime.text.toString())
            assertEquals(360_000L, activity.interval)

            // The small icon also closes the form with RESULT_OK.
            imgIconSmall.performClick()
        }
        assertClosedOk(activity)

        val multi = open("MULTI")
        with(multi.mBinding) {
            edtTimeBetween.setText("700")
            edtTimeSwitch.setText("0")
            spinnerDurationSwitch.setSelection(1)
            idle()
            assertEquals(multi.getString(R.string.greater_than_0), edtTimeSwitch.error)
            // In multi mode the reset also sets the switch interval to 500 under unit 0.
            tvTitle.performClick()
            assertEquals("100", edtTimeBetween.text.toString())
            assertEquals("500", edtTimeSwitch.text.toString())
            assertEquals(0, spinnerDurationSwitch.selectedItemPosition)
        }
    }
}
