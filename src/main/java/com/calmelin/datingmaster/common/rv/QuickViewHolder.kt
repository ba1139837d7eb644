/*
 * View holder that wraps a data-binding object. create inflates the layout and wraps its binding.
 * bind sets the item as the layout variable whose id the item itself reports, then applies the
 * bindings right away.
 */
package com.calmelin.datingmaster.common.rv

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calmelin.datingmaster.base.viewmodel.Identifiable

class QuickViewHolder(
    private val mBinding: ViewDataBinding
) : RecyclerView.ViewHolder(mBinding.root) {

    companion object {
        fun create(@LayoutRes layoutId: Int, parent: ViewGroup): QuickViewHolder {
            // attachToParent is false because RecyclerView attaches the row view itself.
            return QuickViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    layoutId,
                    parent,
                    false
                )
            )
        }
    }

    fun <T : Identifiable> bind(item: T?) {
        // A null item leaves the previously set variable unchanged, yet pending bindings still
        // run.
        item?.apply {
            mBinding.setVariable(this.id(), this)
        }
        // Applies bindings now rather than on the next frame, so the row shows this item's values
        // when it is laid out.
        mBinding.executePendingBindings()
    }

}
