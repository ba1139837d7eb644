/*
 * Holds a single flag for the login dialog, unticked at start, so agreement must be given
 * explicitly.
 */
package com.calmelin.datingmaster.ui.login

import androidx.databinding.ObservableBoolean
import com.calmelin.datingmaster.base.viewmodel.BaseLayoutViewModel

/** The login dialog's state: whether the user agreed to the policies. */
class LoginViewModel : BaseLayoutViewModel() {
    val checkedPolicy = ObservableBoolean(false)
}
