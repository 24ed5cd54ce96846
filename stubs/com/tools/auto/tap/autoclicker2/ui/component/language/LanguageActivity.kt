// Placeholder for the first-commit screen LanguageActivity.kt (src/main/java, same package) while that
// file is on pom.xml's exclude list: only the class, so that GlobalApp's class literals resolve
// and the app starts. Delete this file when LanguageActivity.kt comes off the exclude list.
package com.tools.auto.tap.autoclicker2.ui.component.language

class LanguageActivity : android.app.Activity()
