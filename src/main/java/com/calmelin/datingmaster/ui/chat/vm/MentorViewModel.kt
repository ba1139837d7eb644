package com.calmelin.datingmaster.ui.chat.vm

import com.calmelin.datingmaster.base.viewmodel.BaseLayoutViewModel

/** The mentor page: its clicks go to the page through the click dispatcher. */
class MentorViewModel : BaseLayoutViewModel()
