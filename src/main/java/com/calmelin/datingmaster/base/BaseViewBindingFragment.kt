/*
 * Fragment base that inflates its ViewBinding once in onCreate and returns the same root view each
 * time the view is recreated. It tells subclasses which case applies through onViewFirstCreated or
 * onViewReused. It registers on the default EventBus from onCreate to onDestroy to react to
 * "finishAll" close events. It also looks up view models from its host activity or parent
 * fragment.
 */
package com.calmelin.datingmaster.base

import androidx.lifecycle.ViewModelStoreOwner
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.calmelin.datingmaster.base.viewmodel.BaseViewModel
import com.calmelin.datingmaster.base.viewmodel.ViewModelResolver
import com.calmelin.datingmaster.common.Events
import com.calmelin.datingmaster.common.ViewBindingInflater
import com.calmelin.datingmaster.common.utils.Utils
import com.calmelin.datingmaster.widget.BaseVMDialogFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseViewBindingFragment<V : ViewBinding> : Fragment() {

    lateinit var hostActivity: BaseActivity

    protected lateinit var binding: V

    private var mLayoutView: View? = null

    /**
     * Reuses the host's viewModel when the host is a BaseViewModelActivity, and otherwise asks
     * ViewModelResolver.DEFAULT with the activity as owner. Both casts are unchecked.
     */
    open fun <VM : BaseViewModel> getViewModelOfActivity(): VM {
        return if (activity is BaseViewModelActivity<*, *>) {
            (activity as BaseViewModelActivity<*, *>).viewModel as VM
        } else {
            ViewModelResolver.DEFAULT.getViewModel<VM, ViewModelStoreOwner>(activity)
        }
    }

    /**
     * 获取父级ViewModel
     */
    open fun <VM : BaseViewModel> getViewModelOfParentFragment(): VM {
        return when (parentFragment) {
            is BaseVMDialogFragment<*, *> -> {
                (parentFragment as BaseVMDialogFragment<*, *>).viewModel as VM
            }
            else -> {
                ViewModelResolver.DEFAULT.getViewModel<VM, ViewModelStoreOwner>(parentFragment)
            }
        }
    }

    open fun onViewFirstCreated() {

    }

    open fun onViewReused() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a BaseActivity, otherwise this cast throws ClassCastException.
        hostActivity = context as BaseActivity
    }

    open fun isCreatedState() = lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        binding = inflateBinding()
        // Cleared so that the first onCreateView after a new onCreate takes the first-created
        // branch with the fresh binding.
        mLayoutView = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        if (mLayoutView == null) {
            mLayoutView = binding.root
            onViewFirstCreated()
        } else {
            (mLayoutView!!.parent as ViewGroup?)?.removeView(mLayoutView)
            onViewReused()
        }
        return mLayoutView
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 通知关闭界面
     * @param closeEvent 关闭事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onNotifyClose(closeEvent: Events.CloseEvent) {
        if (closeEvent.eventType.equals("finishAll")) { // 结束所有页面
            // Acts only when an ignore list is present.
            if (closeEvent.ignoreClass != null) {
                Utils.finishIfNotIgnored(closeEvent.ignoreClass!!, this.javaClass.name, activity)
            }
        }
    }

    /**
     * viewBinding类型映射，初始化View
     */
    private fun inflateBinding(): V = ViewBindingInflater.inflate(this, layoutInflater) as V
}
