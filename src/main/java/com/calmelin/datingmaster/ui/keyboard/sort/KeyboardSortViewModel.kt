/*
 * Loads the user's keyboard tones into a draggable adapter and saves their order back.
 * QuickDragAndSwipe moves rows, and the callback from getItemCallback applies each move or removal
 * to the adapter. The adapter's item order is therefore the order that gets saved. saveKeyboard
 * keeps only the rows whose isAdded is set and sends their tone ids in that order.
 */
package com.calmelin.datingmaster.ui.keyboard.sort

import androidx.recyclerview.widget.ItemTouchHelper
import com.calmelin.datingmaster.api.request.CustomKeyboardReq
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel
import com.calmelin.datingmaster.common.CommonUtils.showToast
import com.calmelin.datingmaster.common.utils.launchRequest
import com.calmelin.datingmaster.common.utils.launchSubmitRequest
import com.calmelin.datingmaster.common.utils.onSuccess
import com.calmelin.datingmaster.common.utils.response
import com.calmelin.datingmaster.ui.keyboard.vm.ItemToneVM
import com.chad.library.adapter.base.dragswipe.QuickDragAndSwipe
import com.chad.library.adapter.base.dragswipe.listener.DragAndSwipeDataCallback

/**
 * The sort page: the user's keyboard tones, reordered by dragging and saved with saveToneKeyBoard.
 */
class KeyboardSortViewModel : BaseRepositoryViewModel<KeyboardSortRepository>() {
    val toolbarViewModel = ToolbarViewModel(title = "键盘排序", navigationClickListener = { onBackPressed() })
    val toneAdapter = DraggableToneAdapter()
    /**
     * All four drag directions are allowed; no swipe flags are set in this chain.
     */
    val dragAndSwipe: QuickDragAndSwipe = QuickDragAndSwipe()
        .setDragMoveFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)

    /**
     * Builds a fresh callback on each call that forwards swaps and removals straight to
     * toneAdapter.
     */
    fun getItemCallback() = object : DragAndSwipeDataCallback {
        override fun dataSwap(fromPosition: Int, toPosition: Int) = toneAdapter.swap(fromPosition, toPosition)
        override fun dataRemoveAt(position: Int) = toneAdapter.removeAt(position)
    }

    override fun initView() {
        launchRequest {
            repository.getUserKeyBoard().onSuccess {
                // Every tone arrives marked as added (true), so all of them are saved until a row
                // is tapped off.
                toneAdapter.submitList(data?.items.orEmpty().map { ItemToneVM(it, true) })
            }
        }
    }

    /** Saves the added tones in their shown order, then leaves the page. */
    fun saveKeyboard() {
        // For example, rows A (added), B (not added) and C (added) send [A, C]; rows with no
        // toneId are dropped.
        val ids = toneAdapter.items.filter { it.isAdded.get() }.mapNotNull { it.data.get()?.toneId }
        launchSubmitRequest {
            // The toast and finish run inside the response block, after the server has replied.
            repository.saveToneKeyBoard(CustomKeyboardReq(ids)).response {
                showToast("保存成功")
                finish()
            }
        }
    }
}
