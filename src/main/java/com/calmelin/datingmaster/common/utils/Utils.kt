package com.calmelin.datingmaster.common.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.location.LocationManager
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.Html
import android.webkit.CookieManager
import androidx.core.location.LocationManagerCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.calmelin.datingmaster.App
import com.calmelin.datingmaster.api.ApiConstants
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.Events
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.imageloader.FormatUrlTransformer
import com.calmelin.datingmaster.ui.web.SimpleBrowserActivity
import com.calmelin.datingmaster.widget.htmltag.CustomSpanTag
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.zalrelia.baselibrary.DeviceInfo2
import com.zalrelia.baselibrary.entity.PhotoItem
import com.zalrelia.baselibrary.utils.SystemUtils
import org.greenrobot.eventbus.EventBus
import org.xml.sax.Attributes
import org.xml.sax.ContentHandler
import java.io.File
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest

/**
 * App helpers: the link router, files and downloads, the photo and album, location, cookies and
 * the session changes of login and logout.
 */
object Utils {
    private const val APP_PACKAGE = "com.calmelin.datingmaster.ui."

    /** The scheme of the app's own links. */
    const val SCHEME = "datingmaster"

    /**
     * Pages that the app's own links open: `<scheme>://<page>?<extras>`. The query parameters go
     * to the page as extras (whole numbers as Int, true/false as Boolean), e.g.
     * `datingmaster://vip?jumpType=1`.
     */
    private val routes = mapOf(
        "main" to "main.MainActivity",
        "vip" to "vip.open.OpenVipActivity",
        "keyboardSort" to "keyboard.sort.KeyboardSortActivity",
        "search" to "search.SearchActivity",
        "intimacy" to "intimacy.IntimacyActivity",
        "help" to "settings.help.UserGuideActivity",
        "emoticon" to "emoticon.EmoticonActivity",
        "video" to "video.VideoActivity",
        "curiosityTest" to "curiositytest.CuriosityTestActivity",
        "persona" to "rensha.RenshaSecondLevelActivity",
        "feedback" to "settings.feedback.FeedbackActivity",
    )

    /**
     * Opens what a link points at: web pages in the app's browser, the app's own links in their
     * page. [from] tells where the link came from ("push" starts a new task). False when nothing
     * could be opened.
     */
    @JvmStatic
    @JvmOverloads
    fun openUri(context: Context?, uri: String?, from: String? = null): Boolean {
        if (uri.isNullOrBlank()) return false
        val ctx = context ?: App.getInstance()
        val parsed = Uri.parse(uri.trim())
        val scheme = parsed.scheme?.lowercase() ?: return false
        if (scheme == "http" || scheme == "https") {
            // the browser's own launchers: its "url" and "title" extras (a new task from outside a page)
            if (ctx is Activity && from != "push") SimpleBrowserActivity.openUrl(ctx, uri.trim())
            else SimpleBrowserActivity.startBrowser(ctx, uri.trim(), DeviceInfo2.getInstance().appName, "push")
            return true
        }
        val page = routes[parsed.host] ?: return false
        val intent = Intent().setClassName(ctx, APP_PACKAGE + page)
        if (intent.resolveActivity(ctx.packageManager) == null) return false
        for (name in parsed.queryParameterNames) {
            val value = parsed.getQueryParameter(name) ?: continue
            when {
                value.toIntOrNull() != null -> intent.putExtra(name, value.toInt())
                value == "true" || value == "false" -> intent.putExtra(name, value.toBoolean())
                else -> intent.putExtra(name, value)
            }
        }
        if (ctx !is Activity || from == "push") intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
        return true
    }

    /** Yuan with at most two decimals and no trailing zeros: 30.0 -> "30", 19.90 -> "19.9". */
    @JvmStatic
    fun formatMoney(amount: Float): String =
        BigDecimal(amount.toString()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

    /** HTML text; `spanExt` tags carry the colours, sizes and weight of their style attribute. */
    @JvmStatic
    fun fromHtml(html: String?): CharSequence {
        if (html.isNullOrEmpty()) return ""
        val spanTag = CustomSpanTag()
        var output: Editable? = null
        val handler = Html.TagHandler { _, tag, out, reader ->
            // The first unknown tag is the marker put in front: from there on, spanExt tags reach
            // the span handler with their attributes.
            if (output != null || tag != "inject") return@TagHandler
            output = out
            val inner = reader.contentHandler
            reader.contentHandler = object : ContentHandler by inner {
                override fun startElement(uri: String?, localName: String?, qName: String?, atts: Attributes?) {
                    if (localName.equals("spanExt", true)) spanTag.handleOpenTag(out, atts)
                    else inner.startElement(uri, localName, qName, atts)
                }

                override fun endElement(uri: String?, localName: String?, qName: String?) {
                    if (localName.equals("spanExt", true)) spanTag.handleCloseTag(out)
                    else inner.endElement(uri, localName, qName)
                }
            }
        }
        val result = HtmlCompat.fromHtml("<inject/>$html", HtmlCompat.FROM_HTML_MODE_LEGACY, null, handler)
        output?.let { spanTag.flushSpans(it) }
        return result
    }

    /** A QR code of [content], black on white, with [logo] in its middle when one is given. */
    @JvmStatic
    fun createQrCode(content: String?, width: Int, height: Int, logo: Bitmap?): Bitmap? {
        if (content.isNullOrEmpty() || width <= 0 || height <= 0) return null
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "UTF-8",
            EncodeHintType.MARGIN to 0,
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
        )
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
        val pixels = IntArray(width * height) { i -> if (matrix[i % width, i / width]) Color.BLACK else Color.WHITE }
        val bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        if (logo != null) {
            // A fifth of the code: error correction H still reads it with the middle covered.
            val w = width / 5
            val h = height / 5
            val dst = Rect((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2)
            val copy = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            Canvas(copy).drawBitmap(logo, null, dst, null)
            return copy
        }
        return bitmap
    }

    @JvmStatic
    fun getChannelId(): String = DeviceInfo2.getInstance().channel

    /** Lower-case hex MD5 of the file, or null when it cannot be read. */
    @JvmStatic
    fun getFileMd5(file: File?): String? {
        if (file == null || !file.isFile) return null
        return try {
            val digest = MessageDigest.getInstance("MD5")
            file.inputStream().use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    digest.update(buffer, 0, n)
                }
            }
            SystemUtils.bytesToHex(digest.digest())
        } catch (e: IOException) {
            null
        }
    }

    /** The last path segment of the url, without its query: ".../app-1.2.apk?x=1" -> "app-1.2.apk". */
    @JvmStatic
    fun getFileNameFromUrl(url: String?): String {
        if (url.isNullOrEmpty()) return ""
        return url.substringBefore('?').substringBefore('#').substringAfterLast('/')
    }

    /** The url of a shown image, in the app's image format. */
    @JvmStatic
    fun getImageUrl(url: String?): String? = FormatUrlTransformer(App.getInstance().imageFormat).transform(url)

    @JvmStatic
    fun toPhotoItems(uris: List<String>?): ArrayList<PhotoItem> =
        uris.orEmpty().mapTo(ArrayList()) { uri -> PhotoItem().apply { url = uri; thumbUrl = uri } }

    /** What to tell the user about a failed request. */
    @JvmStatic
    fun parseMessage(throwable: Throwable?): String = when {
        throwable is IOException -> "网络连接失败，请检查网络后重试"
        !throwable?.message.isNullOrEmpty() -> throwable!!.message!!
        else -> "请求失败，请稍后重试"
    }

    @JvmStatic
    fun handleApiError(activity: FragmentActivity, throwable: Throwable?) {
        if (!activity.isFinishing) CommonUtils.showToast(parseMessage(throwable))
    }

    /** Closes [activity] for a "finishAll" unless [className] is one of those kept open. */
    @JvmStatic
    fun finishIfNotIgnored(ignoreClass: Array<out String>, className: String, activity: Activity?) {
        if (className !in ignoreClass) activity?.finish()
    }

    @JvmStatic
    fun installApk(context: Context, file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(SystemUtils.getFileUri(context, file), "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }

    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean = collection.isNullOrEmpty()

    /** The usual marks of an emulator in the build properties. */
    @JvmStatic
    fun isEmulator(): Boolean =
        Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator") ||
            Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for") ||
            Build.HARDWARE in setOf("goldfish", "ranchu") || Build.PRODUCT.contains("sdk")

    @JvmStatic
    fun isServiceRunning(context: Context, className: String): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        @Suppress("DEPRECATION")
        return manager.getRunningServices(Int.MAX_VALUE).orEmpty().any { it.service.className == className }
    }

    /** The parts of an address that are known, a repeated part once: ("北京市", "北京市", "朝阳区"). */
    @JvmStatic
    fun joinAddress(vararg parts: String?): String = parts.filterNot { it.isNullOrEmpty() }.distinct().joinToString("")

    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return LocationManagerCompat.isLocationEnabled(manager)
    }

    @JvmStatic
    fun openLocationSettings(context: Context) {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Gives the user's token to the pages of [url]'s site, when that is the app's own server. */
    @JvmStatic
    fun setCookie(url: String?, name: String, value: String?) {
        if (url.isNullOrEmpty() || Uri.parse(url).host != Uri.parse(ApiConstants.BASE_URL).host) return
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            setCookie(url, "$name=${value.orEmpty()}")
            flush()
        }
    }

    /** The camera app takes a photo into [file]. */
    @JvmStatic
    fun takePhoto(activity: Activity, requestCode: Int, file: File) {
        activity.startActivityForResult(photoIntent(activity, file), requestCode)
    }

    @JvmStatic
    fun takePhoto(fragment: Fragment, requestCode: Int, file: File) {
        fragment.startActivityForResult(photoIntent(fragment.requireContext(), file), requestCode)
    }

    private fun photoIntent(context: Context, file: File) = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        .putExtra(MediaStore.EXTRA_OUTPUT, SystemUtils.getFileUri(context, file))
        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

    /**
     * Saves the picture to the phone's album (Pictures/<app name>) and tells the media scanner; the
     * file written, or null on failure. The path is written directly: Android 11 on takes media files
     * in the shared folders by path, and Android 10 keeps the old storage (requestLegacyExternalStorage).
     */
    @JvmStatic
    fun saveBitmapToAlbum(bitmap: Bitmap?): File? {
        bitmap ?: return null
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), DeviceInfo2.getInstance().appName)
        val file = File(dir, "IMG_${System.currentTimeMillis()}.jpg")
        return try {
            dir.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
            MediaScannerConnection.scanFile(App.getInstance(), arrayOf(file.path), arrayOf("image/jpeg"), null)
            file
        } catch (e: IOException) {
            null
        } catch (e: SecurityException) {
            null
        }
    }

    /** After a login: the push alias follows the user, and the pages learn of the new user. */
    @JvmStatic
    fun refreshAfterLogin() {
        App.getInstance().serviceClient?.setAlias(User.get().id)
        EventBus.getDefault().post(Events.UserChangedEvent())
    }

    /** The session ends: the push alias and the site cookies go, the user becomes a visitor. */
    @JvmStatic
    fun onLogout() {
        App.getInstance().serviceClient?.removeAlias()
        CookieManager.getInstance().removeAllCookies(null)
        User.get().loginOut()
        EventBus.getDefault().post(Events.UserChangedEvent())
    }
}
