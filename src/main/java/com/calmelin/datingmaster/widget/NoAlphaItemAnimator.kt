/*
 * Keeps the default add, remove and move animations but turns off change animations, so rebinding
 * an item does not flash.
 */
package com.calmelin.datingmaster.widget

import androidx.recyclerview.widget.DefaultItemAnimator

/** The default item animator without the cross-fade of changed items. */
class NoAlphaItemAnimator : DefaultItemAnimator() {
    init {
        supportsChangeAnimations = false
    }
}
