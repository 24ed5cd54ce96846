package base

import com.tools.auto.tap.autoclicker2.ui.component.splash.SplashActivity

/** Told by the consent step when it is done: the splash goes on with its flow. */
class ConsentCallback(@JvmField val activity: SplashActivity) {
    fun onConsentDone() {
        SplashFlow(activity).start()
    }
}
