/*
 * Creates a new, independent TalkSkillAdapter on each invocation.
 */
package com.calmelin.datingmaster.ui.talkskill.detail

import com.calmelin.datingmaster.ui.talkskill.adapter.TalkSkillAdapter

object TalkSkillAdapterFactory : () -> TalkSkillAdapter {

    override fun invoke(): TalkSkillAdapter {
        return TalkSkillAdapter()
    }
}
