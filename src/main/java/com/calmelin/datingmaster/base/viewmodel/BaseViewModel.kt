/*
 * Base ViewModel that asks its host screen to navigate or close by setting LiveData fields the
 * screen observes, rather than by holding a view reference. startActivity and
 * startActivityForResult pack key-value pairs through createBundle, then post the target class
 * with the Bundle (and the request code). The notify methods post true to a flag. Every setter
 * assigns value, so these calls belong on the main thread.
 */
package com.calmelin.datingmaster.base.viewmodel

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.calmelin.datingmaster.App
import java.io.Serializable

open class BaseViewModel @JvmOverloads constructor(
    app: Application = App.getInstance()
) : AndroidViewModel(app) {

    /**
     * Set only by initBundle; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBundle: Bundle
    var app: Application = app
    /**
     * Holds the runtime subclass name, not BaseViewModel.
     */
    var mTag: String? = this.javaClass.simpleName

    var isShowLoadingDialog = MutableLiveData<Boolean>()
    var isFinish = MutableLiveData<Boolean>()
    var isBack = MutableLiveData<Boolean>()
    var isDismiss = MutableLiveData<Boolean>()
    var startActivity = MutableLiveData<Pair<Class<*>, Bundle>>()
    var startActivityForResult = MutableLiveData<Triple<Class<*>, Bundle, Int>>()

    fun startActivity(clazz: Class<*>, vararg data: Pair<String, Any?>) {
        val bundle = createBundle(data)
        startActivity.value = clazz to bundle
    }

    fun startActivityForResult(
        clazz: Class<*>,
        requestCode: Int,
        vararg data: Pair<String, Any?>
    ) {
        val bundle = createBundle(data)
        startActivityForResult.value = Triple(clazz, bundle, requestCode)
    }

    /**
     * A pair whose value matches no branch, null included, is dropped without error. String is
     * tested before Serializable, and Serializable before Parcelable, so the first match wins:
     * ("id" to 5) becomes putInt and a String goes to putString.
     */
    private fun createBundle(data: Array<out Pair<String, Any?>>): Bundle {
        val bundle = Bundle()
        for (pair in data) {
            when (val value = pair.second) {
                is Boolean -> bundle.putBoolean(pair.first, value)
                is Byte -> bundle.putByte(pair.first, value)
                is Int -> bundle.putInt(pair.first, value)
                is Short -> bundle.putShort(pair.first, value)
                is Long -> bundle.putLong(pair.first, value)
                is Float -> bundle.putFloat(pair.first, value)
                is Double -> bundle.putDouble(pair.first, value)
                is Char -> bundle.putChar(pair.first, value)
                is String -> bundle.putString(pair.first, value)
                is Serializable -> bundle.putSerializable(pair.first, value)
                is Parcelable -> bundle.putParcelable(pair.first, value)
            }
        }
        return bundle
    }

    fun notifyBack() {
        isBack.value = true
    }

    fun notifyDismiss() {
        isDismiss.value = true
    }

    fun notifyFinish() {
        isFinish.value = true
    }

    open fun initView() {}
    open fun initData() {}
    open fun initListener() {}

    fun initBundle(bundle: Bundle) {
        this.mBundle = bundle
    }
}
