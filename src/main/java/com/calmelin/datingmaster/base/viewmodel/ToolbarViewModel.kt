/*
 * Holds the state that a toolbar layout binds to. The title, background, menu text, enablement,
 * icons and button fields are ObservableFields that a page can change after construction. The
 * colours, margins and paddings are plain values, not observable.
 */
package com.calmelin.datingmaster.base.viewmodel

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.common.CommonUtils

/**
 * The page toolbar's view model: a back button with its action, a title, and an optional menu
 * (text, icons or a button) on the right.
 */
class ToolbarViewModel @JvmOverloads constructor(
    title: String? = null,
    val navigationIcon: Drawable? = CommonUtils.getDrawable(R.drawable.ic_back_white_bg),
    val navigationClickListener: (() -> Unit)? = null,
    titleColor: Int = 0,
    background: Int? = null,
    menuTitle: String? = null,
    val menuButtonClickListener: (() -> Unit)? = null,
) {
    /** The title's colour; 0 keeps the toolbar's own (white). */
    val titleColor = if (titleColor == 0) Color.WHITE else titleColor
    /**
     * The constructor arguments seed these observables, and a null leaves them empty.
     */
    val title = ObservableField<String>(title)
    val navigationText = ObservableField<String>()
    val background = ObservableField<Int>(background)
    val menuTitle = ObservableField<String>(menuTitle)
    val menuTextColor = Color.WHITE
    /**
     * Starts true, so the menu can be tapped until a page sets it to false.
     */
    val menuEnable = ObservableField(true)
    /**
     * A resource id for the menu icon; it stays unset by default.
     */
    val menuDrawable = ObservableField<Int>()
    val menuDrawableStart = ObservableField<Drawable>()
    val menuDrawableEnd = ObservableField<Drawable>()
    /**
     * Fixed at 0 and not observable, so these spacings cannot be set per page.
     */
    val menuDrawablePadding = 0
    val menuButtonText = ObservableField<String>()
    val menuButtonBackground = ObservableField<Drawable>()
    val menuButtonTextColor = Color.WHITE
    val menuMarginEnd = 0
    val menuButtonMarginEnd = 0
    val menuTextPaddingHorizontal = 0
    val menuTextPaddingVertical = 0
    val menuButtonPaddingHorizontal = 0
    val menuButtonPaddingVertical = 0
    val paddingTop = 0
}
