/*
 * Shows FeatureEntity items as selectable cards with an icon, a name and a background picked from
 * isSelect, and passes tapped items to onIdiosyncrasy. Selection is never toggled here: the
 * callback owner must change isSelect and refresh the row for the highlight to move.
 */
package com.calmelin.datingmaster.ui.custom.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.response.FeatureResp
import com.calmelin.datingmaster.common.utils.singleClick
import com.calmelin.datingmaster.databinding.loadGlideUrl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class IdiosyncrasyAdapter : BaseQuickAdapter<FeatureResp.FeatureEntity, QuickViewHolder>() {
    
    /**
     * Gets the entity of the tapped card; nothing happens on tap while it is null.
     */
    var onIdiosyncrasy: ((entity: FeatureResp.FeatureEntity) -> Unit)? = null
    
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_choose_character, parent)
    }
    
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: FeatureResp.FeatureEntity?) {
        item ?: return
        loadGlideUrl(holder.getView(R.id.iv_icon), item.personaIco)
        holder.setText(R.id.tv_name, item.name)
        // Both branches set a background, so a recycled holder never keeps the highlight of a
        // previously bound selected item.
        if (item.isSelect) {
            holder.getView<View>(R.id.view).setBackgroundResource(R.drawable.shape_7f69f1_r2_1a7f69f1_r16_bg)
        } else {
            holder.getView<View>(R.id.view).setBackgroundResource(R.drawable.shape_f_r16_bg)
        }
        // The lambda captures the item from this bind, so after rebinding a tap reports the
        // current entity.
        holder.itemView.singleClick {
            onIdiosyncrasy?.invoke(item)
        }
    }
    
}
