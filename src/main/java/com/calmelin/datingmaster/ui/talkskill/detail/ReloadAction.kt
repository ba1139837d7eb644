/*
 * Wraps the view model's reload call as a no-argument function.
 */
package com.calmelin.datingmaster.ui.talkskill.detail

class ReloadAction(private val viewModel: TalkSkillDetailViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.reload()
    }
}
