package com.calmelin.datingmaster.ui.login.phone

import androidx.databinding.ObservableInt

/**
 * Creates the countdown seconds field; it starts at 0.
 */
internal object CountdownSecondsFactory : () -> ObservableInt {
    override fun invoke(): ObservableInt {
        return ObservableInt(0)
    }

}
