/*
 * Splits talk subjects into pages of nine, each page backed by its own ScriptAdapter, and serves
 * those pages to an outer RecyclerView whose items each hold an inner RecyclerView. Assigning keys
 * rebuilds the page list and refreshes the outer list. With more than one page the item count is
 * Int.MAX_VALUE, and binding wraps the position back onto a real page by modulo.
 */
package com.calmelin.datingmaster.ime.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calmelin.datingmaster.api.response.PersonaScriptListInfo
import com.calmelin.datingmaster.common.CommonUtils.dp
import com.calmelin.datingmaster.databinding.LayoutInputViewKeybordPageBinding
import com.zhihu.matisse.internal.ui.widget.MediaGridInset

class ScriptPagerAdapter(private val onItemClickListener: ScriptAdapter.OnItemClickListener) : RecyclerView.Adapter<ScriptPagerAdapter.VH>() {
    class VH(val binding: LayoutInputViewKeybordPageBinding) : RecyclerView.ViewHolder(binding.root)

    private var pages: List<ScriptAdapter>? = null

    /**
     * One decoration instance is shared by every page's inner list.
     */
    private val itemDecoration by lazy {
        MediaGridInset(3, dp(5), false)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setPages(pages: List<ScriptAdapter>?) {
        this.pages = pages
        notifyDataSetChanged()
    }

    var keys: List<PersonaScriptListInfo.TalkSubject>? = null
        set(value) {
            field = value
            // A null or empty list gives null pages, so totalPage is 0. For example, 20 subjects
            // chunk into pages of 9, 9 and 2, each chunk copied into a new ArrayList.
            setPages(
                value?.takeIf {
                    it.isNotEmpty()
                }?.chunked(9) {
                    ScriptAdapter(ArrayList(it), onItemClickListener)
                }
            )
        }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyPagesChanged() {
        notifyDataSetChanged()
        // Inner adapters are refreshed too, so pages already on screen redraw their items.
        pages?.forEach {
            it.notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val recyclerView = holder.binding.recyclerView
        // Removing before adding keeps a recycled holder from stacking the same decoration twice.
        recyclerView.removeItemDecoration(itemDecoration)
        recyclerView.addItemDecoration(itemDecoration)
        // The modulo only runs when getItemCount is nonzero, so totalPage is at least 1 here. For
        // example, with 3 pages position 7 shows page 1.
        recyclerView.adapter = pages?.getOrNull(position % totalPage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            LayoutInputViewKeybordPageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    // With more than one page the pager loops endlessly.
    override fun getItemCount(): Int {
        val size = totalPage
        // Zero or one page reports its real size, so no wrapping happens.
        return if (size > 1) Int.MAX_VALUE else size
    }

    val totalPage: Int
        get() = pages?.size ?: 0
}
