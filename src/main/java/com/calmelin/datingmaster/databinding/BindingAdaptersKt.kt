/*
 * Provides Data Binding adapters, so that custom and android: layout attributes can set margins,
 * sizes, padding, click and scroll listeners, RecyclerView layout managers, Lottie playback and
 * image loads on views. Generated binding code calls each top-level function with the bound value,
 * and it calls it again whenever that value changes. The functions share no state. The only
 * mutable value is the scroll-direction flag, which each load-more listener captures for itself.
 * Image adapters build chains on Glide, GlideHelper or ImageLoader. The margin adapters differ in
 * whether they convert dp values and whether they assign layoutParams back to the view. The
 * JvmName fixes the Java class name that the binding code calls into.
 */
@file:JvmName("BindingAdaptersKt")

package com.calmelin.datingmaster.databinding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.calmelin.datingmaster.App
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.imageloader.ImageLoader
import com.calmelin.datingmaster.common.utils.Utils
import com.calmelin.datingmaster.widget.AbnormalStateView
import com.calmelin.datingmaster.widget.ContentViewHolder
import com.calmelin.datingmaster.widget.IntimacyView
import com.calmelin.datingmaster.widget.TagLayout
import com.bumptech.glide.Glide
import com.zalrelia.baselibrary.GlideHelper
import com.zalrelia.baselibrary.utils.LogUtils
import com.zalrelia.baselibrary.utils.ViewUtils
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * The value is used as pixels, as given. A view whose layout params are not MarginLayoutParams
 * makes the hard cast throw ClassCastException.
 */
@BindingAdapter("marginEnd")
fun setMarginEnd2(view: View, marginEnd: Int) {
    // The margin is changed in place on the existing params object, and the object is not assigned
    // back to the view.
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.marginEnd = marginEnd
}

/**
 * The Int is taken as dp and converted with CommonUtils.dp before it is stored. Like
 * setMarginEnd2, it casts hard and mutates the params in place.
 */
@BindingAdapter("marginTopDp")
fun setMarginTopDp(view: View, marginTop: Int) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.topMargin = CommonUtils.dp(marginTop)
}

/**
 * The safe cast means views without margin params are skipped silently. The value is used
 * unconverted, as pixels.
 */
@BindingAdapter("marginTopPx")
fun setMarginTopPx(view: View, marginTop: Int) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.topMargin = marginTop
        // Assigning the params back to the view makes the View request a new layout with the new
        // margin.
        view.layoutParams = it
    }
}

@BindingAdapter("playOnce")
fun playAnimationOnce(view: LottieAnimationView, visible: Boolean) {
    if (visible) {
        view.visibility = View.VISIBLE
        // Resetting progress to 0 makes each true binding replay the animation from its first
        // frame instead of from where it stopped.
        view.progress = 0f
        view.removeAllAnimatorListeners()
        // Earlier listeners are dropped first, so the one attached here is the only one that hides
        // the view when the animation ends or is cancelled.
        view.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                view.visibility = View.GONE
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                view.visibility = View.GONE
            }
        })
        view.playAnimation()
    } else {
        // The view is hidden here as well as in the listener, because no listener is attached if
        // this branch runs before any true binding.
        view.cancelAnimation()
        view.visibility = View.GONE
    }
}

/**
 * Both attributes are required, since both are needed to compute the span count.
 */
@BindingAdapter(value = ["totalItemCount", "lines"])
fun setGridLayoutByLines(view: RecyclerView, totalItemCount: Int, lines: Int) {
    // This is ceiling division: 7 items over 2 lines gives 3 + 1 = 4 spans, and 6 over 2 gives 3.
    // A lines value of 0 throws ArithmeticException.
    val spanCount = totalItemCount / lines + (if (totalItemCount % lines == 0) 0 else 1)
    // With zero items the computed count is 0. It is raised to 1 because GridLayoutManager rejects
    // span counts below 1.
    view.layoutManager = GridLayoutManager(view.context, spanCount.coerceAtLeast(1))
}

/**
 * This only affects children of ConstraintLayout. For any other parent the cast yields null and
 * nothing happens.
 */
@BindingAdapter("setHorizontalBias")
fun setHorizontalBias(view: View, horizontalBias: Float) {
    (view.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
        this.horizontalBias = horizontalBias
        view.layoutParams = this
    }
}

@BindingAdapter(requireAll = false, value = ["setLinearLayoutManager"])
fun setLinearLayoutManager(recyclerView: RecyclerView, isVertical: Boolean) {
    if (isVertical) {
        // Returning false from requestChildRectangleOnScreen stops the list from scrolling itself
        // to bring a focused or requesting child into view. The manager is built with the
        // application context from App.getInstance().
        recyclerView.layoutManager = object : LinearLayoutManager(App.getInstance()) {
            override fun requestChildRectangleOnScreen(
                parent: RecyclerView,
                child: View,
                rect: Rect,
                immediate: Boolean,
                focusedChildVisible: Boolean
            ): Boolean = false
        }
    } else {
        recyclerView.layoutManager =
            object : LinearLayoutManager(App.getInstance(), LinearLayoutManager.HORIZONTAL, false) {
                override fun requestChildRectangleOnScreen(
                    parent: RecyclerView,
                    child: View,
                    rect: Rect,
                    immediate: Boolean,
                    focusedChildVisible: Boolean
                ): Boolean = false
            }
    }
}

@BindingAdapter(requireAll = false, value = ["setLoadMoreListener"])
fun setLoadMoreListener(recyclerView: RecyclerView, listener: (() -> Unit)?) {
    // This flag lives per listener. onScrolled writes it, and the idle check reads it, so it holds
    // the direction of the last scroll step before the list stopped.
    var isScrollingDown = false
    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
            super.onScrollStateChanged(view, newState)
            val layoutManager = view.layoutManager
            if (layoutManager is LinearLayoutManager) {
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                // A missing adapter counts as zero items, which blocks the callback.
                val totalItemCount = view.adapter?.itemCount ?: 0
                val childCount = view.childCount
                // Load more once scrolling down stops at the last item
                if (isScrollingDown
                    && newState == RecyclerView.SCROLL_STATE_IDLE
                    && totalItemCount != 0
                    && lastVisibleItemPosition == (totalItemCount - 1)
                    && childCount != 0
                ) {
                    listener?.invoke()
                }
            }
        }

        override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(view, dx, dy)
            // A positive dy means the content moved toward the end of the list. The final step
            // before idle decides: a last upward fling leaves the flag false.
            isScrollingDown = dy > 0
        }
    })
}

@BindingAdapter("setStrike")
fun setStrikeThrough(textView: TextView, antiAlias: Boolean) {
    // Always strikes through; anti-aliasing only when requested
    if (antiAlias) {
        // Assigning flags replaces every flag already on the paint, such as underline, rather than
        // adding to them.
        textView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    } else {
        textView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    }
}

@BindingAdapter("showAndShake")
fun showAndShake(v: View, duration: Long) {
    // The duration only acts as an on/off switch: any positive value shows the view and shakes it,
    // and zero or less hides it. The number itself is not passed on.
    if (duration > 0) {
        v.visibility = View.VISIBLE
        CommonUtils.shake(v)
    } else {
        v.visibility = View.GONE
    }
}

/**
 * 设置拥有过滤连续点击的事件监听
 */
@BindingAdapter(requireAll = false, value = ["singleClick"])
fun setSingleClickListener(view: View, listener: View.OnClickListener?) {
    LogUtils.log("clickListener", "clickListener${listener}")
    // A null listener removes any existing listener. Otherwise ViewUtils installs its throttled
    // wrapper.
    if (listener == null) {
        view.setOnClickListener(null)
    } else {
        ViewUtils.setThrottledClickListener(view, listener)
    }
}

/**
 * 点击事件监听（不过滤连续点击）
 */
@BindingAdapter("onClick")
fun setOnClick(view: View, listener: View.OnClickListener?) {
    view.setOnClickListener(listener)
}

@BindingAdapter("updateContent")
fun setContentStatus(view: ContentViewHolder, status: Any) {
    // An Int selects that child index, and a Throwable is handed to showError. Any other value,
    // for example a String, shows child 1.
    when (status) {
        is Int -> view.displayedChild = status
        is Throwable -> view.showError(status)
        else -> view.displayedChild = 1
    }
}

@BindingAdapter(requireAll = false, value = ["glideUrl", "placeHolder"])
fun loadGlideUrl(
    imageView: ImageView, path: String?, placeHolder: Drawable? = null) {
    val requestBuilder = Glide.with(imageView.context).load(path)
        .placeholder(placeHolder)
    requestBuilder.into(imageView)
}

@BindingAdapter(value = ["layoutHeight"])
fun setLayoutHeight(view: View, height: Int) {
    // The existing params are mutated and then reassigned so a layout is requested. The view must
    // already have layout params, as views inflated into a parent do.
    view.layoutParams = view.layoutParams.apply {
        this.height = height
    }
}

@BindingAdapter(value = ["layoutWidth"])
fun setLayoutWidth(view: View, width: Int) {
    view.layoutParams = view.layoutParams.apply {
        this.width = width
    }
}

@BindingAdapter(requireAll = false, value = ["loadGifUrl", "placeHolder"])
fun loadGif(
    imageView: ImageView, path: String?, placeHolder: Drawable? = null
) {
    // skipMemoryCache(true) keeps the GIF out of Glide's memory cache, so each load goes through
    // the disk cache or the network.
    GlideHelper.with(imageView).asGif().load(path).placeholder(placeHolder).skipMemoryCache(true).into(imageView)
}

@BindingAdapter(requireAll = false, value = ["loadThumbnail", "isBlur", "placeHolder"])
fun loadBlurThumbnail(
    imageView: ImageView, path: String?, isBlur: Boolean?, placeHolder: Drawable? = null
) {
    // A null isBlur counts as false and selects MODE_NONE.
    ImageLoader.with(imageView)
        .useLow()
        .setBlurMode(if (isBlur == true) ImageLoader.MODE_BLUR else ImageLoader.MODE_NONE)
        .loadWithDrawable(path, placeHolder)
}

@BindingAdapter("marginBottomDp")
fun setMarginBottomDp(view: View, marginBottom: Int) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.bottomMargin = CommonUtils.dp(marginBottom)
}

@BindingAdapter("marginBottomPx")
fun setMarginBottomPx(view: View, marginBottom: Int) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.bottomMargin = marginBottom
        view.layoutParams = it
    }
}

@BindingAdapter(requireAll = false, value = ["navigationClick"])
fun setNavigationClickListener(view: Toolbar, clickListener: View.OnClickListener) {
    view.setNavigationOnClickListener(clickListener)
    // The same listener goes to the toolbar's navigation icon and to any child with id
    // toolbar_back. A toolbar without that child skips the second call.
    view.findViewById<View>(R.id.toolbar_back)?.setOnClickListener(clickListener)
}

@BindingAdapter(requireAll = false, value = ["onRefreshListener"])
fun setOnRefreshListener(swipeRefreshLayout: SwipeRefreshLayout, listener: (() -> Unit)?) {
    // The wrapper is installed even when listener is null. In that case a refresh gesture invokes
    // nothing.
    swipeRefreshLayout.setOnRefreshListener {
        listener?.invoke()
    }
}

@BindingAdapter("paddingHorizontal")
fun setPaddingHorizontal(v: View, value: Int) {
    // Physical left and right padding are set, not start and end, so the result does not mirror in
    // right-to-left layouts. Values are pixels.
    v.setPadding(value, v.paddingTop, value, v.paddingBottom)
}

@BindingAdapter("paddingVertical")
fun setPaddingVertical(v: View, value: Int) {
    v.setPadding(v.paddingLeft, value, v.paddingRight, value)
}

@BindingAdapter("rvScrollToTop")
fun smoothScrollToTop(recyclerView: RecyclerView, isToTop: Boolean) {
    // Binding false does nothing. It neither stops a running scroll nor moves the list.
    if (isToTop) {
        recyclerView.smoothScrollToPosition(0)
    }
}

@BindingAdapter("selected")
fun setSelected(view: View, isSelected: Boolean) {
    view.isSelected = isSelected
}

@BindingAdapter(requireAll = false, value = ["setAvatar"])
fun setAvatar(imageView: ImageView, url: String?) {
    // A null url leaves whatever image the view already shows. The default avatar placeholder only
    // applies when a url is present.
    url?.let {
        ImageLoader
            .with(imageView)
            .useLow()
            .loadWithPlaceholder(it, com.calmelin.datingmaster.R.drawable.ic_default_avatar)
    }
}

@BindingAdapter(requireAll = false, value = ["clipPaddingLeftDp", "clipPaddingRightDp"])
fun setClipPadding(view: ViewPager2, leftPadding: Int, rightPadding: Int) {
    // Both paddings are dp and are converted before CommonUtils.setViewPagerPadding receives them.
    CommonUtils.setViewPagerPadding(view, CommonUtils.dp(leftPadding), CommonUtils.dp(rightPadding))
}

@BindingAdapter(requireAll = false, value = ["setEnabled"])
fun setEnabled(view: View, isEnabled: Boolean) {
    view.isEnabled = isEnabled
}

@BindingAdapter(requireAll = false, value = ["setGridLayoutManager"])
fun setGridSpanCount(recyclerView: RecyclerView, spanCount: Int) {
    recyclerView.layoutManager = GridLayoutManager(App.getInstance(), spanCount)
}

@BindingAdapter(requireAll = false, value = ["setHtmlText"])
fun setHtmlText(view: TextView, htmlTxt: String?) {
    htmlTxt?.let {
        // This is a case-insensitive literal replacement of every "span" in the string, so
        // "<span>a</SPAN>" becomes "<spanExt>a</spanExt>". Plain text is rewritten too, so
        // "Spanish" becomes "spanExtish". A null string leaves the current text unchanged.
        view.text = Utils.fromHtml(it.replace("span", "spanExt", true))
    }
}

/**
 * The value is scaled from a percentage to a fraction, so 45 becomes 0.45 on the parent
 * IntimacyView. A view with any other parent is ignored.
 */
@BindingAdapter(value = ["setIntimacy"])
fun setIntimacy(view: View, intimacy: Int) {
    (view.parent as? IntimacyView)?.setProgress(intimacy / 100f)
}

@BindingAdapter(requireAll = false, value = ["setItemAnimator"])
fun setItemAnimator(recyclerView: RecyclerView, animator: RecyclerView.ItemAnimator?) {
    // A null animator leaves the current one in place, so this adapter cannot clear the item
    // animator.
    animator?.let {
        recyclerView.itemAnimator = it
    }
}

@BindingAdapter(requireAll = false, value = ["setLayoutWidth"])
fun setLayoutWidthRes(view: View, @RawRes width: Int) {
    // The number is written as a pixel width into the existing params in place, with no
    // reassignment.
    view.layoutParams.width = width
}

@BindingAdapter(value = ["setTags"])
fun setTags(tagLayout: TagLayout, tags: List<String?>?) {
    tagLayout.setTags(tags)
}

@BindingAdapter(value = ["setTextBold"])
fun setTextBold(view: TextView, isBold: Boolean) {
    // This replaces the whole typeface with the default family, so any custom font set on the view
    // is lost either way.
    view.typeface = if (isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
}

@BindingAdapter(requireAll = false, value = ["android:src"])
@SuppressLint("ResourceType")
fun setSrc(imageView: ImageView, @RawRes srcRes: Int) {
    imageView.setImageResource(srcRes)
}

@BindingAdapter("addItemDecoration")
fun addItemDecoration(recyclerView: RecyclerView, decoration: RecyclerView.ItemDecoration?) {
    decoration?.let {
        // Decorations stack: each binding adds one more without removing those added before.
        recyclerView.addItemDecoration(decoration)
    }
}

@BindingAdapter("asvUpdateStatus")
fun setAbnormalStatus(view: AbnormalStateView, status: Int) {
    view.updateStatus(status)
}

@BindingAdapter(requireAll = false, value = ["android:background"])
@SuppressLint("ResourceType")
fun setViewBackground(view: View, color: Int) {
    // For Int expressions the value is taken as a color, not a resource id, and it overrides
    // android:background.
    view.setBackgroundColor(color)
}

@BindingAdapter(requireAll = false, value = ["srcBitmap"])
fun setBitmap(imageView: ImageView, bitmap: Bitmap?) {
    imageView.setImageBitmap(bitmap)
}

@BindingAdapter(requireAll = false, value = ["displayChild"])
fun setDisplayedChildIndex(view: ViewAnimator, childIndex: Int) {
    view.displayedChild = childIndex
}

@BindingAdapter("android:drawableStart")
fun setDrawableStart(tv: TextView, @DrawableRes srcRes: Int) {
    // The drawable goes into the left slot. Passing 0 for the other slots clears any top, right or
    // bottom drawables.
    tv.setCompoundDrawablesWithIntrinsicBounds(srcRes, 0, 0, 0)
}

@BindingAdapter("etSetSelect")
fun setSelectionPosition(editText: EditText, position: Int) {
    // EditText.setSelection throws IndexOutOfBoundsException when the position exceeds the current
    // text length, so the text must be set first.
    editText.setSelection(position)
}

@BindingAdapter("fabCustomSize")
fun setFabCustomSize(fab: FloatingActionButton, size: Int) {
    // customSize is in pixels. A dp value has to be converted before it is bound.
    fab.customSize = size
}

@BindingAdapter(requireAll = false, value = ["loadHQThumbnailUri", "placeHolder"])
fun loadHqThumbnail(
    imageView: ImageView, path: String?, placeHolder: Drawable? = null
) {
    // This is the same as loadThumbnail except that it calls useHd instead of useLow.
    ImageLoader.with(imageView)
        .useHd()
        .loadWithDrawable(path, placeHolder)
}

@BindingAdapter(requireAll = false, value = ["loadThumbnailUri", "placeHolder"])
fun loadThumbnail(
    imageView: ImageView, path: String?, placeHolder: Drawable? = null
) {
    ImageLoader.with(imageView)
        .useLow()
        .loadWithDrawable(path, placeHolder)
}

@BindingAdapter(requireAll = false, value = ["loadThumbnailUri", "placeHolder", "errorDrawable"])
fun loadThumbnailWithError(
    imageView: ImageView,
    path: String?,
    placeHolder: Drawable? = null,
    errorDrawable: Drawable? = null
) {
    // The request is built with a null third argument, and the error drawable is added to it
    // before it is loaded into the view.
    ImageLoader.with(imageView)
        .useLow()
        .buildRequestWithDrawable(path, placeHolder, null)
        .error(errorDrawable)
        .into(imageView)
}

@BindingAdapter(requireAll = false, value = ["loadUri", "placeHolder"])
fun loadUri(
    imageView: ImageView,
    path: String?,
    placeHolder: Drawable? = null
) {
    // Unlike the thumbnail adapters, this one calls neither useLow nor useHd before loading.
    ImageLoader.with(imageView).loadWithDrawable(path, placeHolder)
}
