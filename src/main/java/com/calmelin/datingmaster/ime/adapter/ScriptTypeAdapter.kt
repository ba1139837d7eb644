/*
 * Shows talk subject types as title rows and highlights the row whose talkSubjectTypeId matches
 * the current scriptType. Assigning scriptType refreshes every row, so the old highlight clears
 * and the new one appears.
 */
package com.calmelin.datingmaster.ime.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.response.PersonaScriptListInfo
import com.calmelin.datingmaster.common.CommonUtils.getColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class ScriptTypeAdapter : BaseQuickAdapter<PersonaScriptListInfo.TalkSubjectType, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: PersonaScriptListInfo.TalkSubjectType?) {
        holder.setText(R.id.tvTitle, item?.talkSubjectName)
        // Matching is by id, not by reference. If scriptType is null, any item with a null id
        // still counts as selected.
        if (item?.talkSubjectTypeId == scriptType?.talkSubjectTypeId) {
            holder.setBackgroundResource(R.id.tvTitle, R.drawable.shape_7f69f1_r6_bg)
            holder.setTextColor(R.id.tvTitle, getColor(R.color.white))
        } else {
            holder.setBackgroundResource(R.id.tvTitle, R.color.transparent)
            holder.setTextColor(R.id.tvTitle, getColor(R.color.color_40_3))
        }
    }

    var scriptType: PersonaScriptListInfo.TalkSubjectType? = null
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // A full refresh is used because both the old and the new selected rows change.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        // The layout must contain tvTitle, which is the only view that binding touches.
        return QuickViewHolder(R.layout.item_input_script_type, parent)
    }
}
