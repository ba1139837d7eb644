/*
 * id() returns the generated BR.item id, so every item model binds to the layout variable named
 * item.
 */
package com.calmelin.datingmaster.common.rv

import com.calmelin.datingmaster.BR
import com.calmelin.datingmaster.base.viewmodel.Identifiable

/**
 * The view model of a list item: item layouts bind it to their variable 2 (`item`).
 */
abstract class QuickItemViewModel : Identifiable {
    override fun id(): Int = BR.item
}
