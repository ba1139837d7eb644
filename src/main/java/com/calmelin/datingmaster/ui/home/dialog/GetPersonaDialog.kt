/*
 * Shows a fixed-width popup for one persona that cannot be cancelled. show() puts the PersonaResp
 * into the arguments, and GetPersonaViewModel reads it back. One button closes the dialog; the
 * other opens the details activity with the persona id. Each button dismisses the dialog before
 * running its optional callback.
 */
package com.calmelin.datingmaster.ui.home.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.response.PersonaResp
import com.calmelin.datingmaster.databinding.DialogGetCustomPersonBinding
import com.calmelin.datingmaster.ui.home.vm.GetPersonaViewModel
import com.calmelin.datingmaster.widget.BaseVMDialogFragment
import com.zalrelia.baselibrary.utils.DisplayUtils

class GetPersonaDialog : BaseVMDialogFragment<DialogGetCustomPersonBinding, GetPersonaViewModel>(){

    /**
     * Both callbacks run only after the dialog has been dismissed; if they are left null, tapping
     * the buttons does nothing beyond dismissing.
     */
    var onClose: (() -> Unit)? = null
    var onDetail: (() -> Unit)? = null
    override fun <Data : Any?> onViewEvent(view: View, data: Data?) {
        when (view.id) {
            R.id.btnClose -> {
                // Dismissing this way does not throw if the host's state has already been saved.
                dismissAllowingStateLoss()
                onClose?.invoke()
            }
            R.id.btnGet -> {
                // If the view model has no response, or the response has no id, the details page
                // gets an empty string rather than null.
                val personaId = viewModel.personaResp.get()?.personaId ?: ""
                // By class name, so the dialog builds before the details page does.
                hostActivity.startActivity(Intent().setClassName(hostActivity, DETAILS).putExtra("personaId", personaId))
                dismissAllowingStateLoss()
                onDetail?.invoke()
            }
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the scale-animation style when attached to an activity; otherwise it falls back to
        // the base dialog.
        activity?.let {
            return Dialog(it, R.style.Dialog_ScaleAnim)
        }
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()

        // Back presses and outside touches are ignored, so only btnClose and btnGet can dismiss
        // it.
        isCancelable = false
        dialog?.window?.let {
            it.attributes?.let { params ->
                // Width scaled from a 375-wide design
                params.width = (DisplayUtils.getScreenWidth() * 271f / 375f).toInt()
                params.gravity = Gravity.CENTER
                it.attributes = params
            }
        }
    }


    companion object {
        /**
         * GetPersonaViewModel reads the persona back under this same key.
         */
        const val PERSONA_RESP = "personaResp"
        private const val DETAILS = "com.calmelin.datingmaster.ui.custom.CustomizePersonalDetailsActivity"

        /**
         * Returns the instance so the caller can attach onClose and onDetail after showing it,
         * before any tap.
         */
        fun show(fragmentManager: FragmentManager, personaResp: PersonaResp): GetPersonaDialog {
            return GetPersonaDialog().apply {
                val bundle = Bundle()
                bundle.putParcelable(PERSONA_RESP, personaResp)
                arguments = bundle
                show(fragmentManager)
            }
        }
    }
}
