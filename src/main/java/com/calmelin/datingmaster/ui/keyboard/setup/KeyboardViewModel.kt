package com.calmelin.datingmaster.ui.keyboard.setup

import com.calmelin.datingmaster.base.viewmodel.BaseLayoutViewModel

/** Step 1 of the keyboard setup: the page's clicks go through [clickDispatcher] to the activity. */
class KeyboardViewModel : BaseLayoutViewModel()
