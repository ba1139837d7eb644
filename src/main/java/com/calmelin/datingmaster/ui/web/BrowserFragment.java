/*
 * Hosts a web page in a WebView and lets its JavaScript call native features through a JsBridge.
 * onViewFirstCreated configures the WebView, sets the userInfo cookie and registers named
 * handlers, and onResume then starts the load once, guarded by pageLoaded. Each handler parses its
 * JSON message with Gson, does permission, location, sharing, image or navigation work, and
 * usually answers through the JsCallback with a Gson-serialized ResultEntity. The WebView clients
 * switch pageError and pageLoaded and the error and progress views. onActivityResult routes
 * camera, video and share results back to listeners and the open share dialog.
 */
package com.calmelin.datingmaster.ui.web;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.calmelin.datingmaster.App;
import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.BaseViewBindingFragment;
import com.calmelin.datingmaster.common.CommonUtils;
import com.calmelin.datingmaster.common.KeyboardHelper;
import com.calmelin.datingmaster.common.PermissionCallback;
import com.calmelin.datingmaster.common.SaveImageTask;
import com.calmelin.datingmaster.common.User;
import com.calmelin.datingmaster.common.entity.GetLocationEntity;
import com.calmelin.datingmaster.common.entity.PermissionEntity;
import com.calmelin.datingmaster.common.entity.PreviewImageEntity;
import com.calmelin.datingmaster.common.entity.ResultEntity;
import com.calmelin.datingmaster.common.entity.ShareWxMiniInfo;
import com.calmelin.datingmaster.common.entity.UriEntity;
import com.calmelin.datingmaster.common.entity.WebEntity;
import com.calmelin.datingmaster.common.jsbridge.JsBridge;
import com.calmelin.datingmaster.common.jsbridge.data.DownLoadImageData;
import com.calmelin.datingmaster.common.manager.EventTracker;
import com.calmelin.datingmaster.common.manager.LocationHelper;
import com.calmelin.datingmaster.common.manager.ShareManager;
import com.calmelin.datingmaster.common.utils.Permissions;
import com.calmelin.datingmaster.common.utils.Utils;
import com.calmelin.datingmaster.databinding.FragmentBrowserBinding;
import com.calmelin.datingmaster.ui.PhotoPagerActivity;
import com.calmelin.datingmaster.ui.keyboard.video.KeyboardVideoActivity;
import com.calmelin.datingmaster.ui.vip.open.OpenVipActivity;
import com.calmelin.datingmaster.upgrade.DownLoadApkService;
import com.calmelin.datingmaster.widget.ShareActivityDialog;
import com.calmelin.datingmaster.widget.ShareCommonPosterDialog;
import com.amap.api.location.AMapLocation;
import com.zalrelia.baselibrary.CacheDirectories;
import com.zalrelia.baselibrary.DeviceInfo2;
import com.zalrelia.baselibrary.utils.FileUtils;
import com.zalrelia.baselibrary.utils.LogUtils;
import com.zalrelia.baselibrary.utils.ToastUtils;
import com.google.gson.Gson;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.util.ArrayList;

/**
 * Implements UMShareListener so the fragment itself can be passed as the listener when sharing a
 * mini program from newShare.
 */
public class BrowserFragment extends BaseViewBindingFragment<FragmentBrowserBinding> implements UMShareListener {

    private static final String TAG = BrowserFragment.class.getSimpleName();

    /**
     * Request codes matched in onActivityResult; they only need to differ from each other, because
     * every result is also forwarded to the share handlers whatever its code.
     */
    private static final int REQUEST_CODE_CAMERA = 2184;
    private static final int REQUEST_CODE_VIDEO = 2185;

    /**
     * Read from the arguments in onViewFirstCreated, so it already carries the ran parameter added
     * by newInstance.
     */
    private String url;

    private JsBridge jsBridge;
    private LocationHelper locationManager;
    private ShareManager shareManager;
    /**
     * Holds the camera target between takePhoto and the camera result, where onActivityResult
     * checks that the file exists.
     */
    private File photoFile;
    /**
     * Set by onReceivedError and cleared only by reload; onPageFinished reads it to choose between
     * the page and the error view.
     */
    private boolean pageError = false;
    /**
     * True as soon as a load has been started, so onResume does not reload on every resume; an
     * error sets it back to false so the retry button and the next onResume can load again.
     */
    protected boolean pageLoaded = false;
    private TakePhotoListener takePhotoListener;
    private VideoRecordListener videoRecordListener;
    /**
     * Kept so onActivityResult can forward results to the dialog opened by newShare.
     */
    private ShareActivityDialog shareDialog;

    private long timestamp;

    /**
     * Installed through jsBridge.setWebViewClient in onViewFirstCreated rather than directly on
     * the WebView.
     */
    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // onPageFinished also runs after a failed load, so the flag decides between child 1,
            // the error view, and child 0, the page.
            if (pageError) {
                binding.viewAnimator.setDisplayedChild(1);
            } else {
                binding.viewAnimator.setDisplayedChild(0);
            }

            binding.progressbar.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Clearing pageLoaded here is what lets the retry button and onResume start another
            // load after a failure.
            pageError = true;
            pageLoaded = false;
            binding.viewAnimator.setDisplayedChild(1);
            binding.progressbar.setVisibility(View.GONE);
            binding.circularButton.setVisibility(View.VISIBLE);
            binding.netPromptView.setText(R.string.network_unavailable);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Any URL containing the substring "newView", in its path or query, opens in
            // SimpleBrowserActivity; returning true keeps this WebView from loading it.
            if (url.contains("newView")) {
                SimpleBrowserActivity.openUrl(getContext(), url);
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Every SSL error cancels the request, so such pages fail to load and go through the
            // error path instead of continuing.
            handler.cancel();
        }
    };

    private WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar is hidden. Below that it is made visible again if an earlier load hid
            // it, then updated. The JavaScript crash monitor is switched on again on every
            // progress tick.
            if (newProgress == 100) {
                binding.progressbar.setVisibility(View.GONE);
            } else {
                if (binding.progressbar.getVisibility() == View.GONE) {
                    binding.progressbar.setVisibility(View.VISIBLE);
                }
                binding.progressbar.setProgress(newProgress);
            }
            //启用CrashReport上报Js异常插件
            CrashReport.setJavascriptMonitor(binding.webview, true);
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onCloseWindow(WebView window) {
            super.onCloseWindow(window);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            //对应JS弹框
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
            return super.onJsBeforeUnload(view, url, message, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };


    /**
     * Receives bridge messages that have no named handler. It replies with a fixed string, then
     * sends two messages of its own to the page, one of which expects a reply that is only logged.
     */
    class JsMessageHandler implements JsBridge.JsHandler {

        @Override
        public void handle(String message, JsBridge.JsCallback jsCallback) {
            LogUtils.debug(TAG, "Received message from javascript: " + message);
            if (jsCallback != null) {
                jsCallback.onCallBack("Java said:Right back atcha");
            }
            // call some js functions
            jsBridge.sendWithCallback("I expect a response!", response -> {
                logResponse(response);
            });
            jsBridge.send("Hi");
        }

        private void logResponse(String response) {
            LogUtils.debug("test", "Got response! " + response);
        }
    }

    /**
     * Answers from the city code stored on User, without any location lookup; always code 200.
     */
    private void getCityCode(String data, JsBridge.JsCallback callback) {
        callback.onCallBack(toJsonResult(new ResultEntity(200, User.get().getCityCode())));
    }

    private static void back(String data, JsBridge.JsCallback callback) {

    }

    private static void login(String data, JsBridge.JsCallback callback) {
        if (User.get().isVisitor()) {

        }
    }

    /**
     * With openPermission set, a live fix is needed. If location services are off, it opens the
     * system settings and replies 501 at once. Otherwise it asks for permission in JSON mode.
     * Without the flag it replies with the stored position, for example longitude 120.1 and
     * latitude 30.2 give 200 with "120.1,30.2".
     */
    private void getLocation(String data, JsBridge.JsCallback callback) {
        GetLocationEntity location = new Gson().fromJson(data, GetLocationEntity.class);
        if (location.isOpenPermission()) {
            if (!Utils.isLocationEnabled(getHostActivity())) {
                Utils.openLocationSettings(getHostActivity());
                callback.onCallBack(toJsonResult(new ResultEntity(501)));
                return;
            } else {
                requestLocationPermission(callback, true);
            }
        } else {
            ResultEntity entity = new ResultEntity(200, User.get().getLongitude() + "," + User.get().getLatitude());
            callback.onCallBack(toJsonResult(entity));
        }
    }

    /**
     * Ignores both data and callback, so the page gets no reply; it launches the VIP screen with
     * fixed event keys and then records a tracking event.
     */
    private static void openVipDialog(String data, JsBridge.JsCallback callback) {
        OpenVipActivity.Launcher.launch("Tutorial_details_membe_page", "Membe_page_love_tutorial_members_button", "Membe_page_love_tutorial_payment_successful", false, null);
        EventTracker.onEvent("Love_tutorial_activate_membership_button");
    }

    //开启指导视频
    private void openKeyboardGuideVideo(String data, JsBridge.JsCallback callback) {
        // Opens the keyboard guide video screen; no reply is sent to the page.
        getHostActivity().startActivityWithData(KeyboardVideoActivity.class);
    }

    private void openKeyboardSetting(String data, JsBridge.JsCallback callback) {
        CommonUtils.openKeyboardSettings(getHostActivity());
    }


    /**
     * With overlay permission granted, it only shows a toast if the keyboard flag is already on,
     * and otherwise starts the floating ball. Without the permission it sends the user to the
     * overlay settings. It never replies to the page.
     */
    private void openFloatSetting(String data, JsBridge.JsCallback callback) {
        if (Settings.canDrawOverlays(requireActivity())) {
            if (com.calmelin.datingmaster.settings.KeyboardSettings.getBoolean("keyboard")) {
                ToastUtils.showMessage("悬浮球已开启");
            } else {
                KeyboardHelper.startFloatBall(false);
            }
        } else {
            CommonUtils.openFloatingBallSettings(getHostActivity());
        }
    }

    /**
     * Replies with a constant string, not the installed version name used in the user agent.
     */
    private static void getAppVersion(String data, JsBridge.JsCallback callback) {
        callback.onCallBack("1.0.0");
    }

    /**
     * Same flow as getLocation with openPermission set, but the replies are plain: an empty string
     * when location services are off or on failure, and a bare "lon,lat" on success, not a JSON
     * ResultEntity.
     */
    private void handleCityRequest(String data, JsBridge.JsCallback callback) {
        if (!Utils.isLocationEnabled(getHostActivity())) {
            Utils.openLocationSettings(getHostActivity());
            callback.onCallBack("");
        } else {
            requestLocationPermission(callback, false);
        }
    }

    /**
     * An empty or missing src only shows a failure toast; the callback is never answered in either
     * case.
     */
    private void saveImage(String data, JsBridge.JsCallback callback) {
        DownLoadImageData imageData = new Gson().fromJson(data, DownLoadImageData.class);
        if (!TextUtils.isEmpty(imageData.getSrc())) {
            downloadImage(imageData.getSrc());
        } else {
            ToastUtils.showMessage("下载图片失败");
        }
    }

    /**
     * shareType picks the path. 5 shows a poster dialog. 2 shares a WeChat mini program with this
     * fragment as the result listener. Any other value opens ShareActivityDialog, which is kept in
     * shareDialog for activity results.
     */
    private void newShare(String data, JsBridge.JsCallback callback) {
        WebEntity webEntity = new Gson().fromJson(data, WebEntity.class);
        //自定义图片分享
        if (webEntity.getShareType() == 5) {
            ShareCommonPosterDialog.newInstance(webEntity.getPoster()).show(getChildFragmentManager());
            return;
        }
        //小程序分享
        if (webEntity.getShareType() == 2) {
            ShareWxMiniInfo miniInfo = new ShareWxMiniInfo(null, webEntity.getMinImage(), webEntity.getMinTitle(), "", 0);
            miniInfo.setShareRoute(webEntity.getMinPath());
            shareManager.shareMiniProgram(miniInfo, SHARE_MEDIA.WEIXIN, this);
            return;
        }

        shareDialog = ShareActivityDialog.newInstance(webEntity);
        shareDialog.show(getChildFragmentManager());
    }


    /**
     * Passes the uri field from the JSON to Utils.openUri with the host activity.
     */
    private void schemeJump(String data, JsBridge.JsCallback callback) {
        UriEntity uriEntity = new Gson().fromJson(data, UriEntity.class);
        Utils.openUri(getHostActivity(), uriEntity.getUri());
    }

    /**
     * Opens the pager on the given URL list, starting at the index in current.
     */
    private void previewImage(String data, JsBridge.JsCallback callback) {
        PreviewImageEntity entity = new Gson().fromJson(data, PreviewImageEntity.class);
        PhotoPagerActivity.launchWithUrisAt(getHostActivity(), (ArrayList) entity.getUrls(), entity.getCurrent());
    }

    public static BrowserFragment newInstance(String url) {
        LogUtils.info("http", "url=" + url);
        url = url != null && !url.contains("ran=") ? url.contains("?") ? url + "&ran=" + App.getInstance().getRandomSuffix() : url + "?ran=" + App.getInstance().getRandomSuffix() : url;
        Bundle args = new Bundle();
        args.putString("url", url);
        BrowserFragment fragment = new BrowserFragment();
        fragment.setArguments(args);
        LogUtils.debug(TAG, "url:" + url);
        return fragment;
    }

    /**
     * The string keys are the names the page's JavaScript calls. This must run after jsBridge is
     * built in onViewFirstCreated.
     */
    private void registerJsHandlers() {
        this.jsBridge.registerHandler("back", BrowserFragment::back);
        this.jsBridge.registerHandler("login", BrowserFragment::login);
        this.jsBridge.registerHandler("city", this::handleCityRequest);
        this.jsBridge.registerHandler("saveImage", this::saveImage);
        this.jsBridge.registerHandler("newShare", this::newShare);
        this.jsBridge.registerHandler("schemeJump", this::schemeJump);
        this.jsBridge.registerHandler("getAppVersion", BrowserFragment::getAppVersion);
        this.jsBridge.registerHandler("previewImage", this::previewImage);
        this.jsBridge.registerHandler("openPermission", this::handlePermissionRequest);
        this.jsBridge.registerHandler("getCityCode", this::getCityCode);
        this.jsBridge.registerHandler("getLocation", this::getLocation);
        this.jsBridge.registerHandler("openVipDialog", BrowserFragment::openVipDialog);
        this.jsBridge.registerHandler("openKeyboardGuideVideo", this::openKeyboardGuideVideo);
        this.jsBridge.registerHandler("openKeyboardSetting", this::openKeyboardSetting);
        //悬浮球设置
        this.jsBridge.registerHandler("openFloatSetting", this::openFloatSetting);
    }

    /**
     * On grant it sets up the host's helper and then asks for a fix. On denial the reply format
     * follows the caller: JSON 501 for getLocation, where autoLoacation is true, and an empty
     * string for handleCityRequest.
     */
    private void requestLocationPermission(JsBridge.JsCallback callback, boolean autoLoacation) {
        //如果有权限就行定位，没有就提示
        String description = getString(R.string.location_permission_description);
        Permissions.get(this)
                .request(description, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new PermissionCallback<Boolean>() {
                    @Override
                    public void accept(Boolean accepted) {
                        if (accepted) {
                            getHostActivity().setupHelper();
                            requestLocation(callback, autoLoacation);
                        } else {
                            if (autoLoacation) {
                                callback.onCallBack(toJsonResult(new ResultEntity(501)));
                            } else {
                                callback.onCallBack("");
                            }
                        }
                    }
                });
    }

    /**
     * Needs both storage permissions. If they are denied nothing happens. If granted,
     * SaveImageTask fetches src and a toast is shown once it finishes.
     */
    private void downloadImage(String src) {
        Permissions.get(getHostActivity())
                .request(getString(R.string.sdcard_permission_description), Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new PermissionCallback<Boolean>() {
                    @Override
                    public void accept(Boolean accepted) {
                        if (accepted) {
                            new SaveImageTask(getHostActivity()) {
                                @Override
                                protected void onPostExecute(File file) {
                                    super.onPostExecute(file);
                                    ToastUtils.showMessage("已保存到手机");
                                }
                            }.execute(src);
                        }
                    }
                });
    }

    /**
     * Order matters here. WebView settings and the chrome client are set first. The bridge is then
     * built around the WebView and given webViewClient. The cookie and handlers are in place
     * before onResume triggers the first loadUrl.
     */
    @Override
    public void onViewFirstCreated() {
        super.onViewFirstCreated();
        Bundle arguments = getArguments();
        url = arguments.getString("url");
        binding.circularButton.setOnClickListener(this::reload);

        // JavaScript must be on for the bridge and the page scripts to work.
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setDownloadListener(this::downloadApk);
        binding.webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // The user agent is the WebView default plus a fixed token and the app version name.
        String userAgent = binding.webview.getSettings().getUserAgentString() + " Networking Gang/" +
                DeviceInfo2.getInstance().getVersionName();

        // Pages loaded from file URLs may not read other files or cross-origin content.
        binding.webview.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.webview.getSettings().setUserAgentString(userAgent);
        binding.webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);//设置 缓存模式
        // 开启 DOM storage API 功能
        binding.webview.getSettings().setDomStorageEnabled(true);
        getHostActivity().getApplication().getCacheDir().getAbsolutePath();
        binding.webview.getSettings().setAllowFileAccess(true);
        // Makes the WebView background transparent; the null check covers a WebView without a
        // background drawable.
        binding.webview.setBackgroundColor(0);
        if (binding.webview.getBackground() != null) {
            binding.webview.getBackground().setAlpha(0);
        }
        binding.webview.setWebChromeClient(webChromeClient);
        this.jsBridge = new JsBridge(getHostActivity(), binding.webview, new JsMessageHandler());
        jsBridge.setWebViewClient(webViewClient);

        // The cookie is set for the page URL before its first load, so the first request already
        // carries the user info.
        Utils.setCookie(url, "userInfo", User.get().getUserInfoStr());

        registerJsHandlers();

        this.locationManager = new LocationHelper();
        this.shareManager = new ShareManager(getHostActivity());
    }

    /**
     * pageLoaded is set when the load starts, not when it finishes, so a resume during loading
     * does not start a second load.
     */
    protected void loadUrl() {
        String url = this.url;
        binding.webview.loadUrl(url);
        pageLoaded = true;
    }


    /**
     * Clicks are ignored while pageLoaded is true. Otherwise it resets both flags, reloads the
     * current document through a javascript: URL, shows the progress bar and hides the retry
     * button.
     */
    private void reload(View v) {
        if (!pageLoaded) {
            pageError = false;
            pageLoaded = true;
            binding.webview.loadUrl("javascript:window.location.reload(true)");
            binding.progressbar.setVisibility(View.VISIBLE);
            binding.circularButton.setVisibility(View.GONE);
        }
    }

    /**
     * The listener and target file are stored before the camera starts, because the result arrives
     * later in onActivityResult. The file is named from the current time in milliseconds inside
     * the images cache directory.
     */
    public void takePhoto(TakePhotoListener listener) {
        this.takePhotoListener = listener;
        photoFile = new File(CacheDirectories.get().getImagesDir(),
                System.currentTimeMillis() + ".jpg");
        Utils.takePhoto(this, REQUEST_CODE_CAMERA, photoFile);
    }

    /**
     * Only RESULT_OK is handled for the camera and video codes. A photo is compressed and its new
     * path is passed on. A video's cover and output path are read from the intent extras. Share
     * results are forwarded for every code and result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CAMERA) {
                if (photoFile.exists() && takePhotoListener != null) {
                    this.takePhotoListener.onPhotoTaken(FileUtils.compressImage(getHostActivity(), photoFile.getAbsolutePath()).getAbsolutePath());
                }
            } else if (requestCode == REQUEST_CODE_VIDEO) {
                String cover = data.getStringExtra("videoCover");
                String videoPath = data.getStringExtra("outputPath");
                if (videoRecordListener != null) {
                    this.videoRecordListener.onVideoRecorded(cover, videoPath);
                }
            }
        }
        ShareManager.handleActivityResult(requestCode, resultCode, data);
        if (shareDialog != null) {
            shareDialog.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Destroys the WebView after the base class's onDestroy has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.webview.destroy();
    }

    /**
     * Starts the first load, or a new one after an error, since pageLoaded blocks it otherwise.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!pageLoaded) {
            loadUrl();
        }
    }

    /**
     * Used as the WebView download listener, so any download the page starts goes here. After
     * storage permission is granted, the file name is taken from the URL and both are handed to
     * DownLoadApkService. If permission is denied it returns silently.
     */
    private void downloadApk(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Permissions
                .get(getHostActivity())
                .request(getString(R.string.sdcard_permission_description), Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new PermissionCallback<Boolean>() {
                    @Override
                    public void accept(Boolean grant) {
                        if (!grant) {
                            return;
                        }
                        String apkName = Utils.getFileNameFromUrl(url);

                        Intent myintent = new Intent(getHostActivity(), DownLoadApkService.class);
                        myintent.putExtra("fileName", apkName);
                        myintent.putExtra("downloadurl", url);
                        // 启动服务 将数据带过
                        getHostActivity().startService(myintent);
                        ToastUtils.showMessage("正在为你下载，请稍候");
                    }
                });
    }

    /**
     * On success, JSON mode replies 200 with "lon,lat" and plain mode replies with the bare
     * string. It then sets up the helper and stops further updates. On failure both modes get an
     * empty string, the helper is released and a toast is shown.
     */
    private void requestLocation(JsBridge.JsCallback callback, boolean autoLoacation) {
        locationManager.requestLocation(new LocationHelper.LocationCallback() {
            @Override
            public void onLocated(AMapLocation location) {
                if (autoLoacation) {
                    callback.onCallBack(toJsonResult(new ResultEntity(200, location.getLongitude() + "," + location.getLatitude())));
                } else {
                    callback.onCallBack(location.getLongitude() + "," + location.getLatitude());
                }
                getHostActivity().setupHelper();
                locationManager.stopLocation();
            }

            @Override
            public void onFailed() {
                callback.onCallBack("");
                getHostActivity().releaseHelper();
                ToastUtils.showMessage("获取定位失败");
            }
        });
    }

    /**
     * Every JSON reply to the page goes through a new Gson instance.
     */
    private <T> String toJsonResult(T object) {
        return new Gson().toJson(object);
    }

    /**
     * Each known name asks for its permissions and replies 200 when granted and 501 when denied.
     * Camera reuses the storage description text. An unknown name sends no reply at all.
     */
    private void handlePermissionRequest(String data, JsBridge.JsCallback callback) {
        PermissionEntity permissions = new Gson().fromJson(data, PermissionEntity.class);
        switch (permissions.getName()) {
            case "location": {
                Permissions
                        .get(this)
                        .request(getString(R.string.location_permission_description), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .subscribe(new PermissionCallback<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) {
                                ResultEntity result = new ResultEntity(aBoolean ? 200 : 501);
                                callback.onCallBack(new Gson().toJson(result));
                            }
                        });
            }
            break;
            case "camera": {
                Permissions.get(this)
                        .request(getString(R.string.sdcard_permission_description), Manifest.permission.CAMERA)
                        .subscribe(new PermissionCallback<Boolean>() {
                            @Override
                            public void accept(Boolean granted) {
                                ResultEntity result = new ResultEntity(granted ? 200 : 501);
                                callback.onCallBack(new Gson().toJson(result));
                            }
                        });
            }
            break;
            case "album": {
                Permissions.get(this)
                        .request(getString(R.string.sdcard_permission_description), Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new PermissionCallback<Boolean>() {
                            @Override
                            public void accept(Boolean accepted) {
                                ResultEntity result = new ResultEntity(accepted ? 200 : 501);
                                callback.onCallBack(new Gson().toJson(result));
                            }
                        });
            }
            break;
        }
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    /**
     * Only a finished share shows a toast; onStart and onCancel do nothing.
     */
    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtils.showMessage("分享成功！");
    }


    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // Shows a failure toast; the throwable is not logged.
        ToastUtils.showMessage("分享失败！");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }

    /**
     * Receives the path of the compressed copy, not the original camera file.
     */
    public interface TakePhotoListener {
        void onPhotoTaken(String photoPath);
    }

    /**
     * Called with the videoCover and outputPath extras of a successful video result.
     */
    public interface VideoRecordListener {
        void onVideoRecorded(String cover, String videoPath);
    }
}
