/*
 * Shows the user's profile screen and routes its button taps, which arrive through onViewBound
 * keyed by view id. The avatar button leads through several steps. First it asks for storage
 * permission, then it opens the image picker under REQUEST_CODE_CHOOSE. The result comes back in
 * onActivityResult, which resolves a file path and passes it to viewModel.uploadAvatar. The other
 * buttons open the nickname dialog, copy the user ID or open GenderActivity.
 */
package com.calmelin.datingmaster.ui.user.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.PermissionCallback
import com.calmelin.datingmaster.common.utils.Permissions
import com.calmelin.datingmaster.databinding.ActivityProfileBinding
import com.calmelin.datingmaster.databinding.DialogEditNicknameBinding
import com.calmelin.datingmaster.ui.user.gender.GenderActivity
import com.calmelin.datingmaster.widget.BaseDialogFragment
import com.blankj.utilcode.util.ClipboardUtils
import com.zhihu.matisse.Matisse

class ProfileActivity : BaseViewModelActivity<ActivityProfileBinding, ProfileViewModel>() {

    companion object {
        /**
         * Both the picker launch and the check in onActivityResult use this code, so changing it
         * in one place only makes picked images get ignored.
         */
        private const val REQUEST_CODE_CHOOSE = 20

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, ProfileActivity::class.java))
        }
    }

    private fun requestStoragePermission() {
        Permissions.get(this)
            .request(
                getString(R.string.sdcard_permission_description),
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE",
            )
            .subscribe(object : PermissionCallback<Boolean>() {
                override fun accept(b: Boolean?) {
                    // The callback value is nullable, and only an explicit true opens the picker.
                    // A denial or a null does nothing.
                    if (b == true) {
                        // The picked image comes back in onActivityResult
                        CommonUtils.openImagePicker(
                            this@ProfileActivity,
                            mimeTypes = null,
                            requestCode = REQUEST_CODE_CHOOSE,
                            capture = true,
                        )
                    }
                }
            })
    }


    override fun <Data : Any?> onViewBound(view: View?, data: Data?) {
        super.onViewBound(view, data)
        // A null view or an id not listed here falls through after the base handling.
        when (view?.id) {
            R.id.btnAvatar -> {
                requestStoragePermission()
            }

            R.id.btnNickname -> {
                val dialog: BaseDialogFragment<DialogEditNicknameBinding> = EditNicknameDialogFragment()
                dialog.show(supportFragmentManager)
            }

            R.id.btnId -> {
                // If the view model holds no id, nothing is copied and no toast appears.
                viewModel.id?.let {
                    ClipboardUtils.copyText(it)
                    CommonUtils.showToast("ID号已复制")
                }
            }

            R.id.btnGender -> {
                startActivityWithData(GenderActivity::class.java)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled pick or any other request code is ignored.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE) {
            // The system picker answers a content Uri (data.data), which is copied to a file for the upload.
            (Matisse.obtainPathResult(data)?.firstOrNull() ?: data?.data?.let { CommonUtils.copyToCache(this, it, "avatar") })
                ?.let {
                    // This is reached only with a non-null path. The Matisse path is preferred,
                    // and the cache copy is used only when Matisse yields none.
                    viewModel.uploadAvatar(it)
                }
        }

    }
}
