package com.calmelin.datingmaster.upgrade;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;

import com.calmelin.datingmaster.api.ApiFactory;
import com.calmelin.datingmaster.api.ApiResponse;
import com.calmelin.datingmaster.api.request.UserTokenBody;
import com.calmelin.datingmaster.api.response.UpgradeData;
import com.calmelin.datingmaster.base.BaseActivity;
import com.calmelin.datingmaster.common.Events;
import com.calmelin.datingmaster.common.PermissionCallback;
import com.calmelin.datingmaster.common.utils.Permissions;
import com.calmelin.datingmaster.common.utils.Utils;
import com.calmelin.datingmaster.network.SchedulersCompat;
import com.zalrelia.baselibrary.CacheDirectories;
import com.zalrelia.baselibrary.DeviceInfo2;
import com.zalrelia.baselibrary.utils.NetworkUtils;
import com.zalrelia.baselibrary.utils.ToastUtils;

import java.io.File;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpgradeChecker {

  private BaseActivity activity;
  private UpgradeData upgradeData;
  private UpgradeDialogFragment upgradeDialog;
  private UpgradeListener upgradeListener;

  private boolean forceUpdate = false;
  private boolean checking = false;
  private boolean wifiAutoDownload = false;

  private ProgressDialog progressDialog;

  public UpgradeChecker(BaseActivity activity) {
    this.activity = activity;
    EventBus.getDefault().register(this);
  }

  private Unit installApk(String localApkPath) {
    upgradeDialog.dismissAllowingStateLoss();
    Utils.installApk(activity, new File(localApkPath));
    return null;
  }

  private Unit downloadUpdate(UpgradeData upgradeData) {
    if (!isForceUpdate()) {
      upgradeDialog.dismissAllowingStateLoss();
    }
    Intent localIntent = new Intent(activity, DownLoadApkService.class);
    localIntent.putExtra(DownLoadApkService.EXTRA_DOWNLOAD_URL, upgradeData.getUpgradeUrl());
    localIntent.putExtra(DownLoadApkService.EXTRA_MD5_HASH, upgradeData.getMd5Hash());
    activity.startService(localIntent);
    return null;
  }

  private void showInstallDialog(final String filePath) {
    if (upgradeDialog != null && upgradeDialog.isShowing()) {
      return;
    }
    upgradeDialog = UpgradeDialogFragment.Companion.show(activity.getSupportFragmentManager(),
        upgradeData.getVersionDesc(),
        upgradeData.getUpgradeDesc(),
        upgradeData.isNeedForceUpdate());
    upgradeDialog.setOnUpgradeClick(() -> installApk(filePath));
  }

  private void showProgressDialog() {
    progressDialog = new ProgressDialog(activity);
    progressDialog.setMessage("正在检查新版本");
    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    progressDialog.show();
  }

  private void showUpgradeDialog(UpgradeData upgradeData) {
    if (upgradeDialog != null && upgradeDialog.isShowing()) {
      return;
    }
    upgradeDialog = UpgradeDialogFragment.Companion.show(activity.getSupportFragmentManager(),
        upgradeData.getVersionDesc(),
        upgradeData.getUpgradeDesc(),
        upgradeData.isNeedForceUpdate());
    upgradeDialog.setOnUpgradeClick(() -> downloadUpdate(upgradeData));
  }

  public synchronized void checkUpgrade(final boolean needToast) {
    if (checking) return;
    if (Utils.isServiceRunning(activity, DownLoadApkService.class.getName())) return;
    if (needToast) showProgressDialog();
    checking = true;
    ApiFactory.INSTANCE.getApiService().upgrade(new UserTokenBody())
        .compose(SchedulersCompat.applySchedulers()).subscribe(new PermissionCallback<ApiResponse<UpgradeData>>() {
          @Override public void onComplete() {
            super.onComplete();
            checking = false;
            if (progressDialog != null) progressDialog.dismiss();
          }

          @Override public void onError(Throwable throwable) {
            super.onError(throwable);
            EventBus.getDefault().post(new Events.ApkRenewal(Boolean.FALSE));
            checking = false;
            if (upgradeListener != null) upgradeListener.onUpgradeChecked(false);
            if (progressDialog != null) progressDialog.dismiss();
          }

          @Override public void accept(final ApiResponse<UpgradeData> upgrade) {
            if (UpgradeChecker.this.activity.isCreatedState()) {
              upgradeData = upgrade.getData();
              final String upgradeUrl = upgradeData.getUpgradeUrl();
              final String md5Hash = upgradeData.getMd5Hash();
              if (!upgradeData.isNeedUpdate()) {
                if (needToast) ToastUtils.showMessage("当前已经是最新版本");
                EventBus.getDefault().post(new Events.ApkRenewal(Boolean.FALSE));
              } else {
                EventBus.getDefault().post(new Events.ApkRenewal(Boolean.TRUE));
                Permissions.get(UpgradeChecker.this.activity).request("升级新版本需要访问手机存储，请授予SD卡权限", Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).b(new PermissionCallback<Boolean>() {
                      @Override public void accept(Boolean aBoolean) {
                        forceUpdate = upgradeData.isNeedForceUpdate();
                        File localFile = new File(CacheDirectories.get().getApkDir(), DownLoadApkService.DEFAULT_FILE_NAME);
                        if (localFile.exists() && localFile.isFile() && md5Hash != null) {
                          if (TextUtils.equals(md5Hash, Utils.getFileMd5(localFile))) {
                            showInstallDialog(localFile.getPath());
                            return;
                          }
                        }
                        if (!TextUtils.isEmpty(upgradeUrl)) {
                          if (wifiAutoDownload && NetworkUtils.isWifiConnected(activity)) {
                            ToastUtils.showMessage("当前为WIFI环境,将自动为你下载更新" + DeviceInfo2.getInstance().getAppName() + "。");
                            Intent intent = new Intent(activity, DownLoadApkService.class);
                            intent.putExtra(DownLoadApkService.EXTRA_DOWNLOAD_URL, upgradeUrl);
                            intent.putExtra(DownLoadApkService.EXTRA_MD5_HASH, md5Hash);
                            intent.putExtra(DownLoadApkService.EXTRA_DOWNLOAD_WITH_NOTIFY, true);
                            activity.startService(intent);
                          } else {
                            showUpgradeDialog(upgradeData);
                          }
                        }
                      }
                    });
              }
            }
            if (upgradeListener != null) upgradeListener.onUpgradeChecked(upgrade.getData().isNeedUpdate());
          }
        });
  }

  public boolean isForceUpdate() {
    return forceUpdate;
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onFinishDownload(final DownLoadApkService.DownloadFinishEvent downloadApkEvent) {
    showInstallDialog(downloadApkEvent.filePath);
  }

  public void unregister() {
    EventBus.getDefault().unregister(this);
  }

  public void setUpgradeListener(UpgradeListener upgradeListener) {
    this.upgradeListener = upgradeListener;
  }

  public interface UpgradeListener {

    void onUpgradeChecked(boolean needUpgrade);
  }
}
