/*
 * After the storage permission request, starts DownLoadApkService for the stored URL, passing the
 * file name taken from that URL, and shows a toast that the download is under way.
 */
package com.calmelin.datingmaster.ui.web;

import android.content.Intent;

import com.calmelin.datingmaster.common.PermissionCallback;
import com.calmelin.datingmaster.common.utils.Utils;
import com.calmelin.datingmaster.upgrade.DownLoadApkService;
import com.zalrelia.baselibrary.utils.ToastUtils;

class DownloadPermissionCallback extends PermissionCallback<Boolean> {
    final SimpleBrowserActivity activity;
    final String url;

    @Override
    public void accept(Boolean aBoolean) {
        // A refused permission ends here, so no service starts, no toast appears and nothing is
        // reported back.
        if (!aBoolean) {
            return;
        }
        String name = Utils.getFileNameFromUrl(url);
        Intent intent = new Intent(activity, DownLoadApkService.class);
        intent.putExtra("fileName", name);
        intent.putExtra("downloadurl", url);
        activity.startService(intent);
        ToastUtils.showMessage("正在为你下载，请稍候");

    }

    DownloadPermissionCallback(final SimpleBrowserActivity activity, final String url) {
        this.activity = activity;
        this.url = url;

    }
}
