/*
 * Builds the two permission prompts as AlertDialogs with custom inflated views and the
 * PermissionDialogTheme style. The rationale dialog sets no buttons here, shows the given message,
 * and puts the permission names into its title. The denied-forever dialog fills both title and
 * message from string resources with those names, and its buttons run the caller's positive or
 * negative Runnable. Both pass the permission list through buildPermissionText, and the class is
 * open so subclasses can override either factory method.
 */
package com.evvito.permissionx

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

open class PermissionDialogCallback : PermissionDialogFactory {
    override fun createRationaleDialog(
        context: Context,
        permissions: Array<String>,
        rationaleMsg: CharSequence?
    ): Dialog {
        val permissionText = buildPermissionText(permissions, context)
        // Inflated with no parent, so the root element's layout params are not applied until
        // setView attaches the view.
        val dialogView = LayoutInflater.from(context).inflate(R.layout.permissionx_rationale, null)
        dialogView.findViewById<TextView>(R.id.title).text =
            context.getString(R.string.permissionx_default_rationale_title, permissionText)
        dialogView.findViewById<TextView>(R.id.message).text = rationaleMsg
        val dialog = AlertDialog.Builder(context, R.style.PermissionDialogTheme)
            .setView(dialogView)
            .create()
        return dialog
    }

    override fun createDeniedForeverDialog(
        context: Context,
        permissions: Array<String>,
        positive: Runnable,
        negative: Runnable
    ): Dialog {
        val permissionText = buildPermissionText(permissions, context)
        val dialogView =
            LayoutInflater.from(context).inflate(R.layout.permissionx_denied_rationale, null)
        dialogView.findViewById<TextView>(R.id.title).text = context.getString(
            R.string.permissionx_default_denied_forever_rationale_title,
            permissionText
        )
        dialogView.findViewById<TextView>(R.id.message).text = context.getString(
            R.string.permissionx_default_denied_forever_rationale_message,
            permissionText
        )
        val dialog = AlertDialog.Builder(context, R.style.PermissionDialogTheme)
            .setView(dialogView)
            .setNegativeButton(
                R.string.permissionx_default_denied_forever_rationale_negative
            ) { _, _ ->
                negative.run()
            }
            .setPositiveButton(
                R.string.permissionx_default_denied_forever_rationale_positive
            ) { _, _ ->
                positive.run()
            }
            .create()
        // window may be null, and in that case the gravity is simply left unchanged.
        dialog.window?.setGravity(Gravity.CENTER)
        return dialog
    }

    protected fun buildPermissionText(permissions: Array<String>, context: Context): StringBuilder {
        // Appends the filtered names to a new StringBuilder, separated by joinTo's default ", ".
        return filterPermissions(permissions, context).joinTo(StringBuilder())
    }

}
