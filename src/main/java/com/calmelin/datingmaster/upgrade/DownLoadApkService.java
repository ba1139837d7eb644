/*
 * Downloads an APK or other file through the system DownloadManager, and reuses a cached copy when
 * its MD5 matches the expected hash. onStartCommand reads the intent extras into fields, checks
 * the cache and calls startDownload, which queues the request, registers the completion receiver
 * once and polls progress on a main-thread handler. The inner receiver stops the polling, finds
 * the downloaded file's path, and either hands the file on through EventBus events or installs it,
 * then stops the service. Every step shares those fields, so each new start command overwrites the
 * state that the running download reports with.
 */
package com.calmelin.datingmaster.upgrade;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.calmelin.datingmaster.common.Events;
import com.calmelin.datingmaster.common.utils.Utils;
import com.zalrelia.baselibrary.CacheDirectories;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

@SuppressLint("NewApi")
public class DownLoadApkService extends Service {

  /**
   * Intent extra keys read by onStartCommand. EXTRA_DOWNLOAD_TYPE takes one of the two
   * DOWNLOAD_TYPE_ values, and any other value, or none, is handled as a plain APK download.
   */
  public static final String EXTRA_DOWNLOAD_URL = "downloadurl";
  public static final String EXTRA_MD5_HASH = "md5Hash";
  public static final String EXTRA_FILE_NAME = "fileName";
  public static final String EXTRA_DOWNLOAD_WITH_NOTIFY = "downloadWithNotify";
  public static final String EXTRA_DOWNLOAD_TYPE = "download_type";
  public static final String DOWNLOAD_TYPE_TASK = "download_type_task";
  public static final String DOWNLOAD_TYPE_CONTRACT = "download_type_contract";
  public static final String DOWNLOAD_DIRECTORY = Environment.DIRECTORY_DOWNLOADS;

  /**
   * Used when EXTRA_FILE_NAME is missing or empty. UpgradeChecker looks for the cached APK under
   * this same name, so renaming it here breaks cache reuse there.
   */
  public static final String DEFAULT_FILE_NAME = "appUpgrade.apk";

  private DownloadManager downloadManager;
  private DownloadCompleteReceiver completeReceiver;
  /**
   * Path of the expected file inside the APK cache directory, and also the fallback when the
   * completed download's URI cannot be turned into a path.
   */
  private String localFilePath;

  private String downloadUrl;
  private String md5Hash;
  private String downloadType;
  private boolean withNotify = false;
  /**
   * Id returned by enqueue and used only by the progress poll. The receiver takes the id from the
   * broadcast instead.
   */
  private long downloadId;
  /**
   * Main-looper handler that runs the progress poll. Polling stops by clearing all of its
   * callbacks.
   */
  private Handler handler = new Handler(Looper.getMainLooper());
  private String fileName;

  /**
   * Returns true only when the path named a regular file, whether or not the delete itself
   * succeeded. Directories and missing paths return false.
   */
  public static boolean deleteLocalFile(String paramString) {
    SecurityManager localSecurityManager = new SecurityManager();
    File localFile = new File(paramString);
    localSecurityManager.checkDelete(paramString);
    if (localFile.isFile()) {
      localFile.delete();
      return true;
    }
    return false;
  }

  /**
   * Reads the bytes downloaded so far and the total size of one download and turns them into a
   * whole percent, e.g. 512 of 2048 bytes gives 51200 / 2048 = 25. Returns 0 when the row is
   * missing or the total is not yet known (0 or less), and always closes the cursor.
   */
  private int queryDownloadProgress(long downloadId) {
    DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
    Cursor cursor = null;
    try {
      cursor = downloadManager.query(query);
      if (cursor != null && cursor.moveToFirst()) {
        long soFarBytes = cursor.getLong(cursor.getColumnIndexOrThrow("bytes_so_far"));
        long totalBytes = cursor.getLong(cursor.getColumnIndexOrThrow("total_size"));
        if (totalBytes <= 0) {
          return 0;
        }
        return (int) (soFarBytes * 100 / totalBytes);
      }
      return 0;
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  private void startDownload() {
    downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
    // The receiver is registered only on the first call, so repeated starts do not register it
    // twice. onDestroy unregisters it.
    if (completeReceiver == null) {
      completeReceiver = new DownloadCompleteReceiver();
      registerReceiver(completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }
    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
    request.setAllowedOverRoaming(false);
    MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
    String mimeString = mimeTypeMap.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(downloadUrl));
    request.setMimeType(mimeString);
    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
    request.setVisibleInDownloadsUi(true);
    // The file lands under the app's external files dir, in a folder named after the APK cache
    // dir, and the receiver finds its actual path from the completion URI.
    request.setDestinationInExternalFilesDir(this, CacheDirectories.get().getApkDir().getName(), fileName);
    request.setTitle(Utils.getFileNameFromUrl(downloadUrl));
    // If enqueue throws, for example on a bad URL or destination, onStartCommand catches the
    // exception and stops the service.
    downloadId = downloadManager.enqueue(request);

    // Poll the progress until the completion broadcast clears the handler.
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        // Runs after a 1 s first delay and then every 200 ms. Math.max keeps the reported percent
        // from going below zero.
        int percent = queryDownloadProgress(downloadId);
        EventBus.getDefault().post(new DownloadProgressEvent(downloadUrl, Math.max(0, percent)));
        handler.postDelayed(this, 200);
      }
    }, 1000);
  }

  /**
   * Turns a download URI into a file path. A file URI or a URI with no scheme gives its path, and
   * a content URI is queried for the DATA column. Any other scheme, a missing row or a missing
   * column gives null.
   */
  public String getPathFromUri(Context context, Uri uri) {
    if (uri == null) {
      return null;
    }
    String scheme = uri.getScheme();
    String data = null;
    if (scheme == null)
      data = uri.getPath();
    else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
      data = uri.getPath();
    } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
      Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
      if (null != cursor) {
        if (cursor.moveToFirst()) {
          int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
          if (index > -1) {
            data = cursor.getString(index);
          }
        }
        cursor.close();
      }
    }
    return data;
  }

  @Override
  public void onDestroy() {
    // completeReceiver stays null when startDownload never ran, e.g. when a cached file was
    // reused, so unregistering is guarded.
    if (completeReceiver != null) {
      unregisterReceiver(completeReceiver);
    }
    // Stops the progress poll in case the service is destroyed before the completion broadcast
    // arrives.
    handler.removeCallbacksAndMessages(null);
    super.onDestroy();
  }

  @Override
  public int onStartCommand(@NonNull Intent paramIntent, int paramInt1, int paramInt2) {
    downloadUrl = paramIntent.getStringExtra(EXTRA_DOWNLOAD_URL);
    md5Hash = paramIntent.getStringExtra(EXTRA_MD5_HASH);
    downloadType = paramIntent.getStringExtra(EXTRA_DOWNLOAD_TYPE);
    withNotify = paramIntent.getBooleanExtra(EXTRA_DOWNLOAD_WITH_NOTIFY, false);
    fileName = paramIntent.getStringExtra(EXTRA_FILE_NAME);
    if (TextUtils.isEmpty(fileName)) {
      fileName = DEFAULT_FILE_NAME;
    }

    File localFile = new File(CacheDirectories.get().getApkDir(), fileName);
    localFilePath = localFile.getPath();
    // A cached file is reused only when an expected hash is given and matches it, ignoring case. A
    // file that does not match is deleted so the download starts clean. With no hash, the cached
    // file is left alone and downloaded again.
    if (localFile.exists() && localFile.isFile() && md5Hash != null) {
      if (md5Hash.equalsIgnoreCase(Utils.getFileMd5(localFile))) {
        // withNotify callers, such as UpgradeChecker's Wi-Fi auto-download, get a finish event and
        // choose when to install. Other callers install at once.
        if (withNotify) {
          EventBus.getDefault().post(new DownloadFinishEvent(localFilePath));
        } else {
          Utils.installApk(this, localFile);
        }
        stopSelf();
        // START_NOT_STICKY: the system does not recreate the service after its process is killed.
        return Service.START_NOT_STICKY;
      } else {
        deleteLocalFile(localFilePath);
      }
    }
    try {
      startDownload();
    } catch (Exception localException) {
      localException.printStackTrace();
      // The toast appears only when the user is waiting on the download. Background downloads fail
      // silently.
      if (!withNotify) {
        Toast.makeText(getApplicationContext(), "下载失败", Toast.LENGTH_SHORT).show();
      }
      stopSelf();
    }
    return Service.START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  class DownloadCompleteReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
      // Fires for every DownloadManager completion. The id comes from the broadcast, and a null
      // URI for it is reported as a failed download.
      if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
        handler.removeCallbacksAndMessages(null);
        long reference = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        Uri url = downloadManager.getUriForDownloadedFile(reference);
        if (url != null) {
          String filePath;
          try {
            // If the path lookup throws, the expected cache path is used instead. A null result
            // from getPathFromUri is passed on unchanged.
            filePath = getPathFromUri(context, downloadManager.getUriForDownloadedFile(reference));
          } catch (Throwable ignored) {
            filePath = localFilePath;
          }
          // Contract downloads skip the hash check and only announce the file name.
          if (TextUtils.equals(downloadType, DOWNLOAD_TYPE_CONTRACT)) {
            EventBus.getDefault().post(new Events.DownloadContractEvent(fileName));
          } else {
            handleDownloadedFile(context, filePath);
          }
        } else {
          if (!withNotify) {
            Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
          }
        }
        // Sent on success and on failure alike, so progress listeners always see an end state
        // before the service stops.
        EventBus.getDefault().post(new DownloadProgressEvent(downloadUrl, 100));
        stopSelf();
      }
    }

    /**
     * Accepts the file when it exists and either no hash was given or its MD5 matches the hash,
     * ignoring case. A rejected file shows a toast only outside withNotify mode.
     */
    private void handleDownloadedFile(Context context, String localPath) {
      File localFile = new File(localPath);
      String localMD5 = Utils.getFileMd5(localFile);
      if (localFile.exists() && (md5Hash == null || md5Hash.equalsIgnoreCase(localMD5))) {
        if (withNotify) {
          EventBus.getDefault().post(new DownloadFinishEvent(localPath));
        } else {
          // Task downloads also announce their URL and path just before the installer opens.
          if (TextUtils.equals(downloadType, DOWNLOAD_TYPE_TASK)) {
            EventBus.getDefault().post(new DownloadTaskEvent(downloadUrl, localPath));
          }
          Utils.installApk(context, localFile);
        }
      } else {
        if (!withNotify) {
          Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
        }
      }
    }
  }

  /**
   * Posted when a withNotify download or a matching cached file is ready. UpgradeChecker shows its
   * install dialog in response.
   */
  public static class DownloadFinishEvent {

    public final String filePath;

    public DownloadFinishEvent(String filePath) {
      this.filePath = filePath;
    }
  }

  /**
   * Posted only for DOWNLOAD_TYPE_TASK downloads without withNotify, just before installing.
   */
  public static class DownloadTaskEvent {

    public final String url;
    public final String filePath;

    public DownloadTaskEvent(String url, String filePath) {
      this.url = url;
      this.filePath = filePath;
    }
  }
}
