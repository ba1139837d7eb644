/*
 * Runs when the storage permission request from the pager's save action completes: if permission
 * is granted, it turns the image view's current drawable into a bitmap, saves it to the album and
 * shows a toast.
 */
package com.calmelin.datingmaster.ui;

import com.calmelin.datingmaster.common.utils.Utils;
import com.calmelin.datingmaster.common.PermissionCallback;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.zalrelia.baselibrary.utils.ToastUtils;

class SavePhotoCallback extends PermissionCallback<Boolean> {

    final PhotoPagerActivity activity;
    final GestureImageView image;

    SavePhotoCallback(PhotoPagerActivity activity, GestureImageView image) {
        this.activity = activity;
        this.image = image;
    }

    @Override
    public void accept(Boolean isGranted) {
        // A denial ends silently, with no message.
        if (!isGranted) {
            return;
        }
        Utils.saveBitmapToAlbum(com.blankj.utilcode.util.ImageUtils.drawable2Bitmap(image.getDrawable()));
        ToastUtils.showMessage("保存成功");
    }
}
