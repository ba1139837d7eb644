/*
 * Supplies a new MutableLiveData of String that has no value set yet.
 */
package com.calmelin.datingmaster.ui.login.phone

import androidx.lifecycle.MutableLiveData

internal object StringLiveDataFactory : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData()
    }
}
