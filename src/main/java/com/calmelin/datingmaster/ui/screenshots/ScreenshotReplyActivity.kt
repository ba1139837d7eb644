/*
 * Binds ScreenshotReplyViewModel to a chat list. It mirrors loadState into currentStatus, picks
 * the persona named in the intent once the persona list arrives, and turns replies or an error
 * into ChatMessage rows. The reply button uploads the screenshot again while no image URL is held,
 * and otherwise asks for replies.
 */
package com.calmelin.datingmaster.ui.screenshots

import android.os.Bundle
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.utils.singleClick
import com.calmelin.datingmaster.databinding.ActivityScreenshotReplyBinding
import com.calmelin.datingmaster.ui.screenshots.adapter.ChatMessage
import com.calmelin.datingmaster.ui.screenshots.adapter.ScreenshotHelpChatBackAdapter
import com.calmelin.datingmaster.ui.screenshots.vm.ScreenshotReplyViewModel

/** The uploaded screenshot and the AI replies to it; a tap on a reply copies it. */
class ScreenshotReplyActivity : BaseViewModelActivity<ActivityScreenshotReplyBinding, ScreenshotReplyViewModel>() {

    private val adapter = ScreenshotHelpChatBackAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.messageRecyclerView.adapter = adapter
        viewModel.loadState.observe(this) { viewModel.currentStatus.value = it }
        viewModel.personaList.observe(this) { list ->
            if (viewModel.persona.value == null) {
                viewModel.persona.value = list?.firstOrNull { it.personaId == intent.getStringExtra("personaId") }
            }
        }
        viewModel.recoverList.observe(this) { replies ->
            val persona = viewModel.persona.value
            // Each reply becomes a type 2 row with the name and icon of the persona current when
            // the replies arrive.
            adapter.submitList(replies.orEmpty().map { ChatMessage(it, 2, persona?.personaName, persona?.personaIco) })
        }
        // An error replaces all rows with a single type 3 row.
        viewModel.errorMessage.observe(this) { adapter.submitList(listOf(ChatMessage(it.orEmpty(), 3))) }
        binding.selectivePersonImage.singleClick { viewModel.nextPersona() }
        binding.replyLayout.singleClick {
            if (viewModel.imageUrl.get().isNullOrEmpty()) viewModel.upload() else viewModel.submitScreenshot()
        }
    }
}
