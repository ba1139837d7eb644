/*
 * Each call returns a new observable boolean that starts false.
 */
package com.calmelin.datingmaster.ui.home.vm

import androidx.databinding.ObservableBoolean

private object BooleanFieldFactory : () -> ObservableBoolean {
    override fun invoke(): ObservableBoolean = ObservableBoolean(false)
}
