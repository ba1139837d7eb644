/*
 * Shows chosen FeatureEntity items as rows with an optional icon and a name, and reports a tap on
 * any row through onRemovePersonnel. The adapter does not drop the item itself, so whoever sets
 * the callback must update the list.
 */
package com.calmelin.datingmaster.ui.custom.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.response.FeatureResp
import com.calmelin.datingmaster.common.utils.singleClick
import com.calmelin.datingmaster.databinding.loadGlideUrl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class CustomPersonnelSelectedAdapter : BaseQuickAdapter<FeatureResp.FeatureEntity, QuickViewHolder>() {
    
    /**
     * Left null, row taps do nothing; it receives the exact entity bound to the tapped row.
     */
    var onRemovePersonnel: ((entity: FeatureResp.FeatureEntity) -> Unit)? = null
    
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_customize_your_hobbies, parent)
    }
    
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: FeatureResp.FeatureEntity?) {
        // A null item skips binding, so the row keeps whatever a previous bind set.
        val data = item ?: return
        val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
        // Visibility is set both ways because recycled holders may arrive hidden from an earlier
        // entity that had no icon.
        if (data.personaIco == null) {
            ivIcon.isGone = true
        } else {
            loadGlideUrl(ivIcon, data.personaIco)
            ivIcon.isVisible = true
        }
        holder.setText(R.id.tv_name, data.name)
        holder.itemView.singleClick {
            onRemovePersonnel?.invoke(data)
        }
    }
    
}
