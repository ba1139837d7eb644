/*
 * Extension functions on Fragment, BaseActivity and DialogFragment subscribe the host to LiveData
 * fields of a BaseViewModel. Each emitted value becomes an action: launching a screen, finishing,
 * going back, dismissing, or setting up and releasing a helper. Every observer uses the host as
 * its lifecycle owner, so callbacks stop once that host is destroyed. Boolean flags are written
 * back to false after they are handled, because LiveData replays its latest value to an observer
 * that becomes active again.
 */
package com.calmelin.datingmaster.base

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.calmelin.datingmaster.base.viewmodel.BaseViewModel
import com.calmelin.datingmaster.common.CommonUtils
import com.zalrelia.baselibrary.utils.LogUtils

/**
 * Binds the navigation and UI events of a [BaseViewModel] to the hosting screen.
 */
interface ViewModelObserver {
    fun observeAll()

    fun Fragment.observeActivityStartEvent(model: BaseViewModel){
        model.startActivity.observe(this){
            val startActivityEvent = model.startActivity.value
            LogUtils.e("切换界面:"+startActivityEvent!!.first)
            CommonUtils.startActivity(this,it.first,
                it.second)
        }
    }

    fun BaseActivity.observeActivityStartEvent(model: BaseViewModel){
        model.startActivity.observe(this){
            LogUtils.e("切换界面:"+it.first)
            CommonUtils.startActivity(this,it.first,it.second)
        }
    }

    fun Fragment.observeActivityStartForResultEvent(model: BaseViewModel){
        model.startActivityForResult.observe(this){
            LogUtils.e("切换界面:"+it.first)
            // The Triple's three parts are passed in order, with this fragment as the host.
            CommonUtils.startActivityForResult(this,it.first,
                it.second,it.third)
        }
    }

    fun BaseActivity.observeActivityStartForResultEvent(model: BaseViewModel){
        model.startActivityForResult.observe(this){
            LogUtils.e("切换界面:"+it.first)
            CommonUtils.startActivityForResult(this,it.first
                ,it.second,it.third)
        }
    }

    fun BaseActivity.observerFinishEvent(model: BaseViewModel){
        model.isFinish.observe(this){
            if(it) {
                finish()
                // Without this reset, a re-attached observer would receive true again and finish a
                // second time; the if ignores the false write itself.
                model.isFinish.value = false
            }
        }
    }

    fun BaseActivity.observerBackEvent(model: BaseViewModel){
        model.isBack.observe(this){
            if(it) {
                onBackPressed()
                model.isBack.value = false
            }
        }
    }

    fun DialogFragment.observerDismiss(model: BaseViewModel){
        model.isDismiss.observe(this){
            if(it) {
                dismissAllowingStateLoss()
                model.isDismiss.value = false
            }
        }
    }

    fun BaseActivity.observerDialogStateEvent(model: BaseViewModel){
        // True runs setupHelper and false runs releaseHelper.
        model.isShowLoadingDialog.observe(this) { isShow ->
            if (isShow) {
                setupHelper()
            } else {
                releaseHelper()
            }
        }
    }

}
