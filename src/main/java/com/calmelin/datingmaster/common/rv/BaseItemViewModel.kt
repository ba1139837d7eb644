/*
 * Base for list item view models that hold one observable value and a click callback. Two
 * instances of the same class are equal when their wrapped values are equal.
 */
package com.calmelin.datingmaster.common.rv

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

/**
 * 集合子类的基类
 */
abstract class BaseItemViewModel<T> : QuickItemViewModel() {

    /***
     * 子项Click
     */
    val onItemClick = MutableLiveData<((View?) -> Unit)?>()

    var data: ObservableField<T> = ObservableField()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BaseItemViewModel<*>
        // Compares current contents, so equality and hashCode change whenever data is set to a new
        // value.
        if (data.get() != other.data.get()) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes the wrapped value, matching equals.
        return data.get()?.hashCode() ?: 0
    }
}
