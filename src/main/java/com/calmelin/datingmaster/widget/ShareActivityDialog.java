/*
 * Shows a bottom sheet that shares one WebEntity to WeChat, WeChat Moments, QQ or QZone, or copies
 * its link to the clipboard. newInstance stores the entity in the fragment arguments. initView
 * reads it back, creates the loading dialog and ShareManager, and hides the buttons that the
 * entity's share type does not offer. A platform tap goes through onClick to shareWebEntity, which
 * asks for storage permission, shows the loading dialog and calls the ShareManager method picked
 * by the share type, with this fragment as the listener. The UMShareListener callbacks then close
 * the loading dialog or, on success, the whole sheet.
 */
package com.calmelin.datingmaster.widget;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.common.PermissionCallback;
import com.calmelin.datingmaster.common.entity.ShareWxMiniInfo;
import com.calmelin.datingmaster.common.entity.WebEntity;
import com.calmelin.datingmaster.common.manager.ShareManager;
import com.calmelin.datingmaster.common.utils.Permissions;
import com.calmelin.datingmaster.databinding.DialogShareActivityBinding;
import com.zalrelia.baselibrary.utils.SystemUtils;
import com.zalrelia.baselibrary.utils.ToastUtils;
import com.zalrelia.baselibrary.utils.ViewUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享面板
 */
public class ShareActivityDialog extends BaseBottomPushDialogFragment<DialogShareActivityBinding> implements UMShareListener, View.OnClickListener {

    /**
     * Created in initView and shown just before a share call. The share callbacks and onDestroy
     * dismiss it.
     */
    private LoadingDialog loadingDialog;

    ShareManager shareManager;

    /**
     * Null when no arguments or no "data" parcel were given; the share path and the copy action
     * both return early in that case.
     */
    WebEntity webEntity;

    /**
     * If the entity is missing or the storage permission is refused, nothing is shown and no share
     * starts.
     */
    private void shareWebEntity(SHARE_MEDIA shareMedia) {
        if (webEntity == null) return;
        Permissions.get(getHostActivity())
                .request(getString(R.string.sdcard_permission_description), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new PermissionCallback<Boolean>() {
                    @Override
                    public void accept(Boolean result) {
                        if (result) {
                            loadingDialog.show();
                            // Example: a type 4 entity tapped on WeChat shares the mini program,
                            // while the same entity tapped on QQ shares the image from getImg.
                            switch (webEntity.getShareType()) {
                                case 1://网页
                                    shareManager.shareWebPageByUrl(webEntity.getTitle(), webEntity.getContent(), webEntity.getIcon(), webEntity.getPath(),
                                            shareMedia, ShareActivityDialog.this);
                                    break;
                                case 2://小程序
                                    // The mini program info is built from the entity's min image
                                    // and min title. Its route is then set separately from
                                    // getMinPath before sharing.
                                    ShareWxMiniInfo miniInfo = new ShareWxMiniInfo(null, webEntity.getMinImage(), webEntity.getMinTitle(), "", 0);
                                    miniInfo.setShareRoute(webEntity.getMinPath());
                                    shareManager.shareMiniProgram(miniInfo, shareMedia, ShareActivityDialog.this);
                                    break;
                                case 3://图片
                                    shareManager.shareImageUrl(webEntity.getImg(), shareMedia, ShareActivityDialog.this);
                                    break;
                                case 4://微信分享小程序，其他平台分享图片
                                    if (shareMedia.equals(SHARE_MEDIA.WEIXIN)) {
                                        ShareWxMiniInfo activityMiniInfo = new ShareWxMiniInfo(null, webEntity.getMinImage(), webEntity.getMinTitle(), "", 0);
                                        activityMiniInfo.setShareRoute(webEntity.getMinPath());
                                        shareManager.shareMiniProgram(activityMiniInfo, shareMedia, ShareActivityDialog.this);
                                    } else {
                                        shareManager.shareImageUrl(webEntity.getImg(), shareMedia, ShareActivityDialog.this);
                                    }
                                    break;
                            }
                        }
                    }
                });
    }

    /**
     * The entity travels as a Parcelable under the "data" key, so it is restored together with the
     * fragment's arguments.
     */
    public static ShareActivityDialog newInstance(WebEntity entity) {
        Bundle args = new Bundle();
        args.putParcelable("data", entity);
        ShareActivityDialog fragment = new ShareActivityDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        loadingDialog = new LoadingDialog(getHostActivity());
        Bundle arguments = getArguments();
        if (arguments != null) {
            webEntity = arguments.getParcelable("data");
        }

        shareManager = new ShareManager(getHostActivity());

        // For type 2 only the WeChat button stays visible, because Moments, QQ, QZone and copy
        // link are all hidden.
        if (webEntity != null && webEntity.getShareType() == 2) {
            binding.shareWxCircle.setVisibility(View.GONE);
            binding.shareQQ.setVisibility(View.GONE);
            binding.shareQZone.setVisibility(View.GONE);
            binding.tvCopyUrl.setVisibility(View.GONE);
        } else if (webEntity != null && webEntity.getShareType() == 4) {
            //类型4隐藏复制链接
            binding.tvCopyUrl.setVisibility(View.GONE);
        }

        // All six buttons reach onClick through a throttled listener, so rapid repeated taps are
        // limited.
        ViewUtils.setThrottledClickListener(binding.shareWx, this);
        ViewUtils.setThrottledClickListener(binding.shareWxCircle, this);
        ViewUtils.setThrottledClickListener(binding.shareQQ, this);
        ViewUtils.setThrottledClickListener(binding.shareQZone, this);
        ViewUtils.setThrottledClickListener(binding.tvCopyUrl, this);
        ViewUtils.setThrottledClickListener(binding.icClose, this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is handed to ShareManager's static handler, whatever its request
        // code.
        ShareManager.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shareWx:
                shareWebEntity(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.shareWxCircle:
                shareWebEntity(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.shareQQ:
                shareWebEntity(SHARE_MEDIA.QQ);
                break;
            case R.id.shareQZone:
                shareWebEntity(SHARE_MEDIA.QZONE);
                break;
            case R.id.tvCopyUrl:
                if (webEntity == null) return;
                // This copies getLink, which is a different field from the getPath value passed
                // for webpage shares.
                SystemUtils.copyToClipboard(getHostActivity(), webEntity.getLink());
                ToastUtils.showMessage("已复制到粘贴板");
                break;
            case R.id.ic_close:
                dismissAllowingStateLoss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        loadingDialog.dismiss();
        super.onDestroy();
        // ShareManager is released after the superclass teardown. The null check covers a destroy
        // that happens before initView ran.
        if (shareManager != null) {
            shareManager.release();
        }
    }

    @Override
    public void onResult(SHARE_MEDIA shareMedia) {
        // On success the sheet closes through dismissAllowingStateLoss, which does not throw if
        // the host has already saved its state.
        ToastUtils.showMessage("分享成功~");
        dismissAllowingStateLoss();
    }

    @Override
    public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
        // On an error or a cancel only the loading dialog closes, so the sheet stays open for
        // another try.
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
