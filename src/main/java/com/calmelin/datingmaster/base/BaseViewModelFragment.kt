/*
 * A base fragment that binds a data-binding view model to its layout and connects that view
 * model's click and navigation events. The view model is either the fragment's own or one shared
 * with its parent fragment or host activity. onCreate creates the view model and passes it any
 * arguments. onViewFirstCreated then connects click handling and event observers and binds the
 * layout. onDestroy detaches the click listener and unbinds the layout.
 */
package com.calmelin.datingmaster.base

import androidx.lifecycle.ViewModelStoreOwner
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.ViewDataBinding
import com.calmelin.datingmaster.base.viewmodel.BaseLayoutViewModel
import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher
import com.calmelin.datingmaster.base.viewmodel.ViewModelResolver
import java.io.Serializable

abstract class BaseViewModelFragment<V : ViewDataBinding, VM : BaseLayoutViewModel>(
    private var useSharedViewModel: Boolean = false
) : BaseViewBindingFragment<V>(), ViewModelObserver {
    lateinit var viewModel: VM
    // added to a shared view model's dispatcher, and taken off it when this fragment goes
    private val sharedClickListener = object : ViewClickDispatcher.OnViewClickListener {override fun <Data> onClick(view: View, data: Data?) {onViewBound(view, data)}}

    protected open fun createViewModel(): VM =
        if (useSharedViewModel) {
            // If there is no parent fragment, parentFragment is null, so the view model comes from
            // the host activity's store instead.
            parentFragment?.run { ViewModelResolver.DEFAULT.getViewModel<VM, ViewModelStoreOwner>(this) } ?: ViewModelResolver.DEFAULT.getViewModel<VM, ViewModelStoreOwner>(hostActivity)
        } else {
            ViewModelResolver.DEFAULT.getViewModel<VM, ViewModelStoreOwner>(this)
        }

    override fun onViewFirstCreated() {
        super.onViewFirstCreated()
        // In the non-shared case the fragment installs its own dispatcher, replacing any existing
        // one. Finish and dialog-state events are observed through the host activity, and
        // activity-start events by this fragment. In the shared case none of these observers are
        // attached here.
        when (useSharedViewModel) {
            false -> {
                viewModel.clickDispatcher = ViewClickDispatcher { view, data -> onViewBound(view, data)}
                hostActivity.observerFinishEvent(viewModel)
                hostActivity.observerDialogStateEvent(viewModel)
                this.observeActivityStartEvent(viewModel)
                this.observeActivityStartForResultEvent(viewModel)
            }
            true -> {
                // the shared view model already owns a dispatcher, so only register this fragment as a listener
                viewModel.clickDispatcher?.addListener(sharedClickListener)
            }
        }
        binding.apply {
            // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
            // update the views while this fragment is alive.
            this.lifecycleOwner = this@BaseViewModelFragment
            this.setVariable(viewModel.id(), viewModel)
            this.executePendingBindings()
        }
    }

    /**
     * add listener if you want to listen some event from certain view by dispatcher
     **/
    @Suppress("UNUSED_PARAMETER")
    open fun<Data> onViewBound(view: View, data: Data?){}

    // packs the pairs into a bundle and posts the target class with it to the view model
    fun startPage(clazz: Class<*>, vararg data: Pair<String, Any?>) {
        val bundle = Bundle()
        for (pair in data) {
            // Only the listed types are stored, and any other value, including null, is skipped.
            // Order matters: String comes before Serializable, and Serializable before Parcelable,
            // so an object implementing both is stored as Serializable. For example, Pair("id", 5)
            // goes through putInt("id", 5).
            when (pair.second) {
                is Boolean -> bundle.putBoolean(pair.first, pair.second as Boolean)
                is Byte -> bundle.putByte(pair.first, pair.second as Byte)
                is Int -> bundle.putInt(pair.first, pair.second as Int)
                is Short -> bundle.putShort(pair.first, pair.second as Short)
                is Long -> bundle.putLong(pair.first, pair.second as Long)
                is Float -> bundle.putFloat(pair.first, pair.second as Float)
                is Double -> bundle.putDouble(pair.first, pair.second as Double)
                is Char -> bundle.putChar(pair.first, pair.second as Char)
                is String -> bundle.putString(pair.first, pair.second as String)
                is Serializable -> bundle.putSerializable(pair.first, pair.second as Serializable)
                is Parcelable -> bundle.putParcelable(pair.first, pair.second as Parcelable)
            }
        }
        viewModel.startActivity.value = Pair(clazz, bundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
        //viewModel.initBundle with fragment argument
        arguments?.run { viewModel.initBundle(this) }
        observeAll()
        viewModel.initView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroy() {
        // This runs in both modes. In shared mode it stops the shared dispatcher, whose view model
        // can outlive this fragment, from calling back into it.
        viewModel.clickDispatcher?.removeListener(sharedClickListener)
        viewModel.initData()
        binding.unbind()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        viewModel.initListener()
    }

    override fun observeAll() {}
}
