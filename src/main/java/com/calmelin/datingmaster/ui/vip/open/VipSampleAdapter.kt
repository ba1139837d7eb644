/*
 * Feeds a RecyclerView from a list of image addresses, one inflated sample row per entry, each
 * loaded through ImageLoader into its image view.
 */
package com.calmelin.datingmaster.ui.vip.open

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calmelin.datingmaster.common.imageloader.ImageLoader
import com.calmelin.datingmaster.databinding.ItemOpenVipSampleBinding

/** The member samples (image addresses) shown under the plans. */
class VipSampleAdapter(private val samples: List<String>?) :
    RecyclerView.Adapter<VipSampleAdapter.Holder>() {

    class Holder(val binding: ItemOpenVipSampleBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemOpenVipSampleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * A null list counts as empty, so onBindViewHolder is never asked for a position then.
     */
    override fun getItemCount() = samples?.size ?: 0

    override fun onBindViewHolder(holder: Holder, position: Int) {
        ImageLoader.with(holder.binding.ivSample).load(samples?.get(position))
    }
}
