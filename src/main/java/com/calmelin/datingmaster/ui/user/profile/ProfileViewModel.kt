/*
 * Backs the profile editing screen: its bindable avatar, nickname and gender fields are filled
 * lazily from the current User, and edits are sent to the server through commit. A new avatar is
 * first uploaded with OssUploader, and its first returned URL is passed on to commit. commit
 * passes the saved body to CommonUtils.updateUserInfo and refreshes the bound fields. On error
 * code 406 or 407 it rolls the avatar or the edited nickname back to the stored user's values.
 */
package com.calmelin.datingmaster.ui.user.profile

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.calmelin.datingmaster.App
import com.calmelin.datingmaster.api.request.CompleteUserDataInfoBody
import com.calmelin.datingmaster.base.BaseRepository
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.oss.aliyun.UploadListener
import com.calmelin.datingmaster.common.utils.RequestUtils
import oss.OssUploader
import android.view.View

class ProfileViewModel : BaseRepositoryViewModel<BaseRepository>() {
    val mToolbarVM =
        ToolbarViewModel(navigationClickListener = { finish() }, title = "编辑资料", titleColor = 0)
    /**
     * Lazy, so User is read on first access to the field, not when the view model is built.
     */
    val avatar: ObservableField<String> by lazy { ObservableField(user.avatar) }
    val nickname: ObservableField<String> by lazy { ObservableField(user.nickname) }
    val editNickname: MutableLiveData<String> by lazy { MutableLiveData(user.nickname) }
    val gender: ObservableInt by lazy { ObservableInt(user.gender) }
    val id by lazy { user.uniqueId }

    override fun initListener() {
        super.initListener()
        // Resets gender to the stored user's value each time listeners are initialised.
        gender.set(user.gender)
    }

    /**
     * A getter rather than a stored field, so every access calls User.get() again.
     */
    private val user: User
        get() = User.get()

    fun uploadAvatar(path: String) {
        // The local path is shown at once; it is rolled back to the stored avatar only on a 406
        // from commit.
        avatar.set(path)

        isShowLoadingDialog.value = true

        OssUploader.getInstance(App.getInstance()).upload(path, 2, object: UploadListener() {
            override fun onUploadFailed(failFiles: List<String>?) {
                super.onUploadFailed(failFiles)
                isShowLoadingDialog.value = false
                CommonUtils.showToast("头像上传失败")
            }

            override fun onUploadSuccess(successUrls: List<String>) {
                // Only the first URL is used. An empty list or an empty URL both go to
                // onUploadFailed(null), which hides the dialog and shows the failure toast.
                successUrls.firstOrNull()?.let {
                    if (!it.isNullOrEmpty()) {
                        // The upload's loading dialog is still showing here, so commit passes
                        // first = false.
                        commit(it)
                    } else {
                        onUploadFailed(null)
                    }
                } ?: onUploadFailed(null)
            }
        })
    }

    fun clearNickname(view: View) {
        editNickname.value = ""
    }

    fun commit(
        avatar: String? = null,
        nickname: String? = null,
        gender: Int? = null,
        onSuccess: (() -> Unit)? = null
    ) {
        // Only show the loading indicator if it is not already shown (e.g. by an avatar upload)
        val first = isShowLoadingDialog.value != true
        RequestUtils.request(this, first) {
            // Arguments left null stay null in the body; an avatar-only commit sends only the URL.
            val body = CompleteUserDataInfoBody(nickname, avatar, gender)
            val result = repository.apiService().completeUserDataInfo(body)
            RequestUtils.response(result, {
                CommonUtils.showToast("保存成功")
                val user = User.get()
                CommonUtils.updateUserInfo(user, body)
                // Only non-null arguments update the bound fields; the avatar field is not touched
                // on success.
                nickname?.let { this@ProfileViewModel.nickname.set(it) }
                gender?.let {  this@ProfileViewModel.gender.set(it) }
                onSuccess?.invoke()
            }, {
                msg?.let { CommonUtils.showToast(it) }
                when (code) {
                    406 -> this@ProfileViewModel.avatar.set(user.avatar)
                    407 -> editNickname.value = user.nickname
                }
            })
        }
    }
}
