/*
 * Supplies the about page's toolbar, its version label and the record from the cached app config;
 * the record is read again on every access.
 */
package com.calmelin.datingmaster.ui.settings.about

import com.blankj.utilcode.util.AppUtils
import com.calmelin.datingmaster.api.response.AppConfigData
import com.calmelin.datingmaster.base.viewmodel.BaseLayoutViewModel
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel
import com.calmelin.datingmaster.common.Config

class AboutUsViewModel : BaseLayoutViewModel() {

    val toolBarVM = ToolbarViewModel(title = "关于我们", navigationClickListener = { finish() })

    /**
     * Read once, when the view model is built, and prefixed with "V".
     */
    val versionName: String = "V" + AppUtils.getAppVersionName()

    /** The ICP record shown at the bottom; null until the app config has been loaded. */
    val beian: AppConfigData.Beian? get() = Config.get().appConfig?.beian
}
