/*
 * Owns one video control model for the guide page and hands it out through a getter.
 */
package com.calmelin.datingmaster.ui.keyboard.video

import com.calmelin.datingmaster.base.viewmodel.BaseLayoutViewModel

/**
 * The keyboard guide video page; the player's state lives in videoControlViewModel.
 */
class KeyboardVideoViewModel : BaseLayoutViewModel() {
    private val videoControl = VideoControlViewModel()

    /**
     * Returns the same instance every time, so all bindings share one player state.
     */
    fun getVideoControlViewModel() = videoControl
}
