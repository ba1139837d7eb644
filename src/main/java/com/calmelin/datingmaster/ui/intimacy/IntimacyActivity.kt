package com.calmelin.datingmaster.ui.intimacy

import android.app.Activity
import android.content.Intent
import android.view.View
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.databinding.ActivitySetChatIntimacyBinding
import com.calmelin.datingmaster.widget.IntimacySeekbar
import com.gyf.immersionbar.ImmersionBar

class IntimacyActivity : BaseViewModelActivity<ActivitySetChatIntimacyBinding,IntimacyViewModel>(),
    IntimacySeekbar.OnSeekListener {
    override fun observeAll() {
        super.observeAll()
        binding.intimacySeekbar.setOnSeekListener(this)
        // A touch drags the slider from where it is rather than jumping it to the finger; each new
        // value reaches onProgressChanged.
        binding.intimacySeekbar.setSeekEnabled(false)
    }

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, IntimacyActivity::class.java)
            activity.startActivity(intent)
        }
    }


    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.color_f9f7ff)
            .navigationBarDarkIcon(false)
            .init()
    }


    override fun <Data : Any?> onViewBound(view: View?, data: Data?) {
        super.onViewBound(view, data)
        when(view?.id){
            R.id.btnBack -> {
                onBackPressed()
            }
            // The completion button saves through the view model without closing this screen.
            R.id.iv_complete_the_setup -> {
                viewModel.updateIntimacy()
            }
        }
    }

    override fun onStartTouch() {

    }

    /**
     * Keeps the intimacy in step with the seekbar so updateIntimacy works from the latest position.
     */
    override fun onProgressChanged(progress: Int) {
        viewModel.getIntimacy().set(progress)
    }
}
