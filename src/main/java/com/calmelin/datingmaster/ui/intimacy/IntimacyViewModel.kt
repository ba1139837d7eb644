/*
 * Keeps the intimacy value for a slider page. The value is loaded from User when the page is
 * created and on each refresh. It is turned into a relationship label using ranges from the app
 * config, and on save it is sent to the server, stored in User, confirmed with a toast, and the
 * page closes.
 */
package com.calmelin.datingmaster.ui.intimacy

import androidx.databinding.ObservableInt
import com.calmelin.datingmaster.api.ApiFactory
import com.calmelin.datingmaster.api.request.UpdateIntimacyReq
import com.calmelin.datingmaster.base.viewmodel.BaseLayoutViewModel
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.Config
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.utils.launchRequest
import com.calmelin.datingmaster.common.utils.response

class IntimacyViewModel : BaseLayoutViewModel() {

    private var toolbarVM = ToolbarViewModel(navigationClickListener = { onBackPressed() }, title = "", background = 0)
    /**
     * Seeds the slider at 30 until refresh() (run when the page is created) loads the stored value from User.
     */
    private val intimacy = ObservableInt(30)

    override fun initView() {
        super.initView()
        refresh()
    }

    override fun refresh() {
        super.refresh()
        intimacy.set(User.get().intimacy)
    }

    /**
     * Returns the label of the first configured range that holds value, with both ends inclusive.
     * It returns null if the config has no list or no range matches. For example, with ranges
     * 0..30 and 30..60, a value of 30 gets the first range's label.
     */
    fun getRelationshipLabel(value: Int): String? {
        val list = Config.get().appConfig?.personaIntimacyRelationship ?: return null
        val hit = list.find { value in it.min..it.max }
        return hit?.relationship
    }


    fun getIntimacy(): ObservableInt {
        return intimacy
    }

    fun getToolbarVM(): ToolbarViewModel {
        return toolbarVM
    }

    fun setToolbarVM(value: ToolbarViewModel) {
        toolbarVM = value
    }

    fun updateIntimacy() {
        launchRequest {
            val res = ApiFactory.apiService.updateIntimacy(UpdateIntimacyReq(intimacy.get()))
            // intimacy.get() is read again here, so the value stored locally is the one the slider
            // holds when this block runs. That may differ from the value sent if the slider moved
            // in between.
            res.response {
                User.get().storeIntimacy(intimacy.get())
                CommonUtils.showToast("设置成功")
                finish()
            }
        }
    }
}
