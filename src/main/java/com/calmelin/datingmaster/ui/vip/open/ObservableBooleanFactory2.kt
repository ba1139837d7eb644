package com.calmelin.datingmaster.ui.vip.open

import androidx.databinding.ObservableBoolean

internal object ObservableBooleanFactory2 : () -> ObservableBoolean {
    /**
     * Same as ObservableBooleanFactory: a new flag starting false.
     */
    override fun invoke() = ObservableBoolean(false)
}
