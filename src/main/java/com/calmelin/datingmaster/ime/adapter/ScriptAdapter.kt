package com.calmelin.datingmaster.ime.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calmelin.datingmaster.api.response.PersonaScriptListInfo
import com.calmelin.datingmaster.databinding.ItemInputScriptBinding
import com.calmelin.datingmaster.ime.IMEService

/**
 * One page of talk subjects (at most nine); a subject is locked once the free sessions are used
 * up and the user is not a VIP.
 */
class ScriptAdapter(
    private val subjects: ArrayList<PersonaScriptListInfo.TalkSubject>,
    private val onItemClickListener: OnItemClickListener,
) : RecyclerView.Adapter<ScriptAdapter.VH>() {

    fun interface OnItemClickListener {
        fun onItemClick(adapter: ScriptAdapter, position: Int, subject: PersonaScriptListInfo.TalkSubject)
    }

    class VH(val binding: ItemInputScriptBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(ItemInputScriptBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) = with(holder.binding) {
        val subject = subjects[position]
        text.text = subject.talkSubjectName
        Glide.with(icon).load(subject.talkSubjectIcon).into(icon)
        loading.visibility = if (subject.loading) View.VISIBLE else View.GONE
        lock.visibility = if (IMEService.scriptsLocked()) View.VISIBLE else View.GONE
        flItem.setOnClickListener { onItemClickListener.onItemClick(this@ScriptAdapter, holder.bindingAdapterPosition, subject) }
    }

    override fun getItemCount() = subjects.size
}
