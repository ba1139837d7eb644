/*
 * Stateless bitmap helpers. A recycle flag hands ownership of the input bitmap to the call, which
 * then frees that bitmap. saveToFolder only builds the target file and leaves directory creation,
 * writing and the success flag to save.
 */
package com.calmelin.datingmaster.common.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.zalrelia.baselibrary.CacheDirectories
import java.io.File

/** Bitmap helpers behind BitmapUtils: draw a view, scale, and write a bitmap to a file. */
object ImageTools {

    /** Draws [view] at its laid-out size into a new bitmap. */
    fun viewToBitmap(view: View, config: Bitmap.Config): Bitmap {
        // Both sizes are at least 1, because createBitmap throws on zero; a view that is not laid
        // out yet gives a 1x1 bitmap.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), config)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /** A copy of [bitmap] scaled by [sx] x [sy]; with [recycle] the source is freed. */
    fun scale(bitmap: Bitmap, sx: Float, sy: Float, recycle: Boolean): Bitmap {
        // Example: 200x100 scaled by 0.5 x 0.5 gives 100x50, while 1x1 scaled by 0.1 still gives
        // 1x1. The !== check recycles the source only when a new bitmap was made.
        val scaled = Bitmap.createScaledBitmap(
            bitmap, (bitmap.width * sx).toInt().coerceAtLeast(1), (bitmap.height * sy).toInt().coerceAtLeast(1), true
        )
        if (recycle && scaled !== bitmap) bitmap.recycle()
        return scaled
    }

    /** Writes [bitmap] to [file]; false when it could not be written. */
    fun save(bitmap: Bitmap, file: File, format: Bitmap.CompressFormat, quality: Int, recycle: Boolean): Boolean {
        // Any exception, such as a failed write, becomes false, and a false result from compress
        // passes through unchanged.
        val saved = runCatching {
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(format, quality, it) }
        }.getOrDefault(false)
        // With recycle set, the bitmap is freed even when saving failed.
        if (recycle) bitmap.recycle()
        return saved
    }

    /** Writes [bitmap] as [name] into [folder] (the app's image folder when null); null when it failed. */
    fun saveToFolder(
        bitmap: Bitmap, folder: String?, name: String, format: Bitmap.CompressFormat, quality: Int, recycle: Boolean
    ): File? {
        val file = File(folder?.let { File(it) } ?: CacheDirectories.get().imagesDir, name)
        return if (save(bitmap, file, format, quality, recycle)) file else null
    }
}
