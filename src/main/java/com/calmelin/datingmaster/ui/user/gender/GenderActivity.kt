/*
 * Prompts a logged-in user to choose a gender, and while the view model's force flag is set, back
 * presses are ignored.
 */
package com.calmelin.datingmaster.ui.user.gender

import android.os.Bundle
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.databinding.ActivityGenderBinding
import com.blankj.utilcode.util.ActivityUtils

class GenderActivity : BaseViewModelActivity<ActivityGenderBinding, GenderViewModel>() {

    override fun onBackPressed() {
        // While force is set, back does nothing.
        if (!viewModel.force) {
            super.onBackPressed()
        }
    }

    companion object {

        fun show() {
            val user = User.get()
            // Only logged-in users whose gender is below 1 reach the screen; everyone else returns
            // here.
            if (!user.isLogged || user.gender >= 1) {
                return
            }

            CommonUtils.startActivity(
                ActivityUtils.getTopActivity(),
                GenderActivity::class.java,
                Bundle().also {
                    // Every launch from show() sets force to true.
                    it.putBoolean("force", true)
                })
        }
    }

}
