/*
 * Each call supplies a new ObservableFloat starting at 1f.
 */
package com.calmelin.datingmaster.ui.vip.open

import androidx.databinding.ObservableFloat

internal object ObservableFloatFactory : () -> ObservableFloat {
    override fun invoke() = ObservableFloat(1f)
}
