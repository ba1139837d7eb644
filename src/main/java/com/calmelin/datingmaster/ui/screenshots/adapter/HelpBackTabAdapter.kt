/*
 * Shows a tab strip where the row at index current gets the selected layout and selectIcon, and
 * every other row gets the plain layout and unSelectIcon. A tap sets current, and only then calls
 * onItemClickListener. The setter of current rebinds the whole list, so the old and the new tab
 * both swap layout and icon.
 */
package com.calmelin.datingmaster.ui.screenshots.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.entity.ScreenMenuResp
import com.calmelin.datingmaster.common.imageloader.ImageLoader
import com.calmelin.datingmaster.common.utils.singleClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class HelpBackTabAdapter : BaseQuickAdapter<ScreenMenuResp,QuickViewHolder>(){

    var onItemClickListener: ((item: ScreenMenuResp?, position: Int) -> Unit)? = null

    //记录选中状态
    var current = 0
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            // A tap on the tab that is already selected skips the full rebind. For example, with
            // current at 0, a tap on 2 rebinds all rows and leaves row 2 selected.
            if (value != field) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ScreenMenuResp?) {
        holder.setText(R.id.tv_name,item?.screenTitle)

        if(position == current){
            ImageLoader.with(holder.getView(R.id.iv_icon)).load(item?.selectIcon)
        } else {
            ImageLoader.with(holder.getView(R.id.iv_icon)).load(item?.unSelectIcon)
        }
        //设置点击事件
        holder.itemView.singleClick {
            // Set before the listener runs, so the callback already sees the new selection.
            current = position
            onItemClickListener?.invoke(item, position)
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(
            if (viewType == 1) {
                R.layout.item_help_back_tab_selected
            } else {
                R.layout.item_help_back_tab
            }, parent
        )
    }

    /**
     * Type 1 makes onCreateViewHolder use item_help_back_tab_selected, and type 0 uses the plain
     * layout.
     */
    override fun getItemViewType(position: Int, list: List<ScreenMenuResp>): Int {
        //根据当前索引设置选中效果
        return if (position == current){
            1
        } else {
            0
        }
    }

}
