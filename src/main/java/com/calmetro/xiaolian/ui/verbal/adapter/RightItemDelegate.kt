/*
 * Creates and binds the right-hand chat bubble rows for the multi-item adapter: onCreate inflates
 * the row into a new AiChatRightVm holder, and onBind gives its binding a view model built from
 * the message and position.
 */
package com.calmetro.xiaolian.ui.verbal.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.calmelin.datingmaster.api.entity.AiChatMessage
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.databinding.ItemAiChatRightBinding
import com.calmelin.datingmaster.ui.chat.vm.ItemAiChatViewModel
import com.chad.library.adapter.base.BaseMultiItemAdapter

/** 右侧气泡 ViewModel 代理 */
class RightItemDelegate: BaseMultiItemAdapter.OnMultiItemAdapterListener<AiChatMessage, AiChatAdapter.AiChatRightVm> {
  override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): AiChatAdapter.AiChatRightVm {
    val binding = ItemAiChatRightBinding.inflate(
        LayoutInflater.from(context), parent, false)
    return AiChatAdapter.AiChatRightVm(binding)
  }

  override fun onBind(holder: AiChatAdapter.AiChatRightVm, position: Int, item: AiChatMessage?) {
    if (item == null) return
    holder.binding.viewModel = CommonUtils.bindItemViewModel(holder.binding, position, item, ItemAiChatViewModel::class.java)
    // Runs pending data binding now, so a recycled row shows this item's values before it is next
    // measured and drawn.
    holder.binding.executePendingBindings()
  }
}
