/*
 * Binds a dialog's layout to a ViewModel that the dialog either owns or shares with its parent
 * fragment or host activity. onAttach captures the host activity, onCreate gets the ViewModel and
 * runs its init calls only when the dialog owns it, and onViewInflated wires click handling and
 * observers before setting the binding variable. An owned ViewModel gets a new click dispatcher
 * routed to onViewEvent, plus host observers. A shared one only gets an extra listener on its
 * existing dispatcher, which onDestroy removes.
 */
package com.calmelin.datingmaster.widget

import androidx.lifecycle.ViewModelStoreOwner
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.calmelin.datingmaster.base.BaseActivity
import com.calmelin.datingmaster.base.ViewModelObserver
import com.calmelin.datingmaster.base.viewmodel.BaseLayoutViewModel
import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher
import com.calmelin.datingmaster.base.viewmodel.ViewModelResolver

/**
 * ViewModel Dialog 基类
 * - 统一处理ViewModel生命周期, View点击事件、DataBinding
 */
abstract class BaseVMDialogFragment<V : ViewDataBinding, T : BaseLayoutViewModel>(
    private val useSharedViewModel: Boolean = false
) : BaseDialogFragment<V>(), ViewModelObserver {

    override lateinit var hostActivity: BaseActivity
    /**
     * Set in onCreate; as a lateinit property, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: T

    // added to a shared ViewModel's dispatcher, and taken off it when this dialog goes
    private val sharedClickListener = object : ViewClickDispatcher.OnViewClickListener {
        override fun <Data> onClick(view: View, data: Data?) {
            onViewEvent(view, data)
        }
    }

    /**
     * View点击事件回调
     */
    open fun <Data> onViewEvent(view: View, data: Data?) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not a BaseActivity; later steps rely on
        // hostActivity being set here.
        hostActivity = context as BaseActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate, after onAttach, so the shared path can read parentFragment or
        // hostActivity.
        viewModel = createViewModel()
        observeAll()
        // 独立的viewModel的时候，触发相关的初始化方法
        if (!useSharedViewModel) {
            viewModel.initBundle(arguments ?: Bundle())
            viewModel.initView()
        }
    }

    override fun observeAll() {}

    override fun onViewInflated() {
        super.onViewInflated()
        if (!useSharedViewModel) {
            // Replaces any existing dispatcher on an owned ViewModel, so every click it dispatches
            // reaches this dialog's onViewEvent.
            viewModel.clickDispatcher = ViewClickDispatcher { view, data -> onViewEvent(view, data) }
            // 设置Observer
            hostActivity.observerFinishEvent(viewModel)
            hostActivity.observeActivityStartEvent(viewModel)
            hostActivity.observerDialogStateEvent(viewModel)
            this.observeActivityStartEvent(viewModel)
            this.observeActivityStartForResultEvent(viewModel)
        } else { // 共享的viewModel，追加点击监听
            // If the shared ViewModel has no dispatcher, the safe call skips this and the dialog
            // receives no clicks.
            viewModel.clickDispatcher?.addListener(sharedClickListener)
        }
        this.observerDismiss(viewModel)
        binding.lifecycleOwner = this
        // viewModel.id() selects the binding variable, and executePendingBindings applies the
        // values now instead of on the next frame.
        binding.setVariable(viewModel.id(), viewModel)
        binding.executePendingBindings()
    }

    override fun onDestroy() {
        // Runs for both owned and shared ViewModels; on the owned path no listener from this
        // dialog was added.
        viewModel.clickDispatcher?.removeListener(sharedClickListener)
        viewModel.initData()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not once, so it runs again each time the dialog returns to the
        // foreground.
        viewModel.initListener()
    }

    protected open fun createViewModel(): T {
        return if (!useSharedViewModel) {
            ViewModelResolver.DEFAULT.getViewModel<T, ViewModelStoreOwner>(this)
        } else {
            // Prefers the parent fragment's store, and falls back to the activity only when the
            // dialog has no parent fragment.
            if (parentFragment != null) {
                ViewModelResolver.DEFAULT.getViewModel<T, ViewModelStoreOwner>(parentFragment!!)
            } else {
                ViewModelResolver.DEFAULT.getViewModel<T, ViewModelStoreOwner>(hostActivity)
            }
        }
    }
}
