/*
 * Shows one emoticon group in a grid and lets members save it. Saving needs a VIP user, then
 * storage permission, and then the view model downloads. Non-members get a toast and the VIP
 * screen instead. When the view model's download state turns true, the screen resets it, starts a
 * media scan of the downloads image folder and reports completion. Other screens open this one
 * through start, which passes the group id and title as extras.
 */
package com.calmelin.datingmaster.ui.emoticon.detail

import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.utils.ClickUtils
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.databinding.ActivityEmoticonDetailBinding
import com.calmelin.datingmaster.ui.vip.open.OpenVipActivity
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.loadState.LoadStateAdapter

class EmoticonDetailActivity : BaseViewModelActivity<ActivityEmoticonDetailBinding, EmoticonDetailViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (binding.list.layoutManager as? GridLayoutManager)?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // An item resolved as a LoadStateAdapter takes 3 spans so it fills a row. Every other
            // position takes 1, including when the adapter is not a ConcatAdapter and the item is
            // null.
            override fun getSpanSize(position: Int): Int {
                val item = (binding.list.adapter as? ConcatAdapter)?.let { CommonUtils.getAdapterItem(it, position) }
                return when {
                    item is LoadStateAdapter<*> -> 3
                    else -> 1
                }
            }
        }

        ClickUtils.singleClick(binding.ivSave) {
            if (User.get().isVip) {
                checkStoragePermissionAndDownload()
            } else {
                CommonUtils.showToast("开通会员即可下载")
                OpenVipActivity.launch(showEvent = "Emoticon_click_member", clickEvent = "Expression_package_membership_activation")
            }
        }
        viewModel.downloadState.observe(this) {
            if (it) {
                // Resetting first means a later true is seen as a new completion. The false notice
                // this sends is ignored by the check above.
                viewModel.downloadState.value = false
                // The scan is given the Downloads/Images path with a JPEG MIME type, so media apps
                // can list the saved files. Its completion callback does nothing.
                MediaScannerConnection.scanFile(this, arrayOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path + "/Images"), arrayOf("image/jpeg")) { path, uri ->

                }
                CommonUtils.showToast("下载完成")
            }
        }
    }

    private fun checkStoragePermissionAndDownload() {
        CommonUtils.requestStoragePermission(this, "保存表情包需要获取文件存储权限", arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) { viewModel.download() }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_WRITE_PERMISSION -> {
                // Every result must be granted. For example, [GRANTED, DENIED] folds to false, and
                // an empty array stays true.
                val allGranted = grantResults.fold(true) { acc, i -> acc && i == PackageManager.PERMISSION_GRANTED }
                if (allGranted) {
                    viewModel.download()
                } else {
                    CommonUtils.showToast("您拒绝的当前权限，无法使用")
                }
            }
        }
    }

    companion object {
        const val REQUEST_WRITE_PERMISSION = 1

        fun start(id: String?, title: String?) {
            // The intent is built from the top activity, so a list row can call this without
            // holding a Context. The id goes under "data" and the title under "title".
            val activity = ActivityUtils.getTopActivity()
            ActivityUtils.startActivity(Intent(activity, EmoticonDetailActivity::class.java).apply {
                putExtra("data", id)
                putExtra("title", title)
            })
        }
    }
}
