/*
 * Each call supplies a new nullable-string ObservableField, initialized to an empty string.
 */
package com.calmelin.datingmaster.ui.vip.open

import androidx.databinding.ObservableField

internal object ObservableStringFactory : () -> ObservableField<String?> {
    override fun invoke() = ObservableField<String?>("")
}
