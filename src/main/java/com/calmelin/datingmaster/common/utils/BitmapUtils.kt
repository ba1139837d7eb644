/*
 * Extension functions that turn a View into a Bitmap and write Bitmaps to image files. The View
 * savers call captureViewBitmap first, then pass the result to the matching Bitmap saver. Each
 * saver names the file with the given name, or System.nanoTime() when that is null, plus the
 * extension from getFileExtension. It writes through ImageTools at quality 100 and returns the
 * File or null.
 */
package com.calmelin.datingmaster.common.utils

import android.graphics.Bitmap
import android.view.View
import com.zalrelia.baselibrary.CacheDirectories
import java.io.File

/**
 * PNG and JPEG get their own extensions, and every other format, such as the WEBP variants, falls
 * to "webp".
 */
fun Bitmap.CompressFormat.getFileExtension(): String {
    return when (this) {
        Bitmap.CompressFormat.PNG -> "png"
        Bitmap.CompressFormat.JPEG -> "jpg"
        else -> "webp"
    }
}

/**
 * 把bitmap保存到指定文件夹
 * filepath：保存的文件夹路径
 * filename：为空时默认为系统纳秒时间戳+后缀
 * **/
fun Bitmap.saveBitmapToPath(
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
    filepath: String? = null,
    filename: String? = null
): File? {
    // With filename null and the PNG default this yields "<nanoTime>.png". A filename that already
    // ends in an extension gets a second one.
    val file = "${filename ?: System.nanoTime()}.${format.getFileExtension()}"
    return ImageTools.saveToFolder(this, filepath, file, format, 100, true)
}

/**
 * 把View截图转成bitmap
 * scale:缩放比例 ，默认为不缩放 1
 * config：输出的bitmap格式，默认为 ARGB_8888(每个像素占4字节,24bit保存R色、G色、B色，8bit保存alpha透明度)
 * **/
fun View.captureViewBitmap(
    scale: Float = 1f,
    config: Bitmap.Config = Bitmap.Config.ARGB_8888
): Bitmap {
    val bitmap = ImageTools.viewToBitmap(this, config)
    // This is an exact comparison, so only 1f returns the captured bitmap untouched. Any other
    // value, even 0.999f, goes through ImageTools.scale with the same factor on both axes.
    return if (scale == 1f) {
        bitmap
    } else {
        ImageTools.scale(bitmap, scale, scale, true)
    }
}

/**
 * 把bitmap保存到App的图片目录
 * **/
fun Bitmap.saveBitmapToAppDir(
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
    filename: String? = null
): File? {
    val dirProvider = CacheDirectories.get()
    val file = "${filename ?: System.nanoTime()}.${format.getFileExtension()}"
    val f = File(dirProvider.getImagesDir(), file)
    // The File is handed back only when save reports true, otherwise null.
    return if (ImageTools.save(this, f, format, 100, true)) f else null
}


/**
 * 直接把View截图保存到指定文件夹
 * filepath：保存的文件夹路径
 * filename：为空时默认为系统纳秒时间戳+后缀
 * **/
fun View.saveViewToPath(
    scale: Float = 1f,
    config: Bitmap.Config = Bitmap.Config.ARGB_8888,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
    filepath: String? = null,
    filename: String? = null
): File? {
    return captureViewBitmap(scale, config).saveBitmapToPath(format, filepath, filename)
}


/**
 * 直接把View截图保存到App的图片目录
 * filename：为空时默认为系统纳秒时间戳 + 后缀
 * **/
fun View.saveViewToAppDir(
    scale: Float = 1f,
    config: Bitmap.Config = Bitmap.Config.ARGB_8888,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
    filename: String? = null
): File? {
    return captureViewBitmap(scale, config).saveBitmapToAppDir(format, filename)
}
