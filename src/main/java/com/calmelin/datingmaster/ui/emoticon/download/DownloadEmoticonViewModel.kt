/*
 * Holds the emoticon passed to the download dialog and saves a loaded drawable to the album.
 * loadingState starts false. The dialog sets it true, and the success or failure helpers set it
 * back to false after showing a toast.
 */
package com.calmelin.datingmaster.ui.emoticon.download

import android.graphics.drawable.Drawable
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.calmelin.datingmaster.api.entity.EmoticonImageInfo
import com.calmelin.datingmaster.base.BaseRepository
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.utils.RequestUtils
import com.calmelin.datingmaster.common.utils.Utils
import com.blankj.utilcode.util.ImageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadEmoticonViewModel : BaseRepositoryViewModel<BaseRepository>() {

    val loadingState = MutableLiveData(false)

    /**
     * 表情数据
     */
    val emoticon: EmoticonImageInfo?
        get() = emoticonLazy.value

    /**
     * Lazy, so the arguments are read on the first access to emoticon. A missing value or another
     * Parcelable type gives null.
     */
    private val emoticonLazy = lazy {
        arguments.getParcelable<Parcelable>("data") as? EmoticonImageInfo
    }

    private fun showDownloadSuccess() {
        CommonUtils.showToast("下载成功")
        loadingState.value = false
    }

    private fun showDownloadFailure() {
        CommonUtils.showToast("下载失败")
        loadingState.value = false
    }

    fun save(resource: Drawable) {
        // The bitmap conversion and album write run on the IO dispatcher. The result is checked
        // after returning to the launching context, and errors go to the failed callback, which
        // shows the failure toast.
        RequestUtils.launch(viewModel = this, block = {
            val file = withContext(Dispatchers.IO) {
                val bitmap = ImageUtils.drawable2Bitmap(resource)
                Utils.saveBitmapToAlbum(bitmap)
            }
            if (file != null && file.exists()) {
                showDownloadSuccess()
            }
        }, failed = {
            showDownloadFailure()
        })
    }

}
