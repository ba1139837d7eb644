/*
 * Bottom dialog that lists keyboard tones, marks the one at a given position as selected, and
 * reports the picked index and tone back to the caller before closing. newInstance puts the list
 * and position into the arguments, keeps the callback in a field and shows the dialog. initView
 * builds one row per tone from those arguments. onActivityCreated then caps the window height.
 */
package com.calmelin.datingmaster.ui.chat.dialog

import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.response.KeyboardTone
import com.calmelin.datingmaster.common.CommonUtils.dp
import com.calmelin.datingmaster.common.rv.BaseItemViewModel
import com.calmelin.datingmaster.common.rv.QuickAdapter
import com.calmelin.datingmaster.common.utils.singleClick
import com.calmelin.datingmaster.databinding.DialogArtificialSelectionBinding
import com.calmelin.datingmaster.ui.chat.vm.ItemKeyboardToneVM
import com.calmelin.datingmaster.widget.BaseBottomPushDialogFragment
import com.zalrelia.baselibrary.utils.DisplayUtils
import kotlin.math.min

class ArtificialSelectionDialog : BaseBottomPushDialogFragment<DialogArtificialSelectionBinding>() {
    private var categoryChangeListener: ((Int, KeyboardTone) -> Unit)? = null

    override fun initView() {
        super.initView()

        val category = arguments?.getSerializable("data") as? ArrayList<KeyboardTone>
        // Selection is matched by toneId rather than by index, so every tone sharing that id is
        // marked. A position outside the list selects none.
        val selectedId = arguments?.getInt("position")?.let { category?.getOrNull(it)?.toneId }
        val items = ArrayList<BaseItemViewModel<KeyboardTone>>()
        category?.forEachIndexed { index, tone ->
            items.add(ItemKeyboardToneVM(tone, selectedId == tone.toneId).apply {
                // The reported index is the tone's position in the list that was passed in.
                onItemClick.value = {
                    categoryChangeListener?.invoke(index, tone)
                    dismissAllowingStateLoss()
                }
            })
        }
        binding.recyclerView.adapter = QuickAdapter(R.layout.item_artificial_selection, items)
        binding.tvTitle.typeface = Typeface.DEFAULT_BOLD

        binding.sivOff.singleClick {
            dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The attributes are assigned back to the window, because only that assignment applies the
        // new height.
        dialog?.window?.let { window ->
            window.attributes?.let {
                // Limit the dialog to 75% of the screen height or 500dp, whichever is smaller
                it.height = min((DisplayUtils.getScreenSize().y * 0.75f).toInt(), dp(500))
                window.attributes = it
            }
        }
    }

    companion object {
        fun newInstance(
            manager: FragmentManager,
            categories: List<KeyboardTone>?,
            position: Int,
            onChangeCategory: (position: Int, keyboardTone: KeyboardTone) -> Unit
        ): ArtificialSelectionDialog {
            val fragment = ArtificialSelectionDialog()
            val bundle = Bundle()
            // The list is copied into an ArrayList so it can be stored as Serializable. A null
            // list stays null, and the dialog then shows no rows.
            bundle.putSerializable("data", categories?.let { ArrayList(it) })
            bundle.putInt("position", position)
            fragment.arguments = bundle
            fragment.categoryChangeListener = onChangeCategory
            fragment.show(manager)
            return fragment
        }
    }

}
