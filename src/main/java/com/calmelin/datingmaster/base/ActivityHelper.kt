/*
 * Keeps one app-wide loading dialog that the user cannot cancel. setup shows it only when none is
 * held, and release dismisses it and forgets it, so the next setup can show a fresh one.
 */
package com.calmelin.datingmaster.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.calmelin.datingmaster.databinding.AppViewLoadingBinding

/**
 * The loading dialog that a page's view model shows while it waits.
 */
object ActivityHelper {
    private const val TAG = "ActivityHelper.loading"
    private var dialog: LoadingDialog? = null

    fun setup(fragmentManager: FragmentManager) {
        // Returns early while a dialog is held, and also after the manager has saved its state,
        // because showing a fragment then would throw.
        if (dialog != null || fragmentManager.isStateSaved) return
        dialog = LoadingDialog().also { it.show(fragmentManager, TAG) }
    }

    fun release() {
        // A dialog whose page has gone is no longer added and has nothing left to dismiss.
        dialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        dialog = null
    }

    fun destroy() = release()

    class LoadingDialog : DialogFragment() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Points the shared field at this instance, so a dialog that the system recreates is
            // still the one release dismisses.
            ActivityHelper.dialog = this
            isCancelable = false
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            AppViewLoadingBinding.inflate(inflater, container, false).root
    }
}
