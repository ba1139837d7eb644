/*
 * Each call supplies a new ObservableField<String> that starts with no value.
 */
package com.calmelin.datingmaster.ui.vip.open

import androidx.databinding.ObservableField

internal object EmptyStringFieldFactory : () -> ObservableField<String> {
    override fun invoke() = ObservableField<String>()
}
