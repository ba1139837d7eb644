/*
 * Fans one click out to an optional constructor lambda first, then to each added listener in
 * insertion order, with or without a data value.
 */
package com.calmelin.datingmaster.base.viewmodel

import android.view.View

class ViewClickDispatcher @JvmOverloads constructor(
    private val onClickListener: ((View, Any?) -> Unit)? = null
) {
    /**
     * Created on the first addListener, so clearing or removing before that does nothing.
     */
    private var onClickListeners: ArrayList<OnViewClickListener>? = null

    interface OnViewClickListener {
        fun <Data> onClick(view: View, data: Data? = null)
    }

    fun addListener(listener: OnViewClickListener) {
        if (onClickListeners == null) onClickListeners = arrayListOf()
        onClickListeners?.add(listener)
    }

    /**
     * Both targets receive null as data.
     */
    fun dispatchClick(view: View) {
        onClickListener?.invoke(view, null)
        onClickListeners?.forEach { it.onClick<Any>(view, null) }
    }

    fun <Data> dispatchClickWithData(view: View, data: Data? = null) {
        onClickListener?.invoke(view, data)
        onClickListeners?.forEach { it.onClick(view, data) }
    }

    fun clearListeners() {
        onClickListeners?.clear()
    }

    fun removeListener(listener: OnViewClickListener) {
        onClickListeners?.remove(listener)
    }
}
