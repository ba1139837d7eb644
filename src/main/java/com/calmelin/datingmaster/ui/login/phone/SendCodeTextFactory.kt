/*
 * Supplies a new observable string that holds the send_sms_code resource text, read through
 * CommonUtils each time it is invoked.
 */
package com.calmelin.datingmaster.ui.login.phone

import androidx.databinding.ObservableField
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.common.CommonUtils

internal object SendCodeTextFactory : () -> ObservableField<String> {
    override fun invoke(): ObservableField<String> {
        return ObservableField(CommonUtils.getString(R.string.send_sms_code))
    }

}
