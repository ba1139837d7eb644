/*
 * Lists personas, each row showing a cover thumbnail, a name, a remark and an add control. The add
 * control has two states. When personaStatus is 1 it shows the success icon and the "已添加" label;
 * any other value, or a null item, gives the add icon and the "添加人设" prompt. The adapter never
 * changes personaStatus itself, so a tap only passes the item and position to onItemClickListener.
 * The caller must update the data and refresh the row to switch its state.
 */
package com.calmelin.datingmaster.ui.rensha.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.response.AppHomeResp
import com.calmelin.datingmaster.common.utils.ClickUtils
import com.calmelin.datingmaster.databinding.loadThumbnail
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class PersonalDetailsAdapter:
    BaseQuickAdapter<AppHomeResp.Persona, QuickViewHolder>() {

    /**
     * Receives the item and the position captured when the row was bound; if no listener is set,
     * taps do nothing.
     */
    var onItemClickListener:((AppHomeResp.Persona,Int)->Unit)?=null
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_personal_detailst, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: AppHomeResp.Persona?
    ) {
        val siv_avatar=holder.getView<ImageView>(R.id.siv_avatar)
        loadThumbnail(siv_avatar, item?.personaCover)

        holder.setText(R.id.tv_name,item?.personaName)
        holder.setText(R.id.tv_instructions,item?.personaRemark)

        val ivHandle=holder.getView<ImageView>(R.id.iv_handle)
        val tvHandle=holder.getView<TextView>(R.id.tv_handle)

        // The safe call makes a null item fall into the add branch, because null is not equal to
        // 1.
        if (item?.personaStatus==1){
            ivHandle.setImageResource(R.drawable.ic_rensha_successful)
            tvHandle.text="已添加"
            tvHandle.setTextColor(ContextCompat.getColor(context,R.color.color_1a_3))
        }else{
            ivHandle.setImageResource(R.drawable.ic_rensha_add)
            tvHandle.text="添加人设"
            tvHandle.setTextColor(ContextCompat.getColor(context,R.color.color_7f69f1))
        }

        // Both the icon and the label share one click handler, rate-limited by
        // ClickUtils.singleClick.
        ClickUtils.singleClick(listOf(ivHandle,tvHandle)){
            onItemClickListener?.invoke(item!!,position)
        }
    }
}
