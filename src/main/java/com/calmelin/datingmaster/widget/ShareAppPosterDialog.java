/*
 * Builds an app promotion poster in a bottom sheet, then shares it as an image or saves it to the
 * album. initView sizes the sheet, draws a QR code for the app URL using the round logo bitmap,
 * picks one of two backgrounds, and fills in the current user's nickname and avatar. The first
 * share or save captures the poster layout into posterBitmap through renderPosterBitmap. A share
 * also writes that bitmap to posterFile, and both are reused for later taps while the dialog
 * lives. Share results come back through the UMShareListener callbacks, which close the loading
 * dialog or the sheet.
 */
package com.calmelin.datingmaster.widget;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.common.CommonUtils;
import com.calmelin.datingmaster.common.PermissionCallback;
import com.calmelin.datingmaster.common.User;
import com.calmelin.datingmaster.common.manager.ShareManager;
import com.calmelin.datingmaster.common.utils.Permissions;
import com.calmelin.datingmaster.common.utils.Utils;
import com.calmelin.datingmaster.databinding.DialogShareAppPosterBinding;
import com.calmelin.datingmaster.databinding.IncludeSharePlatformBinding;
import com.zalrelia.baselibrary.utils.DisplayUtils;
import com.zalrelia.baselibrary.utils.ImageUtils;
import com.zalrelia.baselibrary.utils.ToastUtils;
import com.zalrelia.baselibrary.utils.ViewUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;

/**
 * 应用海报分享底部弹窗
 */
public class ShareAppPosterDialog extends BaseBottomPushDialogFragment<DialogShareAppPosterBinding> implements View.OnClickListener, UMShareListener {

    /**
     * This is the binding of the included platform row. Its buttons, not those of the main layout,
     * carry the click listeners.
     */
    private IncludeSharePlatformBinding sharePlatformBinding;

    private LoadingDialog loadingDialog;

    ShareManager shareManager;

    private String appUrl;

    /**
     * Indexed by posterStyleIndex, so that index must stay 0 or 1.
     */
    private static final int[] POSTER_BACKGROUNDS = {R.drawable.bg_app_poster1, R.drawable.bg_app_poster2};

    /**
     * Static, so it lasts across dialog instances. It starts at a random 0 or 1, and initView
     * flips it before use, which makes successive posters alternate. Example: a start of 0 shows
     * the second background first, then the first, then the second again.
     */
    private static int posterStyleIndex = new java.util.Random().nextInt(2);

    /**
     * Captured once and then cached, so changes to the layout after capture do not appear in later
     * shares or saves.
     */
    private Bitmap posterBitmap;
    private File posterFile;

    /**
     * Needs storage permission; if it is refused, nothing is rendered or shared. The file is
     * written only once, so a later share to another platform sends the same file.
     */
    private void sharePoster(SHARE_MEDIA shareMedia) {
        Permissions.get(getHostActivity())
                .request(getString(R.string.sdcard_permission_description), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new PermissionCallback<Boolean>() {
                    @Override
                    public void accept(Boolean result) {
                        if (result) {
                            if (posterBitmap == null) renderPosterBitmap();
                            if (posterFile == null)
                                posterFile = ImageUtils.saveBitmapToFile(posterBitmap, "medal_poster.jpg");//保存图片到文件
                            loadingDialog.show();
                            shareManager.shareImageFile(posterFile, shareMedia, ShareAppPosterDialog.this);
                        }
                    }
                });
    }

    /**
     * 生成海报图片
     */
    private void renderPosterBitmap() {
        //截图前暂时去掉圆角，截图后恢复
        binding.ivPoster.setCornerRadius(CommonUtils.dp(0));
        // The capture must sit between the two radius calls. That way the saved image has square
        // corners, while the poster on screen keeps its 16dp rounding.
        posterBitmap = ImageUtils.captureView(binding.posterLayout);
        binding.ivPoster.setCornerRadius(CommonUtils.dp(16));
    }

    public static ShareAppPosterDialog newInstance(String appUrl) {
        Bundle args = new Bundle();
        args.putString("url", appUrl);
        ShareAppPosterDialog fragment = new ShareAppPosterDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private void savePosterToAlbum() {
        Permissions.get(getHostActivity())
                .request(getString(R.string.sdcard_permission_description), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new PermissionCallback<Boolean>() {
                    @Override
                    public void accept(Boolean result) {
                        if (result) {
                            if (posterBitmap == null) renderPosterBitmap();
                            // Saving reuses the cached bitmap, or renders it first, and closes the
                            // sheet right after the save call.
                            Utils.saveBitmapToAlbum(posterBitmap);
                            ToastUtils.showMessage("已保存到手机");
                            dismissAllowingStateLoss();
                        }
                    }
                });
    }

    @Override
    public void initView() {
        super.initView();

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.rootLayout.getLayoutParams();
        // Example: on a 2000 px tall screen with a 120 px navigation bar, the sheet is 1820 - 120
        // = 1700 px tall.
        params.height = (int) (DisplayUtils.getScreenSize().y * 0.91f) - ViewUtils.getNavigationBarHeight(getHostActivity());
        binding.rootLayout.setLayoutParams(params);

        sharePlatformBinding = binding.includeSharePlatform;


        Bundle arguments = getArguments();

        // The arguments are read without a null check, so the dialog expects to be created through
        // newInstance.
        appUrl = arguments.getString("url");

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_round);
        // The QR code encodes appUrl in a 62dp square, with the decoded round logo bitmap passed
        // to the generator.
        Bitmap qrCode = Utils.createQrCode(appUrl, DisplayUtils.dp2px(62), DisplayUtils.dp2px(62), bitmap);
        binding.qrCode.setImageBitmap(qrCode);
        loadingDialog = new LoadingDialog(getHostActivity());
        shareManager = new ShareManager(getHostActivity());

        if (posterStyleIndex == 0) {
            posterStyleIndex = 1;
        } else {
            posterStyleIndex = 0;
        }
        // Because the index is flipped before use, the stored value always matches the background
        // now on screen.
        binding.ivPoster.setImageResource(POSTER_BACKGROUNDS[posterStyleIndex]);
        binding.nickname.setText(User.get().getNickname());
        binding.avatar.loadImage(R.drawable.ic_default_avatar, User.get().getAvatar());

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
                sharePoster(SHARE_MEDIA.QZONE);
                break;
            case R.id.share_to_qq:
                sharePoster(SHARE_MEDIA.QQ);
                break;
            case R.id.share_to_wx_friends:
                sharePoster(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.share_to_wx_moments:
                sharePoster(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.save_to_album:
                savePosterToAlbum();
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
        // After a successful share the sheet closes. An error or a cancel closes only the loading
        // dialog, so the user can retry.
        dismissAllowingStateLoss();
    }

    @Override
    public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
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
