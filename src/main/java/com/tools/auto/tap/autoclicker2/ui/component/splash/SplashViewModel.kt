package com.tools.auto.tap.autoclicker2.ui.component.splash

import core.BaseViewModel

/**
 * Declares no members and adds nothing to BaseViewModel.
 */
class SplashViewModel : BaseViewModel()
