/*
 * Wraps a platform AlertDialog in a DialogFragment. newInstance puts the title in the arguments
 * and the two callbacks in fields, and show adds the fragment through a transaction.
 */
package com.calmelin.datingmaster.ui.common

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Centred question with a cancel and a confirm button; each button hands the dialog and the
 * button (DialogInterface.BUTTON_*) to its callback. Callbacks are held in fields, so a dialog
 * recreated from saved state only closes.
 */
class CenterAlertDialog : DialogFragment() {

    private var cancelParams: ((CenterAlertDialog, Int) -> Unit)? = null
    private var confirmParams: ((CenterAlertDialog, Int) -> Unit)? = null

    /**
     * The title comes from the arguments, so it is rebuilt after recreation. The platform dialog
     * also closes itself after either button is pressed.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(arguments?.getString("title"))
            .setNegativeButton("取消") { _, which -> cancelParams?.invoke(this, which) }
            .setPositiveButton("确定") { _, which -> confirmParams?.invoke(this, which) }
            .create()

    fun show(manager: FragmentManager) {
        // commitAllowingStateLoss lets the dialog be shown even after the host has saved its
        // state. Every instance uses the class name as its tag.
        manager.beginTransaction().add(this, javaClass.name).commitAllowingStateLoss()
    }

    companion object {
        fun newInstance(
            title: String,
            cancelParams: ((CenterAlertDialog, Int) -> Unit)? = null,
            confirmParams: ((CenterAlertDialog, Int) -> Unit)? = null
        ) = CenterAlertDialog().apply {
            arguments = Bundle().apply { putString("title", title) }
            this.cancelParams = cancelParams
            this.confirmParams = confirmParams
        }
    }
}
