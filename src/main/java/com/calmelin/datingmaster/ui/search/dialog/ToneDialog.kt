/*
 * Shows a three-column grid of tones in a bottom sheet, built from the tone list and the selected
 * index that show puts into the arguments. Each grid item's click calls the listener set through
 * setOnToneSelectedListener and then dismisses the sheet. The listener is held only in a field and
 * not in the arguments, so it must be set on the instance that show returns.
 */
package com.calmelin.datingmaster.ui.search.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.response.KeyboardTone
import com.calmelin.datingmaster.common.rv.QuickAdapter
import com.calmelin.datingmaster.databinding.DialogToneBinding
import com.calmelin.datingmaster.ui.search.ItemSearchToneVM
import com.calmelin.datingmaster.widget.BaseBottomPushDialogFragment

/** All tones to answer in; picking one reports it and closes the sheet. */
class ToneDialog : BaseBottomPushDialogFragment<DialogToneBinding>() {
    /**
     * Null until setOnToneSelectedListener runs; while it is null, a tap only closes the sheet.
     */
    private var onToneSelected: ((KeyboardTone) -> Unit)? = null

    fun setOnToneSelectedListener(listener: (KeyboardTone) -> Unit) {
        onToneSelected = listener
    }

    @Suppress("UNCHECKED_CAST")
    override fun initView() {
        super.initView()
        // A missing or wrongly typed "data" argument gives an empty list and so an empty grid, not
        // a crash.
        val tones = arguments?.getSerializable("data") as? ArrayList<KeyboardTone> ?: arrayListOf()
        // An index matching no position, such as -1, leaves every tone unselected.
        val index = arguments?.getInt("index") ?: 0
        binding.titleText.text = "选择语气"
        binding.offImage.setOnClickListener { dismissAllowingStateLoss() }
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        // Each item learns whether its position equals index; for example, index 2 of five tones
        // marks only the third as selected.
        binding.recyclerView.adapter = QuickAdapter(R.layout.item_tone_list, tones.mapIndexed { i, tone ->
            ItemSearchToneVM(tone, i == index).also { vm ->
                vm.onItemClick.value = {
                    onToneSelected?.invoke(tone)
                    dismissAllowingStateLoss()
                }
            }
        })
    }

    companion object {
        /**
         * The arguments are set before show so that initView can read them, and the dialog is
         * returned so the caller can attach the listener.
         */
        fun show(manager: FragmentManager, tones: ArrayList<KeyboardTone>, index: Int): ToneDialog =
            ToneDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("data", tones)
                    putInt("index", index)
                }
                show(manager)
            }
    }
}
