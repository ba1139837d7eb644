package com.calmelin.datingmaster.ui.keyboard.experience

import com.calmelin.datingmaster.common.rv.BaseItemViewModel
import com.calmelin.datingmaster.db.entity.AIMessage

/** The VIP / non-VIP answer row of the keyboard experience chat. */
class ItemExperienceMessageVipStatusVM : BaseItemViewModel<AIMessage>()
