/*
 * Gathers app-wide helpers for pages and view models: resource lookups through the application
 * context, toasts, a login gate, a tap throttle shared by every caller, page and settings openers,
 * and checks of the app's own keyboard. The only state is the throttle's last tap time and the
 * keyboard guide flag, both held in this object for the whole process. Openers add
 * FLAG_ACTIVITY_NEW_TASK whenever they start from a context that is not an Activity. The top-level
 * helpers at the end add a dp extension, a typing animation and bitmap loading.
 */
package com.calmelin.datingmaster.common

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.calmelin.datingmaster.App
import com.calmelin.datingmaster.api.ApiException
import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.request.CompleteUserDataInfoBody
import com.calmelin.datingmaster.common.entity.AddressInfo
import com.calmelin.datingmaster.common.rv.BaseItemViewModel
import com.calmelin.datingmaster.ui.keyboard.experience.KeyboardExperienceActivity
import com.calmelin.datingmaster.ui.login.flash.FlashLoginActivity
import com.zalrelia.baselibrary.utils.ToastUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * App-wide helpers: resources, toasts, the login gate, click throttling, page openers and the
 * checks of the app's own keyboard (IME).
 */
object CommonUtils {
    /** Taps closer together than this count as one; the long window guards payments and pages. */
    const val FAST_CLICK_MS = 500L
    /**
     * Both windows are in milliseconds and are compared against elapsedRealtime, which clock
     * changes do not shift.
     */
    const val FAST_CLICK_LONG_MS = 1000L

    /** The request code that the storage permission answer comes back with. */
    const val REQUEST_STORAGE_PERMISSION = 1

    /**
     * A value of -1 means no tap has been accepted yet. The field is shared by all callers, so a
     * tap on one button can drop a tap on another inside the window.
     */
    private var lastClickTime = -1L

    /**
     * Volatile, so a write made on one thread is seen by readers on other threads.
     */
    @Volatile
    private var keyboardGuideShowing = false

    /**
     * Always the application context, so these lookups keep no page alive.
     */
    private val app: Context get() = App.getInstance()

    @JvmStatic
    fun getString(resId: Int): String = app.getString(resId)

    @JvmStatic
    fun getColor(resId: Int): Int = ContextCompat.getColor(app, resId)

    /** A drawable or a colour resource, as a drawable. */
    @JvmStatic
    fun getDrawable(resId: Int): Drawable? = ContextCompat.getDrawable(app, resId)

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, which rounds to 28.
     */
    @JvmStatic
    fun dp(value: Int): Int = Math.round(value * app.resources.displayMetrics.density)

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun showToast(msg: CharSequence?) {
        // Null and empty messages are dropped, so a caller can pass a server message without
        // checking it first.
        if (!msg.isNullOrEmpty()) ToastUtils.showToast(msg.toString())
    }

    /**
     * True when the last accepted tap was less than the window ago (then this one is dropped);
     * otherwise this tap is accepted and starts a new window.
     */
    @JvmStatic
    @JvmOverloads
    fun isFastClick(longInterval: Boolean = false): Boolean {
        val now = SystemClock.elapsedRealtime()
        val window = if (longInterval) FAST_CLICK_LONG_MS else FAST_CLICK_MS
        // With the 500 ms window, if a tap is accepted at 1000, a tap at 1300 gives 300, which
        // lies inside 0 until 500, so it is dropped and the window does not move. A tap at 1600 is
        // then accepted. A negative difference falls outside the range and counts as a new tap.
        if (lastClickTime >= 0 && now - lastClickTime in 0 until window) return true
        // Only accepted taps move the start of the window.
        lastClickTime = now
        return false
    }

    /**
     * The login gate: true for a visitor, who is then (when [showLogin]) sent to the login page;
     * false for a logged-in user, who may go on.
     */
    @JvmStatic
    @JvmOverloads
    fun needLogin(showLogin: Boolean = true): Boolean {
        // A logged-in user passes with no side effect. For a visitor with no known top activity
        // (null), the login page starts from the application context in a new task.
        if (User.get().isLogged) return false
        // The login page tries the one-click login first; the phone login page offers the others.
        if (showLogin) startActivity(ActivityUtils.getTopActivity(), FlashLoginActivity::class.java)
        return true
    }

    @JvmStatic
    @JvmOverloads
    fun startActivity(context: Context?, clazz: Class<*>, extras: Bundle? = null) {
        // A null context means the application context.
        val ctx = context ?: app
        val intent = Intent(ctx, clazz)
        extras?.let { intent.putExtras(it) }
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, or Android refuses the start.
        if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
    }

    @JvmStatic
    @JvmOverloads
    fun startActivity(fragment: Fragment, clazz: Class<*>, extras: Bundle? = null) {
        // requireContext throws when the fragment is not attached, so call this only while it is
        // attached.
        fragment.startActivity(Intent(fragment.requireContext(), clazz).apply { extras?.let { putExtras(it) } })
    }

    @JvmStatic
    fun startActivityForResult(activity: Activity, clazz: Class<*>, extras: Bundle?, requestCode: Int) {
        // The result comes back to the activity's onActivityResult with requestCode.
        activity.startActivityForResult(Intent(activity, clazz).apply { extras?.let { putExtras(it) } }, requestCode)
    }

    @JvmStatic
    fun startActivityForResult(fragment: Fragment, clazz: Class<*>, extras: Bundle?, requestCode: Int) {
        // The result goes to the fragment's own onActivityResult.
        fragment.startActivityForResult(
            Intent(fragment.requireContext(), clazz).apply { extras?.let { putExtras(it) } }, requestCode
        )
    }

    /** The child adapter of [adapter] that shows [position], or null past the end. */
    @JvmStatic
    fun getAdapterItem(adapter: ConcatAdapter, position: Int): RecyclerView.Adapter<*>? {
        // Walks the children in order and adds up their counts. With counts 3 and 5, position 4
        // lies past the first range 0..2 and inside 3..7, so the second child is returned.
        var start = 0
        for (child in adapter.adapters) {
            if (position < start + child.itemCount) return child
            start += child.itemCount
        }
        // Also returned for a ConcatAdapter with no children.
        return null
    }

    /** A fresh view model of [clazz] for the row at [position], holding [item]. */
    @JvmStatic
    @JvmOverloads
    fun <T, VM : BaseItemViewModel<T>> bindItemViewModel(
        binding: ViewDataBinding, position: Int, item: T, clazz: Class<VM>, init: ((VM) -> Unit)? = null,
    ): VM {
        // Needs an accessible no-argument constructor on clazz, or newInstance throws.
        val vm = clazz.getDeclaredConstructor().newInstance()
        // The item is set before init runs, so init can already read it.
        vm.data.set(item)
        init?.invoke(vm)
        return vm
    }

    /** A failed answer as the error that load states and status fields carry. */
    @JvmStatic
    fun responseError(response: ApiResponse<*>): Throwable = ApiException(response)

    /** A missing or non-positive server setting falls back to [def]. */
    @JvmStatic
    fun orDefault(value: Int?, def: Int): Int = if (value == null || value <= 0) def else value

    /** Counts from 10 000 on read as tens of thousands: 12 345 -> "1.2w". */
    @JvmStatic
    fun formatCount(count: Int): String {
        // Counts below 10 000, negatives included, print as they are.
        if (count < 10000) return count.toString()
        // Truncates to one decimal before dividing. 12 345 / 1000 is 12, and 12 / 10.0 is 1.2,
        // which gives 1.2w. 20 000 gives 2.0, a whole number, which prints as 2w.
        val tenThousands = (count / 1000) / 10.0
        return (if (tenThousands % 1.0 == 0.0) tenThousands.toInt().toString() else tenThousands.toString()) + "w"
    }

    /** Profile fields that were sent (non-null) are applied to the stored user. */
    @JvmStatic
    fun updateUserInfo(user: User, body: CompleteUserDataInfoBody) {
        body.nickName?.let { user.storeNickname(it) }
        body.avatarUrl?.let { user.storeAvatar(it) }
        body.gender?.let { user.storeGender(it) }
        // Runs once after all the stores, even when the body sent no fields.
        user.notifyChange()
    }

    @JvmStatic
    fun toAddressInfo(location: AMapLocation): AddressInfo = AddressInfo().apply {
        // Copies the AMap location fields into the app's own address type.
        province = location.province
        city = location.city
        district = location.district
        latitude = location.latitude
        longitude = location.longitude
    }

    /**
     * Counts [seconds] down to 1 in [scope], one tick a second, then calls [onFinish]; [onStart]
     * runs first.
     */
    @JvmStatic
    fun startCountdown(
        seconds: Int, scope: CoroutineScope, onTick: (Int) -> Unit, onStart: () -> Unit, onFinish: () -> Unit,
    ): Job = scope.launch(Dispatchers.Main) {
        // Runs on the main dispatcher before the first tick.
        onStart()
        // Counts down inclusively: 3 seconds gives ticks 3, 2 and 1, then onFinish about three
        // seconds after the start. A count of 0 or less skips the ticks and finishes at once.
        // Cancelling the job stops it at the next delay, and onFinish is then not called.
        for (left in seconds downTo 1) {
            onTick(left)
            delay(1000)
        }
        onFinish()
    }

    @JvmStatic
    fun loadWebUrl(webView: WebView, url: String?) {
        // A null or empty url is ignored, and the page stays as it is.
        if (!url.isNullOrEmpty()) webView.loadUrl(url)
    }

    /** Side paddings on a ViewPager2's pages, with the neighbours showing in them. */
    @JvmStatic
    fun setViewPagerPadding(viewPager: ViewPager2, left: Int, right: Int) {
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child. When that child
        // is not found, nothing changes.
        val recycler = viewPager.getChildAt(0) as? RecyclerView ?: return
        recycler.setPadding(left, recycler.paddingTop, right, recycler.paddingBottom)
        // Without clipToPadding set to false, the padding would cut off the neighbouring pages
        // instead of showing them.
        recycler.clipToPadding = false
    }

    @JvmStatic
    fun shake(view: View) {
        // Moves 6 dp each way, then 3 dp each way, and back to rest, over 500 ms.
        val d = dp(6).toFloat()
        ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, d, -d, d, -d, d / 2, -d / 2, 0f)
            .setDuration(500).start()
    }

    /** Runs [onGranted] at once when [permissions] are held, otherwise asks for them. */
    @JvmStatic
    fun requestStoragePermission(activity: Activity, description: String?, permissions: Array<String>, onGranted: () -> Unit) {
        // all is true for an empty array, so an empty permission list runs onGranted at once.
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        showToast(description)
        // The answer arrives in the activity's onRequestPermissionsResult with
        // REQUEST_STORAGE_PERMISSION. onGranted is not called on this path, so the activity has to
        // handle a grant itself.
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_STORAGE_PERMISSION)
    }

    /**
     * The system picker for images (or [mimeTypes]); the picked uris come back in the result. Taking
     * a photo ([capture]) is left to the picker app, which offers its camera where it has one.
     */
    @JvmStatic
    @JvmOverloads
    fun openImagePicker(
        activity: Activity, mimeTypes: Array<String>?, requestCode: Int, capture: Boolean, multiple: Boolean = false,
    ) {
        // CATEGORY_OPENABLE asks for content that can be opened as a stream, which copyToCache
        // relies on.
        val pick = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*")
        mimeTypes?.let { pick.putExtra(Intent.EXTRA_MIME_TYPES, it) }
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple)
        // A null chooser title leaves the system's default title.
        activity.startActivityForResult(Intent.createChooser(pick, null), requestCode)
    }

    /** A picked content [uri] copied to a file of its own in the cache ("[name]-<time>"), which an upload reads; null when it can't be read. */
    @JvmStatic
    fun copyToCache(context: Context, uri: Uri, name: String): String? = runCatching {
        // The time suffix keeps repeated copies under the same name apart.
        val file = File(context.cacheDir, "$name-${System.currentTimeMillis()}")
        // A null stream throws at the !!, and any read or write failure also ends in runCatching,
        // so the call returns null.
        context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        file.path
    }.getOrNull()

    /**
     * Can be null when the service is not available, so callers use safe calls.
     */
    private fun inputMethods(context: Context) =
        context.getSystemService(InputMethodManager::class.java)

    /** The app's keyboard is turned on in the system's keyboard list. */
    @JvmStatic
    fun isKeyboardEnabled(context: Context): Boolean =
        inputMethods(context)?.enabledInputMethodList?.any { it.packageName == context.packageName } == true

    /** The app's keyboard is the one in use. */
    @JvmStatic
    fun isKeyboardSelected(context: Context): Boolean {
        // DEFAULT_INPUT_METHOD holds the current keyboard as package/service. Matching the package
        // followed by a slash rejects another package whose name only starts with this one.
        val current = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        return current != null && current.startsWith(context.packageName + "/")
    }

    /** Enabled and in use: nothing is left to set up. */
    @JvmStatic
    fun isKeyboardReady(context: Context): Boolean = isKeyboardEnabled(context) && isKeyboardSelected(context)

    /** The keyboard is set up: the user tries it on the experience page. */
    @JvmStatic
    fun openKeyboard(activity: Activity) {
        // Opens the experience page without checking isKeyboardReady.
        KeyboardExperienceActivity.start(activity)
    }

    @JvmStatic
    fun showInputMethodPicker(context: Context) {
        // Does nothing when the input method service is not available.
        inputMethods(context)?.showInputMethodPicker()
    }

    @JvmStatic
    fun openKeyboardSettings(context: Context) {
        openSettings(context, Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
    }

    /** Step 1 of the setup: the keyboard list, with the guide marked as showing over it. */
    @JvmStatic
    fun showKeyboardGuide(activity: Activity) {
        // The flag is set before the app is left, so it is already true while the settings page is
        // on screen.
        setKeyboardGuideShowing(true)
        openKeyboardSettings(activity)
    }

    @JvmStatic
    fun setKeyboardGuideShowing(showing: Boolean) {
        keyboardGuideShowing = showing
    }

    /** The "draw over other apps" page, which the floating ball needs. */
    @JvmStatic
    fun openFloatingBallSettings(context: Context) {
        // The package uri makes settings open this app's own entry.
        openSettings(context, Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName)))
    }

    private fun openSettings(context: Context, intent: Intent) {
        // Outside an activity, the settings page needs a task of its own.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // When a device lacks the specific page, the general settings page opens instead, with
            // the same flags.
            context.startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(intent.flags))
        }
    }
}

/**
 * An Int extension over CommonUtils.dp: 16.dp is 16 dp in pixels.
 */
val Int.dp: Int get() = CommonUtils.dp(this)

/** Runs [block] on the main thread in [scope]. */
fun runMain(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch(Dispatchers.Main, block = block)

/**
 * Returns a new list. An index outside the list returns a copy of every item.
 */
fun <T> List<T>.withoutIndex(index: Int): List<T> = filterIndexed { i, _ -> i != index }

/** Changes the layout params in place, as their own type [T], and applies them again. */
inline fun <reified T : ViewGroup.LayoutParams> View.updateLayoutParams(block: (T) -> Unit) {
    // Throws when the params are null or are not a T.
    val params = layoutParams as T
    block(params)
    // Assigning the params back calls setLayoutParams, which requests a new layout; changing the
    // fields alone would not.
    layoutParams = params
}

/**
 * Types [realContent] into this view from [startIndex] on, a character every 50 ms. Typing stops
 * early once [loadingCheck] answers true; [doneCallback] gets the text typed by then.
 */
suspend fun TextView.typeText(
    startIndex: Int = 0, realContent: String, loadingCheck: () -> Boolean, doneCallback: (String?) -> Unit,
) {
    // startIndex is clamped into the text: -3 starts from empty, and an index past the end shows
    // the whole text at once.
    var typed = realContent.substring(0, startIndex.coerceIn(0, realContent.length))
    while (typed.length < realContent.length) {
        // Checked before each character, so a true answer stops typing before the next character
        // shows, and the caller gets the partial text.
        if (loadingCheck()) {
            doneCallback(typed)
            return
        }
        typed = realContent.substring(0, typed.length + 1)
        text = typed
        // Typing 20 characters takes about a second. Cancelling the coroutine ends the typing at
        // delay, without the done callback.
        delay(50)
    }
    // Set again so the whole text shows even when typing started at the end.
    text = realContent
    doneCallback(realContent)
}

/** Loads this url as a bitmap; [onLoaded] gets null when it cannot be had. */
fun String?.loadBitmap(onLoaded: (Bitmap?) -> Unit) {
    // Uses the application context, so the load is not bound to a page's lifecycle and runs until
    // it succeeds or fails.
    Glide.with(App.getInstance()).asBitmap().load(this).into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = onLoaded(resource)
        override fun onLoadFailed(errorDrawable: Drawable?) = onLoaded(null)
        override fun onLoadCleared(placeholder: Drawable?) {}
    })
}
