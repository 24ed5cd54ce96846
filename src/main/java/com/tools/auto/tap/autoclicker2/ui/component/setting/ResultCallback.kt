package com.tools.auto.tap.autoclicker2.ui.component.setting

import app.holder.ActionBase

/**
 * Wraps a Kotlin lambda so it can be passed where an ActionBase is expected.
 */
class ResultCallback(
    private val callback: () -> Unit
) : ActionBase() {
    override fun onNextAction() {
        callback()
    }

}
