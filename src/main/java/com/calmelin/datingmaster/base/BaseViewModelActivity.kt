package com.calmelin.datingmaster.base

import androidx.lifecycle.ViewModelStoreOwner
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.calmelin.datingmaster.base.viewmodel.BaseLayoutViewModel
import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher
import com.calmelin.datingmaster.base.viewmodel.ViewModelResolver

open class BaseViewModelActivity<V : ViewDataBinding, VM : BaseLayoutViewModel> : BaseViewBindingActivity<V>(), ViewModelObserver {

    lateinit var viewModel: VM

    protected open fun createViewModel(): VM =
        ViewModelResolver.DEFAULT.getViewModel<VM, ViewModelStoreOwner>(this)

    /**
     * add listener if you want to listen some event from certain view by dispatcher
     **/
    @Suppress("UNUSED_PARAMETER")
    open fun<Data> onViewBound(view: View?, data: Data?){}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created only after super.onCreate, so the binding used below is
        // already available; every later step reads viewModel.
        viewModel = createViewModel()
        // With no extras the view model still receives an empty Bundle, never null.
        viewModel.initBundle(intent.extras ?: Bundle())
        // Must be set before initView so clicks wired there reach onViewBound.
        viewModel.clickDispatcher = ViewClickDispatcher {view, data -> onViewBound(view, data)}
        observeAll()
        viewModel.registerEventBus()
        viewModel.initView()
        binding.apply {
            this.setVariable(viewModel.id(), viewModel)
            // Setting the lifecycle owner lets LiveData fields in the layout update the views;
            // without it they stay at their first values.
            this.lifecycleOwner = this@BaseViewModelActivity
            this.executePendingBindings()
        }
        this.observerFinishEvent(viewModel)
        this.observeActivityStartEvent(viewModel)
        this.observerDialogStateEvent(viewModel)
        this.observerBackEvent(viewModel)
        this.observeActivityStartForResultEvent(viewModel)
    }

    override fun onDestroy() {
        // Runs before super.onDestroy, while viewModel is still usable.
        viewModel.initData()
        viewModel.unregisterEventBus()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        viewModel.initListener()
    }

    override fun observeAll() {}
}
