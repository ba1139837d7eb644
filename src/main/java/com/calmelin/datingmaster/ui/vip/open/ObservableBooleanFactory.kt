/*
 * Each call supplies a new ObservableBoolean, initially false.
 */
package com.calmelin.datingmaster.ui.vip.open

import androidx.databinding.ObservableBoolean

internal object ObservableBooleanFactory : () -> ObservableBoolean {
    override fun invoke() = ObservableBoolean(false)
}
