package com.calmelin.datingmaster.ime.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calmelin.datingmaster.api.response.KeyboardTone
import com.calmelin.datingmaster.databinding.ItemInputBinding

/**
 * One page of tone keys (at most nine); a key shows a spinner while its reply is fetched.
 */
class KeysAdapter(
    private val keys: ArrayList<KeyboardTone>,
    private val onItemClickListener: OnItemClickListener,
) : RecyclerView.Adapter<KeysAdapter.VH>() {

    fun interface OnItemClickListener {
        fun onItemClick(adapter: KeysAdapter, position: Int, tone: KeyboardTone)
    }

    class VH(val binding: ItemInputBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(ItemInputBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) = with(holder.binding) {
        val tone = keys[position]
        text.text = tone.toneMark
        Glide.with(icon).load(tone.toneEmoji).into(icon)
        loading.visibility = if (tone.loading) View.VISIBLE else View.GONE
        ivAdd.visibility = View.GONE
        persona.visibility = View.GONE
        root.setOnClickListener { onItemClickListener.onItemClick(this@KeysAdapter, holder.bindingAdapterPosition, tone) }
    }

    override fun getItemCount() = keys.size
}
