/*
 * Lets the user reorder keyboard items by dragging in the rvTop list and saves the new order. The
 * view model's dragAndSwipe helper is bound to the list in observeAll. Both the save button and a
 * back press by a non-visitor call viewModel.saveKeyboard, while visitors simply leave.
 */
package com.calmelin.datingmaster.ui.keyboard.sort

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.CommonUtils.isFastClick
import com.calmelin.datingmaster.common.utils.singleClick
import com.calmelin.datingmaster.databinding.ActivityKeyboardSortBinding

class KeyboardSortActivity : BaseViewModelActivity<ActivityKeyboardSortBinding, KeyboardSortViewModel>() {
    override fun observeAll() {
        super.observeAll()
        viewModel.dragAndSwipe.attachToRecyclerView(binding.rvTop)
            .setDataCallback(viewModel.getItemCallback())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.ivSave.singleClick(this::onSaveClick)
    }

    private fun onSaveClick(view: View) {
        // Drops repeated taps on save in quick succession, so the order is not sent twice.
        if (isFastClick(true)) {
            return
        }
        viewModel.saveKeyboard()
    }

    override fun onBackPressed() {
        if (User.get().isVisitor()) {
            super.onBackPressed()
        } else {
            // super.onBackPressed is not called here, so for non-visitors a back press saves
            // instead of closing the screen directly.
            viewModel.saveKeyboard()
        }
    }

    companion object {

        /**
         * 启动页面
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, KeyboardSortActivity::class.java))
        }
    }
}
