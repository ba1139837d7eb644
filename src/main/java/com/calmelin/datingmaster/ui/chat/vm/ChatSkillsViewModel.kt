package com.calmelin.datingmaster.ui.chat.vm

import com.calmelin.datingmaster.base.viewmodel.BaseLayoutViewModel

/** The chat-skills page: its close button goes to the page through the click dispatcher. */
class ChatSkillsViewModel : BaseLayoutViewModel()
