/*
 * Bottom-sheet dialog where the user sets three chat preferences (our relationship, usual way of
 * getting along, main chat topic), each chosen from preset tags, with the first two also offering
 * a custom choice. onViewInflated wires the ViewModel observers and the view listeners, then
 * restoreSelections reapplies the saved values, then updateConfirmButton sets the confirm state.
 * Within the relationship and attitude groups the handlers keep the custom choice and the tags
 * mutually exclusive. Confirm reads one text per group, passes them to saveRelationships and
 * dismisses; custom text is entered in SetTopicTypeDialogFragment, opened from the define buttons.
 */
package com.calmelin.datingmaster.ui.chat.chatskill

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.common.manager.EventTracker
import com.calmelin.datingmaster.databinding.DialogRelationshipBinding
import com.calmelin.datingmaster.ui.chat.vm.AiChatViewModel
import com.calmelin.datingmaster.widget.BaseBottomPushVMDialogFragment
import com.calmelin.datingmaster.widget.TagLayout

class RelationshipsDialogFragment : BaseBottomPushVMDialogFragment<DialogRelationshipBinding, AiChatViewModel>(true) {
    companion object {
        fun show(manager: FragmentManager) {
            RelationshipsDialogFragment().show(manager)
        }
    }

    /**
     * 从ViewModel中恢复之前的选择状态
     */
    private fun restoreSelections() {
        // 恢复"我们的关系"的选择状态
        val currentRelation = viewModel.selectedRelationship().value
        val customRelation = viewModel.userDefinedRelationship.value
        
        // The custom choice wins only when the saved value is non-empty and equal to the custom
        // value, e.g. saved "X" and custom "X"; an empty or differing value falls through to the
        // preset tags.
        if (!currentRelation.isNullOrEmpty() && currentRelation == customRelation) {
            // 自定义选项被选中
            binding.userDefinedRelationshipChoice.isChecked = true
        } else {
            // 预设标签被选中，使用RelationshipsData中的标签列表来查找索引
            val defaultTagList = viewModel.relationshipsData().value?.relationMark

            // indexOf gives -1 when the saved value is not among the preset tags, and a null tag
            // list gives 0, so both cases end up passing index 0 to selectTag.
            val index = defaultTagList?.indexOf(viewModel.selectedRelationship().value) ?: 0
            binding.relationshipTags.selectTag(if (index < 0) 0 else index)
        }

        // 恢复"平时的相处模式"的选择状态
        val currentAttitude = viewModel.selectedAttitude().value
        val customAttitude = viewModel.userDefinedAttitude.value
        
        if (!currentAttitude.isNullOrEmpty() && currentAttitude == customAttitude) {
            // 自定义选项被选中
            binding.userDefinedAttitudeChoice.isChecked = true
        } else {
            // 预设标签被选中，使用RelationshipsData中的标签列表来查找索引

            val attitude = viewModel.relationshipsData().value?.attitudeMark

            val index = attitude?.indexOf(viewModel.selectedAttitude().value) ?: 0
            binding.attitudeTags.selectTag(if (index < 0) 0 else index)
        }
        
        // 恢复"主要的聊天话题"的选择状态
        val topic = viewModel.relationshipsData().value?.talkSubjectMark
        // The topic group has no custom choice, so it always goes through the tag lookup with the
        // same fallback to index 0.
        val index = topic?.indexOf(viewModel.selectedTopic().value) ?: 0

        binding.topicStyleTags.selectTag(if (index < 0) 0 else index)
    }
    
    /**
     * Only the checked transition is handled; when a tag unchecks this choice, the tag handler
     * already refreshes the confirm button.
     */
    private fun onCustomRelationshipChecked(buttonView: CompoundButton, isChecked: Boolean) {
        // 仅在选中时处理
        if (isChecked) {
            // 选中了"我们的关系"自定义选项，清除"我们的关系"预设标签的选择
            binding.relationshipTags.clearSelected()
            updateConfirmButton()
        }
    }
    
    private fun onCustomAttitudeChecked(buttonView: CompoundButton, isChecked: Boolean) {
        // 仅在选中时处理
        if (isChecked) {
            // 选中了"平时的相处模式"自定义选项，清除"平时的相处模式"预设标签的选择
            binding.attitudeTags.clearSelected()
            updateConfirmButton()
        }
    }
    
    /**
     * The confirm state is refreshed on deselection too, so clearing the last selected tag can
     * disable it.
     */
    private fun onRelationshipTagSelected(parent: TagLayout, view: TextView, index: Int, isSelected: Boolean) {
        // 当用户选择了"我们的关系"的预设标签时，清除"我们的关系"自定义选项的选择
        if (isSelected) {
            binding.userDefinedRelationshipChoice.isChecked = false
        }
        updateConfirmButton()
    }
    
    private fun onAttitudeTagSelected(parent: TagLayout, view: TextView, index: Int, isSelected: Boolean) {
        // 当用户选择了"平时的相处模式"的预设标签时，清除"平时的相处模式"自定义选项的选择
        if (isSelected) {
            binding.userDefinedAttitudeChoice.isChecked = false
        }
        updateConfirmButton()
    }
    
    /**
     * A tag group counts as set only when getSelectedTag returns a non-empty string; one set group
     * out of the five checks is enough to enable confirm.
     */
    private fun updateConfirmButton() {

        //任意1个tag生效即可点击
        binding.confirm.isEnabled = binding.userDefinedRelationshipChoice.isChecked
                || binding.relationshipTags.getSelectedTag().isNullOrEmpty().not()
                || binding.userDefinedAttitudeChoice.isChecked
                || binding.attitudeTags.getSelectedTag().isNullOrEmpty().not()
                || binding.topicStyleTags.getSelectedTag().isNullOrEmpty().not()
    }

    /**
     * The emitted string is ignored; any emission, null included, checks the custom choice, which
     * in turn clears the preset tags through onCustomRelationshipChecked.
     */
    private fun onCustomRelationshipChanged(str: String?) {
        // 自定义关系更新后选中"我们的关系"自定义选项
        binding.userDefinedRelationshipChoice.isChecked = true
    }
    
    private fun onCustomAttitudeChanged(str: String?) {
        // 自定义相处模式更新后选中"平时的相处模式"自定义选项
        binding.userDefinedAttitudeChoice.isChecked = true
    }
    
    private fun onTalkSubjectTagSelected(parent: TagLayout, view: TextView, index: Int, isSelected: Boolean) {
        updateConfirmButton()
    }

    /**
     * The listeners are attached before restoreSelections, so restoring a tag or custom choice
     * runs the same mutual-exclusion handlers as a user tap; the final updateConfirmButton covers
     * the case where none of them fired.
     */
    override fun onViewInflated() {
        super.onViewInflated()
        
        // 监听ViewModel中的状态变化
        viewModel.userDefinedRelationship.observe(this) { str ->
            onCustomRelationshipChanged(str)
        }
        
        viewModel.userDefinedAttitude.observe(this) { str ->
            onCustomAttitudeChanged(str)
        }
        
        // 设置选择监听器
        binding.userDefinedRelationshipChoice.setOnCheckedChangeListener { buttonView, isChecked ->
            onCustomRelationshipChecked(buttonView, isChecked)
        }
        
        binding.userDefinedAttitudeChoice.setOnCheckedChangeListener { buttonView, isChecked ->
            onCustomAttitudeChecked(buttonView, isChecked)
        }
        
        // 设置标签选择监听器
        binding.relationshipTags.setOnSelectChangeListener { parent, view, index, isSelected ->
            onRelationshipTagSelected(parent, view, index, isSelected)
        }
        
        binding.attitudeTags.setOnSelectChangeListener { parent, view, index, isSelected ->
            onAttitudeTagSelected(parent, view, index, isSelected)
        }

        binding.topicStyleTags.setOnSelectChangeListener { parent, view, index, isSelected ->
            onTalkSubjectTagSelected(parent, view, index, isSelected)
        }

        // 加载已选择的状态
        restoreSelections()
        
        // 初始化确认按钮状态
        updateConfirmButton()
    }

    override fun <Data> onViewEvent(view: View, data: Data?) {
        super.onViewEvent(view, data)

        when (view.id) {
            // Both define buttons open the same child dialog, which takes input for both custom
            // values at once.
            R.id.defineRelationship, R.id.defineAttitude -> SetTopicTypeDialogFragment.show(this.childFragmentManager)
            // A checked custom choice contributes its own displayed text as the value, and a group
            // with nothing selected contributes an empty string, so saveRelationships always
            // receives three non-null strings.
            R.id.confirm -> {
                // 设置"我们的关系"的值
                val relationship = if (binding.userDefinedRelationshipChoice.isChecked) {
                    // 如果"我们的关系"自定义选项被选中，使用自定义选项的值
                    binding.userDefinedRelationshipChoice.text.toString()
                } else {
                    // 否则使用预设标签的值
                    binding.relationshipTags.getSelectedTag() ?: ""
                }
                
                // 设置"平时的相处模式"的值
                val attitude = if (binding.userDefinedAttitudeChoice.isChecked) {
                    // 如果"平时的相处模式"自定义选项被选中，使用自定义选项的值
                    binding.userDefinedAttitudeChoice.text.toString()
                } else {
                    // 否则使用预设标签的值
                    binding.attitudeTags.getSelectedTag() ?: ""
                }

                //主要聊天话题
                val mainThemeOfConversation = binding.topicStyleTags.getSelectedTag() ?: ""
                
                // 埋点：确认保存
                EventTracker.onEvent("Our_relationship_save_button")
                
                // 更新ViewModel中的值
                viewModel.saveRelationships(relationship, attitude, mainThemeOfConversation)


                // 关闭对话框
                this.dismissAllowingStateLoss()
            }
        }

    }

}
