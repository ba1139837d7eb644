package com.calmelin.datingmaster.ui.vip.dialog

import com.calmelin.datingmaster.base.viewmodel.BaseLayoutViewModel

/** The surprise-offer dialog's model: its layout binds nothing from it. */
class SurprisePackageViewModel : BaseLayoutViewModel()
