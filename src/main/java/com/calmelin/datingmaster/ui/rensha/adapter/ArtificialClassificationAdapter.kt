/*
 * Shows persona types as a single-select list of rows and keeps the chosen index in selectItem,
 * which starts at 0 so the first row begins selected. A tap on another row, or a call to
 * setSelectedPosition, moves that index. Either path then calls notifyItemChanged with
 * UPDATE_BORDER for both the old row and the new row. Those calls reach the payload overload,
 * which restyles only the badge, title color and background and leaves the title text as it was. A
 * row whose newStatus is not 0 shows the new badge and keeps color_ffbd4e text whether or not it
 * is selected.
 */
package com.calmelin.datingmaster.ui.rensha.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.response.AppHomeResp
import com.calmelin.datingmaster.common.utils.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class ArtificialClassificationAdapter:
    BaseQuickAdapter<AppHomeResp.PersonaType,QuickViewHolder>() {

    companion object {
        /**
         * Payload passed to notifyItemChanged so the payload bind restyles the row in place instead
         * of running a full bind.
         */
        const val UPDATE_BORDER = "update_border"
    }
    /**
     * 记录当前选择下标
     */
    private var selectItem = 0
    /**
     * Called only after a tap has changed the selection, with the tapped item and its bound
     * position; setSelectedPosition never calls it.
     */
    var onItemClickListener:((AppHomeResp.PersonaType,Int)->Unit)?=null
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
       return QuickViewHolder(R.layout.item_rensha_sort,parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: AppHomeResp.PersonaType?
    ) {
        val ll_rs=holder.getView<LinearLayout>(R.id.ll_rs)
        val ivNew=holder.getView<ImageView>(R.id.iv_new)
        val mTitle=holder.getView<TextView>(R.id.tvTitle)

        mTitle.text=item?.personaTypeName

        // isFlag is true only when newStatus is exactly 0; a null item makes the comparison false,
        // so the badge is shown.
        val isFlag=item?.newStatus==0

        if (isFlag){
            ivNew.visibility=View.GONE
        }else{
            ivNew.visibility=View.VISIBLE
        }

        // With selectItem 2, row 2 gets shape_3_r12_bg and color_4cffce (or color_ffbd4e if
        // flagged new), and every other row gets shape_f_r12_bg.
        if (selectItem==position){
            ll_rs.setBackgroundResource(R.drawable.shape_3_r12_bg)
            if (isFlag){
                mTitle.setTextColor(ContextCompat.getColor(context, R.color.color_4cffce))
            }else{
                mTitle.setTextColor(ContextCompat.getColor(context, R.color.color_ffbd4e))
            }
        }else{
            if (isFlag){
                mTitle.setTextColor(ContextCompat.getColor(context, R.color.color_40_3))
            }else{
                mTitle.setTextColor(ContextCompat.getColor(context, R.color.color_ffbd4e))
            }
            ll_rs.setBackgroundResource(R.drawable.shape_f_r12_bg)
        }
        // The lambda captures the position and item from this bind, so the values it uses are the
        // ones from when the row was last bound.
        ClickUtils.singleClick(ll_rs) {
            // Tapping the row that is already selected does nothing, so the listener is not called
            // again.
            if (position == selectItem) return@singleClick
            // The old index is saved before it is overwritten so that both rows are repainted, one
            // to clear its highlight and one to gain it.
            val lastIndex = selectItem
            selectItem = position
            notifyItemChanged(lastIndex, UPDATE_BORDER)
            notifyItemChanged(selectItem, UPDATE_BORDER)

            onItemClickListener?.invoke(item!!,position)
        }
    }

    /**
     * @function 局部刷新
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: AppHomeResp.PersonaType?, payloads: List<Any>) {
        // With no payloads the base class falls back to a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, item, payloads)
        } else {

            // RecyclerView may merge several pending payloads for one row into this list, so each
            // entry is checked.
            for (payload in payloads) {
                if (payload == UPDATE_BORDER) {
                    // 如果有多个字段需要更新，可以在此处根据payload的值判断使用，对产品局部的属性进行局部刷新即可
                    val ll_rs=holder.getView<LinearLayout>(R.id.ll_rs)
                    val ivNew=holder.getView<ImageView>(R.id.iv_new)
                    val mTitle=holder.getView<TextView>(R.id.tvTitle)
                    val isFlag=item?.newStatus==0
                    if (isFlag){
                        ivNew.visibility=View.GONE
                    }else{
                        ivNew.visibility=View.VISIBLE
                    }
                    if (selectItem==position){
                        if (isFlag){
                            mTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
                        }else{
                            mTitle.setTextColor(ContextCompat.getColor(context, R.color.color_ffbd4e))
                        }
                        ll_rs.setBackgroundResource(R.drawable.shape_7f69f1_r12_bg)
                    }else{
                        if (isFlag){
                            mTitle.setTextColor(ContextCompat.getColor(context, R.color.color_40_3))
                        }else{
                            mTitle.setTextColor(ContextCompat.getColor(context, R.color.color_ffbd4e))
                        }
                        ll_rs.setBackgroundResource(R.drawable.shape_f_r12_bg)
                    }
                }
            }
        }
    }

    fun setSelectedPosition(select: Int) {
        // A negative index is ignored.
        if (select < 0 || select > items.size) {
            return
        }
        // Reselecting the current index returns early, with no refresh calls.
        if (select == selectItem) {
            return
        }
        val lastIndex = selectItem
        selectItem = select
        notifyItemChanged(lastIndex, UPDATE_BORDER)
        notifyItemChanged(selectItem, UPDATE_BORDER)
    }
}
