/*
 * Builds TextView tags from styled attributes and arranges them in wrapping rows. setTags rebuilds
 * all children, each styled by createTag and wired to onTagClick, then applies any selection asked
 * for earlier. onMeasure writes every child's offset into positions, and onLayout only reads them,
 * so layout depends on a measure of the current children. Selection lives in each TextView's
 * isSelected flag, and setTagSelected is the one place that changes it and notifies the listener.
 */
package com.calmelin.datingmaster.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calmelin.datingmaster.R

/**
 * Lays out text tags in wrapping rows and lets the user select them: `tagSelectMode` none, single
 * (the default: a tap selects one tag and clears the others) or multiple (a tap toggles a tag, up
 * to `maximumSelectionCount` when that is above 0).
 */
class TagLayout(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {

    fun interface OnSelectChangeListener {
        fun onSelectChange(parent: TagLayout, view: TextView, index: Int, isSelected: Boolean)
    }

    private val horizontalSpace: Int
    private val verticalSpace: Int
    private val maxLines: Int
    private val maxTags: Int
    private val selectMode: Int
    private val maximumSelectionCount: Int
    private val tagResId: Int
    private val tagBackground: Int
    private val tagTextColor: ColorStateList?
    private val tagTextSize: Float
    private val tagTextBold: Boolean
    private val tagTextHorizontalPadding: Int
    private val tagTextVerticalPadding: Int
    private val tagMinWidth: Int
    private val tagTextMaxLine: Int

    private var listener: OnSelectChangeListener? = null
    /** A selection asked for before the tags were set; applied by [setTags]. */
    private var pendingSelection = -1
    /** Left and top of each child, or -1 for children past [maxLines]. */
    private var positions = IntArray(0)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.TagLayout)
        horizontalSpace = a.getDimensionPixelSize(R.styleable.TagLayout_horizontalSpace, 0)
        verticalSpace = a.getDimensionPixelSize(R.styleable.TagLayout_verticalSpace, 0)
        // A value of 0 means no row limit, because onMeasure stops only when maxLines is 1 or
        // more.
        maxLines = a.getInt(R.styleable.TagLayout_maxLines, 0)
        // A value of 0 adds every tag.
        maxTags = a.getInt(R.styleable.TagLayout_maxTags, 0)
        selectMode = a.getInt(R.styleable.TagLayout_tagSelectMode, MODE_SINGLE)
        // A value of 0 means no cap in multiple mode.
        maximumSelectionCount = a.getInt(R.styleable.TagLayout_maximumSelectionCount, 0)
        // A value of 0 means no tag layout, so createTag builds a bare TextView.
        tagResId = a.getResourceId(R.styleable.TagLayout_tagResId, 0)
        tagBackground = a.getResourceId(R.styleable.TagLayout_tagBackground, 0)
        tagTextColor = a.getColorStateList(R.styleable.TagLayout_tagTextColor)
        tagTextSize = a.getDimension(R.styleable.TagLayout_tagTextSize, 0f)
        tagTextBold = a.getBoolean(R.styleable.TagLayout_tagTextBold, false)
        // A value of -1 marks the attribute as absent, so createTag keeps the tag's own padding on
        // that axis; 0 is a real padding.
        tagTextHorizontalPadding = a.getDimensionPixelSize(R.styleable.TagLayout_tagTextHorizontalPadding, -1)
        tagTextVerticalPadding = a.getDimensionPixelSize(R.styleable.TagLayout_tagTextVerticalPadding, -1)
        tagMinWidth = a.getDimensionPixelSize(R.styleable.TagLayout_tagMinWidth, 0)
        tagTextMaxLine = a.getInt(R.styleable.TagLayout_tagTextMaxLine, 0)
        a.recycle()
    }

    /** Replaces the tags (null entries are skipped); the selection starts empty. */
    fun setTags(tags: List<String?>?) {
        removeAllViews()
        // A null list acts like an empty one.
        val texts = tags.orEmpty().filterNotNull()
        for (text in if (maxTags > 0) texts.take(maxTags) else texts) {
            addView(createTag(text))
        }
        // The pending index is cleared before selectTag, which stores it again if it is still out
        // of range. So selectTag(3) before any tags selects the fourth of five tags, but survives
        // a list of two for the next setTags.
        val pending = pendingSelection
        pendingSelection = -1
        if (pending >= 0) selectTag(pending)
    }

    fun setOnSelectChangeListener(listener: OnSelectChangeListener?) {
        this.listener = listener
    }

    /** The text of the first selected tag, or null when none is selected. */
    fun getSelectedTag(): String? =
        tagViews().firstOrNull { it.isSelected }?.text?.toString()

    /** Selects the tag at [index]; in none and single mode the others are cleared. */
    fun selectTag(index: Int) {
        // A negative index stores a value that setTags ignores, which also drops an earlier
        // pending index.
        if (index !in 0 until childCount) {
            pendingSelection = index
            return
        }
        val views = tagViews()
        if (selectMode == MODE_MULTIPLE) {
            // At the cap, a new tag is refused silently. For example, with a cap of 2 and tags 0
            // and 3 selected, selecting 5 returns, while reselecting 3 passes and changes nothing.
            if (maximumSelectionCount > 0 && !views[index].isSelected &&
                views.count { it.isSelected } >= maximumSelectionCount
            ) return
        } else {
            // The others are cleared first, so listeners hear the deselections before the new
            // selection.
            views.indices.filter { it != index }.forEach { setTagSelected(it, false) }
        }
        setTagSelected(index, true)
    }

    fun clearSelected() {
        pendingSelection = -1
        tagViews().indices.forEach { setTagSelected(it, false) }
    }

    /**
     * Every child is cast to TextView; setTags adds only TextViews.
     */
    private fun tagViews(): List<TextView> = (0 until childCount).map { getChildAt(it) as TextView }

    private fun setTagSelected(index: Int, selected: Boolean) {
        val view = getChildAt(index) as TextView
        // An unchanged state returns early, so the listener hears only real changes.
        if (view.isSelected == selected) return
        view.isSelected = selected
        listener?.onSelectChange(this, view, index, selected)
    }

    private fun onTagClick(view: View) {
        val index = indexOfChild(view)
        // Modes other than single and multiple ignore taps.
        when (selectMode) {
            MODE_SINGLE -> selectTag(index)
            // A tap on a selected tag clears it directly, and a tap on an unselected one goes
            // through selectTag's cap check.
            MODE_MULTIPLE -> if (view.isSelected) setTagSelected(index, false) else selectTag(index)
        }
    }

    private fun createTag(text: String): TextView {
        val view = if (tagResId != 0) {
            // Inflating against this layout without attaching makes the layout params come from
            // the resource as MarginLayoutParams; the resource's root must be a TextView.
            LayoutInflater.from(context).inflate(tagResId, this, false) as TextView
        } else {
            TextView(context).apply { layoutParams = generateDefaultLayoutParams() }
        }
        if (tagBackground != 0) view.setBackgroundResource(tagBackground)
        tagTextColor?.let { view.setTextColor(it) }
        // The size is set in pixels, because getDimension has already converted it.
        if (tagTextSize > 0) view.setTextSize(TypedValue.COMPLEX_UNIT_PX, tagTextSize)
        // Keeps the current typeface and adds bold.
        if (tagTextBold) view.setTypeface(view.typeface, Typeface.BOLD)
        // With only one padding set, the other axis keeps the view's own left or top padding on
        // both sides. For example, a horizontal padding of 12 and a top padding of 4 give 12, 4,
        // 12, 4.
        if (tagTextHorizontalPadding >= 0 || tagTextVerticalPadding >= 0) {
            val h = if (tagTextHorizontalPadding >= 0) tagTextHorizontalPadding else view.paddingLeft
            val v = if (tagTextVerticalPadding >= 0) tagTextVerticalPadding else view.paddingTop
            view.setPadding(h, v, h, v)
        }
        if (tagMinWidth > 0) view.minWidth = tagMinWidth
        if (tagTextMaxLine > 0) view.maxLines = tagTextMaxLine
        view.text = text
        // onTagClick looks the index up at tap time, so it stays right after children change.
        view.setOnClickListener(::onTagClick)
        return view
    }

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // An unspecified width gives no limit, so every tag goes in one row.
        val widthLimit = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            Int.MAX_VALUE
        } else {
            MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        }
        // Everything starts at -1, so children that are gone or past maxLines are collapsed in
        // onLayout.
        positions = IntArray(childCount * 2) { -1 }
        var x = 0
        var y = 0
        var lineHeight = 0
        var lines = 1
        var contentWidth = 0
        var contentHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            // measureChild takes off this layout's padding but not the child's margins, and the
            // placement below ignores margins too.
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // The x > 0 check keeps a too-wide tag from opening an empty row before it. For
            // example, with a limit of 300, a space of 10 and widths 140 and 160, the second tag
            // starts at 150, and 150 + 160 > 300 makes it wrap.
            if (x > 0 && x + child.measuredWidth > widthLimit) {
                lines++
                x = 0
                y += lineHeight + verticalSpace
                lineHeight = 0
            }
            // With maxLines 2, the first child that opens row 3 and every later child keep -1.
            if (maxLines in 1 until lines) break
            positions[i * 2] = x
            positions[i * 2 + 1] = y
            // The right edge is used, so the trailing horizontalSpace never adds to the width.
            contentWidth = maxOf(contentWidth, x + child.measuredWidth)
            contentHeight = maxOf(contentHeight, y + child.measuredHeight)
            lineHeight = maxOf(lineHeight, child.measuredHeight)
            x += child.measuredWidth + horizontalSpace
        }
        // resolveSize caps the content size under AT_MOST and replaces it under EXACTLY.
        setMeasuredDimension(
            resolveSize(contentWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(contentHeight + paddingTop + paddingBottom, heightMeasureSpec),
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // A child with no entry, such as one added since the last measure, gets -1 and is
            // collapsed like a hidden one.
            val left = positions.getOrElse(i * 2) { -1 }
            if (left < 0) {
                child.layout(0, 0, 0, 0)
                continue
            }
            // The stored offsets exclude padding, which is added here.
            val top = paddingTop + positions[i * 2 + 1]
            child.layout(paddingLeft + left, top, paddingLeft + left + child.measuredWidth, top + child.measuredHeight)
        }
    }

    private companion object {
        const val MODE_SINGLE = 1
        const val MODE_MULTIPLE = 2
    }
}
