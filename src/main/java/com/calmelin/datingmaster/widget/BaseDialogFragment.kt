/*
 * Wraps a DialogFragment around a view binding that is inflated once in onCreate and reused each
 * time the fragment's view is created. show() adds the fragment under its class name. If the
 * fragment is already added, show() re-shows the dialog that hideDialog() only hid, so one
 * instance can be opened repeatedly. View models come from the host activity or the parent dialog
 * when those are of the known base types. Otherwise they come from ViewModelResolver.DEFAULT.
 */
package com.calmelin.datingmaster.widget

import androidx.lifecycle.ViewModelStoreOwner
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.base.viewmodel.BaseViewModel
import com.calmelin.datingmaster.base.viewmodel.ViewModelResolver
import com.calmelin.datingmaster.common.ViewBindingInflater
import com.zalrelia.baselibrary.utils.DisplayUtils

abstract class BaseDialogFragment<V : ViewBinding> : DialogFragment() {

    private var onDismissListener: DialogInterface.OnDismissListener? = null

    protected lateinit var binding: V

    private var mLayoutView: View? = null

    /** The activity this dialog is shown over, while it is attached. */
    open val hostActivity: FragmentActivity?
        get() = activity

    /**
     * The cast to VM is unchecked, so a wrong type argument shows up as a ClassCastException where
     * the result is used.
     */
    open fun <VM : BaseViewModel> getActivityViewModel(): VM {
        val activity = activity

        return if (activity is BaseViewModelActivity<*, *>) {
            activity.viewModel as VM
        } else {
            val activityVM = ViewModelResolver.DEFAULT
            activityVM.getViewModel<VM, ViewModelStoreOwner>(activity)
        }
    }

    open fun <VM : BaseViewModel> getParentViewModel(): VM {
        val parent = parentFragment
        return if (parent is BaseVMDialogFragment<*, *>) {
            parent.viewModel as VM
        } else {
            val activityVM = ViewModelResolver.DEFAULT
            activityVM.getViewModel<VM, ViewModelStoreOwner>(parentFragment)
        }
    }
    open fun show(manager: FragmentManager) {
        if (!isAdded) {
            // commitAllowingStateLoss lets this run even after the host has saved its state.
            manager.beginTransaction().add(this, javaClass.name).commitAllowingStateLoss()
        } else {
            dialog?.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is made once per instance, so its views are reused each time the view is
        // recreated.
        binding = inflateBinding()
        mLayoutView = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.Dialog_Common).apply {
            setCanceledOnTouchOutside(false)
            window!!.attributes.windowAnimations = R.anim.dialog_enter
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The first call hands out binding.root and then calls onViewInflated. Later calls get the
        // same root, which must first leave its old parent because a view can have only one
        // parent, and then onViewReattached runs.
        return if (mLayoutView == null) {
            mLayoutView = binding.root
            onViewInflated()
            mLayoutView
        } else {
            (mLayoutView!!.parent as ViewGroup).removeView(mLayoutView)
            onViewReattached()
            mLayoutView
        }
    }

    open fun onViewInflated() {

    }

    open fun onViewReattached() {

    }

    fun setDismissListener(listener: DialogInterface.OnDismissListener?) {
        onDismissListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The caller's listener runs after the fragment's own dismiss handling.
        onDismissListener?.onDismiss(dialog)
    }

    // 隐藏弹窗
    fun hideDialog() {
        // Hides the dialog without removing the fragment, so a later show() re-displays the same
        // dialog.
        dialog?.hide()
    }

    /** Centres the dialog's window at the screen's full width (the layout keeps its own side margins). */
    protected fun fillScreenWidth() {
        val lp = dialog?.window?.attributes ?: return
        lp.width = DisplayUtils.getScreenWidth()
        lp.gravity = Gravity.CENTER
        dialog?.window?.attributes = lp
    }

    // 弹窗是否是显示的
    open val isShowing: Boolean
        get() = dialog?.isShowing ?: false

    @Suppress("UNCHECKED_CAST")
    protected open fun inflateBinding(): V {
        return ViewBindingInflater.inflate(this, layoutInflater) as V
    }

}
