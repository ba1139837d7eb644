package com.calmelin.datingmaster.ui.login.phone

import androidx.databinding.ObservableInt
import com.calmelin.datingmaster.common.CommonUtils

/**
 * Creates the countdown seconds field; the starting value comes from CommonUtils.defaultInt(0).
 */
internal object CountdownSecondsFactory : () -> ObservableInt {
    override fun invoke(): ObservableInt {
        return ObservableInt(CommonUtils.defaultInt(0))
    }

}
