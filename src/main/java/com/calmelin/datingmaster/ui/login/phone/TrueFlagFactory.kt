/*
 * Supplies a new ObservableBoolean that starts true each time it is invoked.
 */
package com.calmelin.datingmaster.ui.login.phone

import androidx.databinding.ObservableBoolean

internal object TrueFlagFactory : () -> ObservableBoolean {
    override fun invoke(): ObservableBoolean {
        return ObservableBoolean(true)
    }

}
