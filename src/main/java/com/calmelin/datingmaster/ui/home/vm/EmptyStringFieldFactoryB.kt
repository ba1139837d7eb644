/*
 * Each call returns a new observable string field holding "".
 */
package com.calmelin.datingmaster.ui.home.vm

import androidx.databinding.ObservableField

private object EmptyStringFieldFactoryB : () -> ObservableField<String> {
    override fun invoke() = ObservableField("")
}
