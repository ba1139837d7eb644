/*
 * Hosts two AiChatFragment pages in a ViewPager, one for each scene id in scenes, and opens on the
 * page the "mode" extra asks for. The header icons switch pages or open the keyboard setup and
 * chat-skills screens.
 */
package com.calmelin.datingmaster.ui.chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.databinding.ActivityMentorBinding
import com.calmelin.datingmaster.ui.chat.chatskill.ChatSkillsActivity
import com.calmelin.datingmaster.ui.chat.vm.MentorViewModel
import com.calmelin.datingmaster.ui.keyboard.setup.KeyboardActivity

/**
 * The AI mentor: page 0 helps back with TA's words (AIReply), page 1 is emotional counselling
 * (AIEmotionAdvice). Extras: "mode" (the page) and "message" (a question for page 0).
 */
class MentorActivity : BaseViewModelActivity<ActivityMentorBinding, MentorViewModel>() {

    companion object {
        fun start(context: Context, mode: Int = 0, message: String? = null) {
            context.startActivity(Intent(context, MentorActivity::class.java).apply {
                putExtra("mode", mode)
                putExtra("message", message)
            })
        }

        /** Asks the tutor [message]. */
        fun launch(activity: Activity, message: String?) = start(activity, 0, message)

        /**
         * Same as launch: page 0 with the question.
         */
        fun startMentor(activity: Activity, message: String?) = start(activity, 0, message)
    }

    private val scenes = arrayOf("AIReply", "AIEmotionAdvice")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val message = intent.getStringExtra("message")
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, so only
        // that page's onResume refresh runs on a switch.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // FragmentPagerAdapter calls getItem only for a page it has not yet added, so the
            // question reaches page 0 only when that page is first created; page 1 never gets one.
            override fun getItem(position: Int): Fragment =
                AiChatFragment.newInstance(scenes[position], if (position == 0) message else null)

            override fun getCount() = scenes.size
        }
        // Only mode 1 opens the counselling page; any other value, e.g. 2, opens page 0.
        binding.viewPager.setCurrentItem(if (intent.getIntExtra("mode", 0) == 1) 1 else 0, false)
    }

    override fun <Data> onViewBound(view: View?, data: Data?) {
        super.onViewBound(view, data)
        when (view) {
            binding.sivBack -> finish()
            binding.ivTutorHelpBack -> binding.viewPager.currentItem = 0
            binding.ivEmotionalQuestionAnswering -> binding.viewPager.currentItem = 1
            binding.sivGoAndOpen -> KeyboardActivity.start(this)
            binding.btnMore -> ChatSkillsActivity.start(this, 0)
        }
    }
}
