/*
 * Builds the title, hint, length limit and starting text from the arguments when the view is
 * inflated. OK passes the current text to the callback, which decides whether to close the dialog.
 */
package com.calmelin.datingmaster.ui.custom.dialog

import android.text.InputFilter
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.calmelin.datingmaster.common.utils.singleClick
import com.calmelin.datingmaster.databinding.DialogInputFieldBinding
import com.calmelin.datingmaster.widget.BaseDialogFragment

/** Asks for one line of text of at most maxLength characters; the caller decides what a submit does. */
class InputFieldDialog : BaseDialogFragment<DialogInputFieldBinding>() {

    /**
     * This is kept in a field, not in the arguments, so it is lost if the dialog is recreated.
     */
    private var onSubmit: ((String) -> Unit)? = null

    fun setOnSubmit(block: (String) -> Unit) {
        onSubmit = block
    }

    override fun onViewInflated() {
        super.onViewInflated()
        val args = requireArguments()
        binding.tvTitle.text = args.getString("title")
        binding.etNickname.hint = args.getString("hint")
        // Example: with a limit of 8, typing stops at 8 characters.
        binding.etNickname.filters = arrayOf(InputFilter.LengthFilter(args.getInt("maxLength")))
        binding.etNickname.setText(args.getString("text"))
        binding.ivClear.singleClick { binding.etNickname.setText("") }
        // OK does not close the dialog itself, and the text is passed untrimmed.
        binding.tvOk.singleClick { onSubmit?.invoke(binding.etNickname.text.toString()) }
    }

    object InputFieldDialogFactory {
        /** Builds the dialog and shows it. */
        fun create(manager: FragmentManager, title: String, maxLength: Int, hint: String, text: String?) =
            InputFieldDialog().apply {
                // create shows the dialog at once. The callback is set afterwards, which still
                // works because OK only reads the field when it is tapped.
                arguments = bundleOf("title" to title, "maxLength" to maxLength, "hint" to hint, "text" to text)
                show(manager)
            }
    }
}
