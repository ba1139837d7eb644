/*
 * Routes taps on the talk-skill screen to other screens and logs a view event when the fragment is
 * created. The base class passes each bound view to onViewBound, where view.id picks the action.
 * Each branch checks isFastClick(true) first, and a pendingEvent flag from the view model feeds
 * the same helper.
 */
package com.calmelin.datingmaster.ui.talkskill

import android.os.Bundle
import android.view.View
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.base.BaseViewModelFragment
import com.calmelin.datingmaster.common.CommonUtils.isFastClick
import com.calmelin.datingmaster.common.manager.EventTracker
import com.calmelin.datingmaster.databinding.FragmentTalkSkillBinding
import com.calmelin.datingmaster.ui.chat.VerbalChatActivity
import com.calmelin.datingmaster.ui.search.SearchActivity

class TalkSkillFragment : BaseViewModelFragment<FragmentTalkSkillBinding, TalkSkillViewModel>() {
    /**
     * The data argument is not read; only view.id decides the action, and an unlisted id reaches
     * the empty else branch.
     */
    override fun <Data> onViewBound(view: View, data: Data?) {
        super.onViewBound(view, data)
        when (view.id) {
            // The five tile branches launch VerbalChatActivity with identical arguments, so they
            // differ only in their id.
            R.id.siv_opening_topic -> {
                if (isFastClick(true)) {
                    return
                }
                VerbalChatActivity.launcher.launch(requireActivity(), "")
            }

            R.id.siv_the_art_of_solicitation -> {
                if (isFastClick(true)) {
                    return
                }
                VerbalChatActivity.launcher.launch(requireActivity(), "")
            }

            R.id.siv_boastful_assistant -> {
                if (isFastClick(true)) {
                    return
                }
                VerbalChatActivity.launcher.launch(requireActivity(), "")
            }

            R.id.siv_how_to_confess -> {
                if (isFastClick(true)) {
                    return
                }
                VerbalChatActivity.launcher.launch(requireActivity(), "")
            }

            R.id.siv_relationship_secrets -> {
                if (isFastClick(true)) {
                    return
                }
                VerbalChatActivity.launcher.launch(requireActivity(), "")
            }

            R.id.searchBar -> {
                if (isFastClick(true)) {
                    return
                }
                SearchActivity.search()
            }

            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because this runs in onCreate, a fragment that is recreated records the event again.
        EventTracker.onEvent("Love_words_view_times")

        // When the flag turns true, isFastClick(true) is called only for its side effect and its
        // result is ignored. Writing false back means a re-registered observer receives false and
        // does nothing.
        viewModel.pendingEvent.observe(this) { pendingEvent ->
            if (!pendingEvent) return@observe
            isFastClick(true)
            viewModel.pendingEvent.value = false
        }
    }
}
