// Placeholder for the first-commit screen OnBoardingActivity.kt (src/main/java, same package) while that
// file is on pom.xml's exclude list: only the class, so that GlobalApp's class literals resolve
// and the app starts. Delete this file when OnBoardingActivity.kt comes off the exclude list.
package com.tools.auto.tap.autoclicker2.ui.component.onboarding

class OnBoardingActivity : android.app.Activity()
