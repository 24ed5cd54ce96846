package base

import app.holder.ActionBase
import com.tools.auto.tap.autoclicker2.ui.component.splash.SplashActivity

/**
 * The splash screen's way on after consent: loadAds starts the splash ad; as the splash ad's
 * callback, its next action calls loadAds again, which opens the language screen.
 */
class SplashFlow(private val activity: SplashActivity) : ActionBase() {
    fun start() {
        SplashActivity.loadAds(activity)
    }

    override fun onNextAction() {
        start()
    }
}
