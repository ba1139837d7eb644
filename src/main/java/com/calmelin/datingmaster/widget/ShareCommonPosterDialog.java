/*
 * Shows a ready-made poster, loaded from a URL, in a bottom sheet. The user can share the image at
 * that URL to QQ, QZone, WeChat or WeChat Moments, or save it to the album. newInstance puts the
 * URL in the arguments. initView reads it, sizes the sheet, loads the image into the preview and
 * wires the platform row to onClick. Sharing and saving both ask for storage permission first.
 * Sharing passes the URL to ShareManager with this fragment as the listener, while saving runs a
 * SaveImageTask on the same URL.
 */
package com.calmelin.datingmaster.widget;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.common.PermissionCallback;
import com.calmelin.datingmaster.common.SaveImageTask;
import com.calmelin.datingmaster.common.imageloader.ImageLoader;
import com.calmelin.datingmaster.common.manager.ShareManager;
import com.calmelin.datingmaster.common.utils.Permissions;
import com.calmelin.datingmaster.databinding.DialogSharePosterCommonBinding;
import com.calmelin.datingmaster.databinding.IncludeSharePlatformBinding;
import com.zalrelia.baselibrary.utils.DisplayUtils;
import com.zalrelia.baselibrary.utils.ToastUtils;
import com.zalrelia.baselibrary.utils.ViewUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;

/**
 * 通用分享底部弹窗
 */
public class ShareCommonPosterDialog extends BaseBottomPushDialogFragment<DialogSharePosterCommonBinding> implements View.OnClickListener, UMShareListener {

    private IncludeSharePlatformBinding sharePlatformBinding;

    private LoadingDialog loadingDialog;

    ShareManager shareManager;

    /**
     * The dialog's only content. The preview and every share or save all use this one URL, and
     * nothing is captured from the layout.
     */
    private String imageUrl;

    /**
     * If the storage permission is refused, the loading dialog never appears and no share starts.
     */
    private void shareImage(SHARE_MEDIA shareMedia) {

        Permissions.get(getHostActivity())
                .request(getString(R.string.sdcard_permission_description), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new PermissionCallback<Boolean>() {
                    @Override
                    public void accept(Boolean result) {
                        if (result) {
                            loadingDialog.show();
                            shareManager.shareImageUrl(imageUrl, shareMedia, ShareCommonPosterDialog.this);
                        }
                    }
                });
    }

    public static ShareCommonPosterDialog newInstance(String imageUrl) {
        Bundle args = new Bundle();
        args.putString("url", imageUrl);
        ShareCommonPosterDialog fragment = new ShareCommonPosterDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Saving is asynchronous. The toast comes from onPostExecute once the task finishes, and the
     * sheet stays open, unlike after a successful share.
     */
    private void saveImageToAlbum() {
        Permissions.get(getHostActivity())
                .request(getString(R.string.sdcard_permission_description), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new PermissionCallback<Boolean>() {
                    @Override
                    public void accept(Boolean result) {
                        if (result) {
                            new SaveImageTask(getHostActivity()) {
                                @Override
                                protected void onPostExecute(File file) {
                                    // The anonymous subclass runs the task's own onPostExecute
                                    // through super before it adds the toast.
                                    super.onPostExecute(file);
                                    ToastUtils.showMessage("已保存到手机");
                                }
                            }.execute(imageUrl);
                        }
                    }
                });
    }

    @Override
    public void initView() {
        super.initView();

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.rootLayout.getLayoutParams();
        // Example: a 2000 px tall screen with a 120 px navigation bar gives a sheet of 1820 - 120
        // = 1700 px.
        params.height = (int) (DisplayUtils.getScreenSize().y * 0.91f) - ViewUtils.getNavigationBarHeight(getHostActivity());
        binding.rootLayout.setLayoutParams(params);

        sharePlatformBinding = binding.includeSharePlatform;


        Bundle arguments = getArguments();

        // The arguments are read without a null check, so the dialog expects to be created through
        // newInstance.
        imageUrl = arguments.getString("url");

        loadingDialog = new LoadingDialog(getHostActivity());
        shareManager = new ShareManager(getHostActivity());

        // The preview loads the same URL that is later shared or saved.
        ImageLoader.with(binding.ivPoster)
                .load(imageUrl);

        ViewUtils.setThrottledClickListener(sharePlatformBinding.icClose, this);
        ViewUtils.setThrottledClickListener(sharePlatformBinding.shareToQzone, this);
        ViewUtils.setThrottledClickListener(sharePlatformBinding.shareToWxFriends, this);
        ViewUtils.setThrottledClickListener(sharePlatformBinding.shareToWxMoments, this);
        ViewUtils.setThrottledClickListener(sharePlatformBinding.saveToAlbum, this);
        ViewUtils.setThrottledClickListener(sharePlatformBinding.shareToQq, this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is forwarded to ShareManager's static handler, whatever its
        // request code.
        ShareManager.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.share_to_qzone:
                shareImage(SHARE_MEDIA.QZONE);
                break;
            case R.id.share_to_qq:
                shareImage(SHARE_MEDIA.QQ);
                break;
            case R.id.share_to_wx_friends:
                shareImage(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.share_to_wx_moments:
                shareImage(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.save_to_album:
                saveImageToAlbum();
                break;
            case R.id.ic_close:
                dismissAllowingStateLoss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResult(SHARE_MEDIA shareMedia) {
        ToastUtils.showMessage("分享成功~");
        // dismissAllowingStateLoss does not throw if the host has already saved its state by the
        // time the share result arrives.
        dismissAllowingStateLoss();
    }

    @Override
    public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
        // An error or a cancel closes only the loading dialog, so the sheet stays open for another
        // attempt.
        loadingDialog.dismiss();
    }

    @Override
    public void onCancel(SHARE_MEDIA shareMedia) {
        loadingDialog.dismiss();
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        loadingDialog.dismiss();
    }


}
