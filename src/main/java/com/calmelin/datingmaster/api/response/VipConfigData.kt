package com.calmelin.datingmaster.api.response

import com.calmelin.datingmaster.api.ListData
import com.calmelin.datingmaster.api.entity.VipConfigInfo

/**
 * The VIP plans (items) and the member comments shown beside them.
 */
class VipConfigData(val vipComment: List<String>? = null) : ListData<VipConfigInfo>()
