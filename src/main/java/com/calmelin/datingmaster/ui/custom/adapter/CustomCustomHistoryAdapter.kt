/*
 * Backs a RecyclerView list of persona history rows, each an ItemCustomCustomHistoryVM whose data
 * field yields a PersonaEntity. The owner fills the list with replaceData or appendData, then
 * patches rows in place: updatePersona copies a whole PersonaResp onto matching entities,
 * updatePersonaStatus changes only the status, and removePersonas drops rows by persona id.
 * Patches refresh single rows with notifyItemChanged, while whole-list edits call
 * notifyDataSetChanged. On bind, the status view and the row itself forward the row's entity to
 * onAddPersonClick and onItemClick.
 */
package com.calmelin.datingmaster.ui.custom.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.entity.PersonaEntity
import com.calmelin.datingmaster.api.response.PersonaResp
import com.calmelin.datingmaster.common.utils.ClickUtils
import com.calmelin.datingmaster.common.rv.QuickViewHolder
import com.calmelin.datingmaster.ui.custom.vm.ItemCustomCustomHistoryVM

class CustomCustomHistoryAdapter : RecyclerView.Adapter<QuickViewHolder>() {
    /**
     * Public mutable backing list; code that edits it directly must notify the adapter itself,
     * since only the methods here do so.
     */
    val data = mutableListOf<ItemCustomCustomHistoryVM>()
    var onItemClick: ((PersonaEntity?) -> Unit)? = null
    var onAddPersonClick: ((PersonaEntity?) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun replaceData(newData: List<ItemCustomCustomHistoryVM>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    /**
     * Updates every row whose entity has personaData.personaId, not just the first, mutating the
     * entity in place and then refreshing that row.
     */
    fun updatePersona(personaData: PersonaResp) {
        for (i in 0 until data.size) {
            val entity = data[i].data.get()
            if (entity != null && entity.personaId == personaData.personaId) {
                entity.personaStatus = personaData.personaStatus
                // Codes 0, 1 and 2 each get their own label; any other code reuses the label of 2.
                entity.personaStatusDesc = when (personaData.personaStatus) {
                    0 -> "待生成"
                    1 -> "已添加"
                    2 -> "待添加"
                    else -> "待添加"
                }
                entity.personaCover = personaData.personaCover
                entity.personaName = personaData.personaName
                entity.imgIndex = personaData.imgIndex
                entity.personaAge = personaData.personaAge
                // Names are joined with commas and no spaces, e.g. jobs named A and B give "A,B";
                // a null list gives an empty string.
                entity.personaOccupation = StringBuilder().apply {
                    personaData.jobs?.forEach { bean ->
                        if (length > 0) {
                            append(",")
                        }
                        append(bean.name)
                    }
                }.toString()
                entity.personaHobby = StringBuilder().apply {
                    personaData.hobbys?.forEach { bean ->
                        if (length > 0) {
                            append(",")
                        }
                        append(bean.name)
                    }
                }.toString()
                entity.personaCharacter = StringBuilder().apply {
                    personaData.traits?.forEach { bean ->
                        if (length > 0) {
                            append(",")
                        }
                        append(bean.name)
                    }
                }.toString()
                entity.personaGender = personaData.personaGender
                notifyItemChanged(i)
            }
        }
    }

    /**
     * Uses the same status mapping as updatePersona but leaves other fields untouched; a null
     * personaId matches only entities whose personaId is also null.
     */
    fun updatePersonaStatus(personaId: String?, personaStatus: Int) {
        for (i in 0 until data.size) {
            val entity = data[i].data.get()
            if (entity != null && entity.personaId == personaId) {
                entity.personaStatus = personaStatus
                entity.personaStatusDesc = when (personaStatus) {
                    0 -> "待生成"
                    1 -> "已添加"
                    2 -> "待添加"
                    else -> "待添加"
                }
                notifyItemChanged(i)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun appendData(dataPersona: List<ItemCustomCustomHistoryVM>) {
        data.addAll(dataPersona)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removePersonas(dataIds: List<String>) {
        // An empty id list returns before any change, so no full refresh happens.
        if (dataIds.isEmpty()) {
            return
        }
        // Removes through the iterator so the list can shrink while it is walked; a row goes if
        // its persona id equals any entry of dataIds.
        data.iterator().run {
            while (hasNext()) {
                val vm = next()
                for (id in dataIds) {
                    val persona = vm.data.get()
                    if (id == persona?.personaId) {
                        remove()
                    }
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder.create(R.layout.item_custom_custom_history, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int) {
        // Positions past the list end bind nothing instead of throwing.
        val item = data.getOrNull(position) ?: return
        holder.bind(item)
        // Both clicks read item.data.get() when they fire, so they pass the entity as it is at
        // that moment, which may be null.
        ClickUtils.singleClick(
            holder.itemView.findViewById<View>(R.id.siv_status_view)
        ) {
            onAddPersonClick?.invoke(item.data.get())
        }
        ClickUtils.singleClick(
            holder.itemView
        ) {
            onItemClick?.invoke(item.data.get())
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
