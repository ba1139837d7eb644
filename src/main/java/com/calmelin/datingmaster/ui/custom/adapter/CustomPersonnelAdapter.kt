/*
 * Binds FeatureResp.FeatureEntity items for BaseQuickAdapter; each row shows either a custom entry
 * or a regular feature with icon, name and selection background. Items flagged custom show only
 * ll_custom and report clicks through onAddPersonnel with no argument, while other items show
 * ll_routine and pass themselves to onAddPersonnelToTag.
 */
package com.calmelin.datingmaster.ui.custom.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.response.FeatureResp
import com.calmelin.datingmaster.common.utils.ClickUtils
import com.calmelin.datingmaster.databinding.loadGlideUrl
import com.calmelin.datingmaster.widget.ScalableLinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class CustomPersonnelAdapter : BaseQuickAdapter<FeatureResp.FeatureEntity, QuickViewHolder>() {

    var onAddPersonnelToTag: ((FeatureResp.FeatureEntity) -> Unit)? = null

    var onAddPersonnel: (() -> Unit)? = null

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_custom_personnel, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: FeatureResp.FeatureEntity?) {
        // A null item leaves the recycled view as it was.
        item ?: return
        val llRoutine = holder.getView<ScalableLinearLayout>(R.id.ll_routine)
        val llCustom = holder.getView<ScalableLinearLayout>(R.id.ll_custom)
        // Both layouts get their visibility set on every bind because a holder can be reused
        // between custom and regular items.
        if (item.custom) {
            llRoutine.visibility = View.GONE
            llCustom.visibility = View.VISIBLE
            ClickUtils.singleClick(llCustom) {
                onAddPersonnel?.invoke()
            }
            // Returns early, so icon, name and background are not bound for the custom entry.
            return
        }
        llRoutine.visibility = View.VISIBLE
        llCustom.visibility = View.GONE
        loadGlideUrl(holder.getView(R.id.iv_icon), item.personaIco)
        holder.setText(
            R.id.tv_name,
            item.name
        )
        // Selection only switches the background; this adapter never changes isSelect itself.
        if (item.isSelect) {
            llRoutine.setBackgroundResource(R.drawable.shape_7f69f1_r2_1a7f69f1_r16_bg)
        } else {
            llRoutine.setBackgroundResource(R.drawable.shape_f_r16_bg)
        }
        ClickUtils.singleClick(llRoutine) {
            onAddPersonnelToTag?.invoke(item)
        }
    }
}
