/*
 * Entry screen for persona customization, drawn with dark status and navigation icons over a
 * transparent navigation bar. Clicks reported through onViewBound are routed by view id: the
 * personnel item opens occupation customization and the history text opens the persona history
 * list.
 */
package com.calmelin.datingmaster.ui.custom

import android.app.Activity
import android.content.Intent
import android.view.View
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.databinding.ActivityCustomSetWelcomeBinding
import com.calmelin.datingmaster.ui.custom.vm.CustomSetWelcomeViewModel
import com.gyf.immersionbar.ImmersionBar

class CustomSetWelcomeActivity :
    BaseViewModelActivity<ActivityCustomSetWelcomeBinding, CustomSetWelcomeViewModel>() {
    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, CustomSetWelcomeActivity::class.java))
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .transparentNavigationBar()
            .init()
    }


    /**
     * The base handler runs first; ids other than these two are ignored here, and a null view
     * gives a null id that matches neither.
     */
    public override fun <Data> onViewBound(view: View?, data: Data?) {
        super.onViewBound(view, data)
        //点击我的定制人设
        val id = view?.id
        if (id == R.id.siv_custom_personnel) {
            CustomizeYourOccupationActivity.start(this)
        } else if (id == R.id.tv_custom_history) {
            //点击聊天记录
            CustomCustomHistoryActivity.start(this)
        }
    }
}
