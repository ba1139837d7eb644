/*
 * Splits a list of tone keys into pages of nine, and each page is a KeysAdapter shown in its own
 * inner RecyclerView. Setting keys rebuilds the pages, and the private pages setter then refreshes
 * this outer list. With more than one page, the item count reports Int.MAX_VALUE and positions
 * wrap by modulo, so the pages repeat in a cycle.
 */
package com.calmelin.datingmaster.ime.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calmelin.datingmaster.api.response.KeyboardTone
import com.calmelin.datingmaster.databinding.LayoutInputViewKeybordPageBinding
import com.zhihu.matisse.internal.ui.widget.MediaGridInset

/**
 * @description: KeyboardViewPage adapter
 */
class KeyboardAdapter(private val onItemClickListener: KeysAdapter.OnItemClickListener) :
    RecyclerView.Adapter<KeyboardAdapter.VH>() {

    private val itemDecoration: MediaGridInset by lazy(ItemDecorationFactory)

    var keys: List<KeyboardTone>? = null
        set(value) {
            field = value
            pages = if (value.isNullOrEmpty()) {
                null
            } else {
                // For example, 20 keys give pages of 9, 9 and 2, and each page copies its slice
                // into a new ArrayList.
                value.chunked(9) { sub ->
                    KeysAdapter(ArrayList(sub), onItemClickListener)
                }
            }
        }

    var pages: List<KeysAdapter>? = null
        @SuppressLint("NotifyDataSetChanged")
        private set(value) {
            field = value
            notifyDataSetChanged()
        }

    val totalPage get() = pages?.size ?: 0

    @SuppressLint("NotifyDataSetChanged")
    fun notifyPagesChanged() {
        notifyDataSetChanged()
        pages?.forEach { it.notifyDataSetChanged() }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        with(holder.binding.recyclerView) {
            itemAnimator = null
            // Removing the decoration before adding it keeps a rebound holder from getting the
            // shared decoration twice.
            removeItemDecoration(itemDecoration)
            addItemDecoration(itemDecoration)
            // With 3 pages, position 7 binds page 7 % 3 = 1.
            adapter = pages?.getOrNull(position % totalPage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = LayoutInputViewKeybordPageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VH(binding)
    }

    /**
     * A single page is not repeated, so the count is 1, and it is 0 when keys are null or empty.
     */
    override fun getItemCount() = totalPage.let {
        if (it > 1) {
            Int.MAX_VALUE
        } else {
            it
        }
    }

    class VH(val binding: LayoutInputViewKeybordPageBinding) : RecyclerView.ViewHolder(binding.root)
}
