package com.calmelin.datingmaster.ime

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.Config
import com.calmelin.datingmaster.common.rv.QuickAdapter
import com.calmelin.datingmaster.ui.vip.open.ItemOpenVipVM
import com.calmelin.datingmaster.ui.vip.open.OpenVipActivity

/**
 * The keyboard's VIP panel, shown when the free uses are gone. Paying happens on the app's VIP
 * page, which the pay button opens.
 */
class IMEVipViewModel {
    val show = ObservableBoolean(false)
    val showPolicy = ObservableBoolean(false)
    val policyUrl = ObservableField<String>()
    val loadingStatus = ObservableInt(0)
    val supportSubscribe = ObservableBoolean(false)
    /** The plans are chosen on the VIP page; the panel lists none. */
    val adapter = ObservableField<QuickAdapter<ItemOpenVipVM>>()

    fun onPayClick(view: View) {
        show.set(false)
        CommonUtils.startActivity(view.context, OpenVipActivity::class.java)
    }

    fun onPolicyClick(view: View) {
        policyUrl.set(Config.get().vipProtocolUrl)
        showPolicy.set(!showPolicy.get())
    }

    fun onStatusTextClick() = show.set(false)

    fun onStatusImageClick() = show.set(false)
}
