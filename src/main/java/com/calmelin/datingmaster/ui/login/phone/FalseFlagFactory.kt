/*
 * Supplies a new ObservableBoolean that starts false each time it is invoked.
 */
package com.calmelin.datingmaster.ui.login.phone

import androidx.databinding.ObservableBoolean

internal object FalseFlagFactory : () -> ObservableBoolean {
    override fun invoke(): ObservableBoolean {
        return ObservableBoolean(false)
    }

}
