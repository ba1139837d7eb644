/*
 * Hosts a WebView that loads a URL given in the launching Intent and exposes native features to
 * the page through a JsBridge. openUrl and startBrowser build that Intent. onCreate reads the
 * extras, then initViews configures the WebView, attaches the page and Chrome clients, loads the
 * page and registers the named bridge handlers. Each handler parses its JSON argument with Gson
 * and replies through the JsCallback, often only after an asynchronous runtime-permission request.
 * File picking, camera capture and sharing come back through onActivityResult, which routes by
 * request code to the pending ValueCallback or listener field set before the launch.
 */
package com.calmelin.datingmaster.ui.web;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.calmelin.datingmaster.App;
import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.BaseActivity;
import com.calmelin.datingmaster.common.CommonUtils;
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
import com.calmelin.datingmaster.common.jsbridge.JsBridge.JsCallback;
import com.calmelin.datingmaster.common.jsbridge.JsBridge.JsHandler;
import com.calmelin.datingmaster.common.jsbridge.data.DownLoadImageData;
import com.calmelin.datingmaster.common.manager.EventTracker;
import com.calmelin.datingmaster.common.manager.LocationHelper;
import com.calmelin.datingmaster.common.manager.ShareManager;
import com.calmelin.datingmaster.common.utils.Permissions;
import com.calmelin.datingmaster.common.utils.Utils;
import com.calmelin.datingmaster.ui.PhotoPagerActivity;
import com.calmelin.datingmaster.ui.keyboard.video.KeyboardVideoActivity;
import com.calmelin.datingmaster.ui.vip.open.OpenVipActivity;
import com.calmelin.datingmaster.widget.ShareActivityDialog;
import com.calmelin.datingmaster.widget.ShareCommonPosterDialog;
import com.amap.api.location.AMapLocation;
import com.zalrelia.baselibrary.CacheDirectories;
import com.zalrelia.baselibrary.DeviceInfo2;
import com.zalrelia.baselibrary.utils.FileUtils;
import com.zalrelia.baselibrary.utils.LogUtils;
import com.zalrelia.baselibrary.utils.ToastUtils;
import com.zalrelia.baselibrary.utils.ViewUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.calmelin.datingmaster.settings.KeyboardSettings;

/**
 * Also serves as the UMShareListener handed to ShareManager.shareMiniProgram in newShare, so the
 * share outcome toasts below are triggered from there.
 */
public class SimpleBrowserActivity extends BaseActivity implements UMShareListener {

	private static final String TAG = SimpleBrowserActivity.class.getSimpleName();
	/**
	 * Request codes that onActivityResult matches to route each returned result; the three values
	 * must stay distinct from one another.
	 */
	private static final int REQUEST_CODE_CHOOSE_FILE = 2457;
	private static final int REQUEST_CODE_TAKE_PHOTO = 2184;
	private static final int REQUEST_CODE_RECORD_VIDEO = 2185;

	protected WebView webView;
	private ViewAnimator viewAnimator;
	private TextView netPromptView;
	private ProgressBar progressBar;
	private Button retryButton;

	/**
	 * onReceivedError sets loadError, and onPageFinished reads it to keep the error panel (child
	 * 1) showing. loading guards onRetryClicked. loadPage and a retry set it, and only
	 * onReceivedError clears it, so a retry can run only after an error.
	 */
	private boolean loadError = false;
	protected boolean loading = false;
	protected String title;
	private String url;
	private TextView toolbarTitle;
	private TextView menuText;
	private ImageView menuIcon;
	private ShareManager shareManager;
	private LocationHelper locationHelper;
	private JsBridge jsBridge;

	/**
	 * Set before a capture is launched and invoked from onActivityResult when the matching request
	 * code returns RESULT_OK; a null listener makes that result be dropped.
	 */
	private TakePhotoListener takePhotoListener;
	private VideoRecordListener videoRecordListener;
	private ShareActivityDialog shareDialog;
	/**
	 * Camera output target; takePhoto sets it and onActivityResult reads it when
	 * REQUEST_CODE_TAKE_PHOTO returns.
	 */
	private File photoFile;
	private Toolbar toolbar;

	/**
	 * Reloads through a javascript: URL, so the page reloads wherever it has navigated to, not the
	 * original url. loadError is reset first so the next onPageFinished switches back to the page
	 * child.
	 */
	private void onRetryClicked(View view) {
		if (!loading) {
			loadError = false;
			loading = true;
			webView.loadUrl("javascript:window.location.reload(true)");
			progressBar.setVisibility(View.VISIBLE);
			retryButton.setVisibility(View.GONE);
		}
	}

	/**
	 * Layout hook; whatever layout is returned must contain every view id that initViews looks up.
	 */
	protected int getLayoutId() {
		return R.layout.activity_browser;
	}

	private void onBackClicked(View view) {

		onBackPressed();
	}

	/**
	 * Does nothing in this class; it is protected so a subclass can give an action to taps on the
	 * menu text and icon that showMenuText and showMenuIcon wire up.
	 */
	protected void onMenuClicked() {

	}

	/**
	 * Gson parses the URL list and the current index, and the photo pager opens at that index. The
	 * JsCallback is never invoked, so the page gets no reply.
	 */
	private void previewImage(String params, JsCallback callback) {
		PreviewImageEntity previewImageData = new Gson().fromJson(params, PreviewImageEntity.class);
		PhotoPagerActivity.launchWithUrisAt(this, (ArrayList) previewImageData.getUrls(), previewImageData.getCurrent());
	}

	/**
	 * Maps the page's permission name to Android permission groups, and each branch replies
	 * asynchronously with 200 or 501 through its callback class. The name must be non-null,
	 * because a String switch on null throws. An unknown name matches no case, so the page is
	 * never answered.
	 */
	private void openPermission(String params, JsCallback callback) {
		PermissionEntity permissionEntity = new Gson().fromJson(params, PermissionEntity.class);
		switch (permissionEntity.getName()) {
		case "location":// 定位
			Permissions.get(this).request(getString(R.string.location_permission_description), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
			.subscribe(new LocationPermissionCallback(this, callback));
			break;
		case "album":// 相册
			Permissions.get(this).request(getString(R.string.sdcard_permission_description), Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
			.subscribe(new AlbumPermissionCallback(this, callback));
			break;
		case "camera":// 拍照
			Permissions.get(this).request(getString(R.string.sdcard_permission_description), Manifest.permission.CAMERA)
			.subscribe(new CameraPermissionCallback(this, callback));
			break;
		}
	}

	/**
	 * Replies at once with the city code cached on User, wrapped in a 200 ResultEntity; no
	 * location lookup or permission request happens.
	 */
	private void getCityCode(String params, JsCallback callback) {
		callback.onCallBack(toJsonResult(new ResultEntity(200, User.get().getCityCode())));
	}

	/**
	 * Has three outcomes. If the page does not ask for the permission flow, it returns the cached
	 * User position, e.g. 120.1 and 30.2 give "120.1,30.2" in a 200 result. If device location is
	 * off, it opens system settings and replies 501. Otherwise it requests a fresh fix with JSON
	 * replies.
	 */
	private void getLocation(String params, JsCallback callback) {
		GetLocationEntity location = new Gson().fromJson(params, GetLocationEntity.class);
		if (!location.isOpenPermission()) {
			callback.onCallBack(toJsonResult(new ResultEntity(200, User.get().getLongitude() + "," + User.get().getLatitude())));
			return;
		}
		if (!Utils.isLocationEnabled(this)) {
			Utils.openLocationSettings(this);
			callback.onCallBack(toJsonResult(new ResultEntity(501)));
			return;
		}
		fetchLocation(callback, true);
	}

	// openKeyboardGuideVideo
	private void openKeyboardGuideVideo(String params, JsCallback callback) {
		startActivityWithData(KeyboardVideoActivity.class);
	}

	/**
	 * Static because it touches no activity state; it launches the VIP screen with fixed tracking
	 * keys and then records a tracking event.
	 */
	private static void openVipDialog(String params, JsCallback callback) {
		OpenVipActivity.Launcher.launch("Tutorial_details_membe_page", "Membe_page_love_tutorial_members_button", "Membe_page_love_tutorial_payment_successful", false, null);

		EventTracker.onEvent("Love_tutorial_activate_membership_button");
	}

	private void openKeyboardSetting(String params, JsCallback callback) {
		CommonUtils.openKeyboardSettings(this);
	}

	/**
	 * Reads the "keyboard" flag from KeyboardSettings: when it is true it only shows a toast,
	 * otherwise it sends the user to the floating-ball settings. The page gets no reply in either
	 * case.
	 */
	private void openFloatSetting(String params, JsCallback callback) {
		if (KeyboardSettings.getBoolean("keyboard")) {
			ToastUtils.showMessage("悬浮球已开启");
		} else {
			// 前往开启
			CommonUtils.openFloatingBallSettings(this);
		}

	}

	/**
	 * Every JSON reply goes through a fresh Gson instance; plain-text replies, such as those from
	 * getCity, skip it.
	 */
	private <T> String toJsonResult(T value) {
		return new Gson().toJson(value);
	}

	private void goBack(String params, JsCallback callback) {
		onBackPressed();
	}

	private static void login(String params, JsCallback callback) {
		if (User.get().isVisitor()) {
		}
	}

	/**
	 * Replies with a constant string as plain text, not as a ResultEntity JSON.
	 */
	private static void getAppVersion(String params, JsCallback callback) {

		callback.onCallBack("1.0.0");
	}

	/**
	 * Unlike getLocation, it replies in raw text: "longitude,latitude" on success, and an empty
	 * string when location is off or the permission is refused.
	 */
	private void getCity(String params, JsCallback callback) {
		if (Utils.isLocationEnabled(this)) {
			fetchLocation(callback, false);
		} else {
			Utils.openLocationSettings(this);
			callback.onCallBack("");
		}
	}

	/**
	 * The JsCallback is never answered, so the user learns the outcome only from toasts. An empty
	 * or missing src shows the failure toast without asking for any permission.
	 */
	private void saveImage(String params, JsCallback callback) {
		DownLoadImageData downLoadImageData = new Gson().fromJson(params, DownLoadImageData.class);
		String imgUrl = downLoadImageData.getSrc();
		if (!TextUtils.isEmpty(imgUrl)) {
			downloadImage(imgUrl);
		} else {
			ToastUtils.showMessage("下载图片失败");
		}
	}

	/**
	 * shareType 5 shows a poster dialog. Type 2 shares a WeChat mini program, with this activity
	 * receiving the outcome. Any other value opens the generic share dialog, which is kept in
	 * shareDialog.
	 */
	private void newShare(String params, JsCallback callback) {
		WebEntity webEntity = new Gson().fromJson(params, WebEntity.class);
		if (webEntity.getShareType() == 5) {
			ShareCommonPosterDialog.newInstance(webEntity.getPoster()).show(getSupportFragmentManager());
		} else if (webEntity.getShareType() == 2) {
			ShareWxMiniInfo minInfo = new ShareWxMiniInfo(null, webEntity.getMinImage(), webEntity.getMinTitle(), "", 0);
			minInfo.setShareRoute(webEntity.getMinPath());
			shareManager.shareMiniProgram(minInfo, SHARE_MEDIA.WEIXIN, this);
		} else {
			shareDialog = ShareActivityDialog.newInstance(webEntity);
			shareDialog.show(getSupportFragmentManager());
		}

	}

	/**
	 * Gson parses the uri field and hands it to Utils.openUri; the page gets no reply.
	 */
	private void schemeJump(String params, JsCallback callback) {
		UriEntity uriEntity = new Gson().fromJson(params, UriEntity.class);
		Utils.openUri(this, uriEntity.getUri());
	}

	/**
	 * UMShareListener callbacks for the mini-program share in newShare: cancel and start are
	 * ignored, while error and success each show only a toast.
	 */
	@Override
	public void onCancel(SHARE_MEDIA arg0) {
	}

	@Override
	public void onError(SHARE_MEDIA share_media, Throwable throwable) {
		ToastUtils.showMessage("分享失败！");
	}

	@Override
	public void onResult(SHARE_MEDIA share_media) {
		ToastUtils.showMessage("分享成功！");
	}

	@Override
	public void onStart(SHARE_MEDIA arg0) {
	}

	/**
	 * Handler given to the JsBridge constructor. It logs the incoming data, replies with a fixed
	 * string when a callback exists, then sends the page two messages of its own; the one that
	 * expects a reply has that reply only logged.
	 */
	class SimpleBridgeHandler implements JsHandler {

		@Override
		public void handle(String data, JsCallback jsCallback) {
			LogUtils.debug(TAG, "Received message from javascript: " + data);
			if (jsCallback != null) {
				jsCallback.onCallBack("Java said:Right back atcha");
			}

			// Send a message to javascript which will trigger the callback
			// supplied by the javascript
			jsBridge.sendWithCallback("I expect a response!", new JsBridge.OnBridgeCallBack() {

				@Override
				public void onCallBack(String data) {
					logResponse(data);
				}
			});

			// Send a message to be handled by the javascript default handler
			jsBridge.send("Hi");
		}

		private void logResponse(String data) {
			LogUtils.debug("test", "Got response! " + data);
		}
	}

	/**
	 * A URL containing nav=1 gets the status bar height appended as H and no title, so initViews
	 * hides the toolbar; e.g. page?nav=1 with a height of 72 becomes page?nav=1&H=72. Any other
	 * URL, including null, gets the app name as its title.
	 */
	public static void openUrl(Context context, String url) {
		String title = null;
		if (url != null && url.contains("nav=1")) {
			url += "&H=" + ViewUtils.getStatusBarHeight(context);
		} else {
			title = DeviceInfo2.getInstance().getAppName();
		}
		startBrowser(context, url, title, null);
	}

	public static void openUrlWithTitle(Context context, String url, String title) {
		startBrowser(context, url, title, null);
	}

	/**
	 * Unless a ran parameter is already there, appends one with the app's random suffix, choosing
	 * ? or & by whether a query exists: page becomes page?ran=S and page?a=1 becomes
	 * page?a=1&ran=S. A null url skips this. The "push" flag adds FLAG_ACTIVITY_NEW_TASK, which
	 * Android requires when context is not an Activity.
	 */
	public static void startBrowser(Context context, String url, String title, String flag) {
		LogUtils.info("http", "url=" + url);
		if (url != null && !url.contains("ran=")) {
			if (url.contains("?")) {
				url += "&ran=" + App.getInstance().getRandomSuffix();
			} else {
				url += "?ran=" + App.getInstance().getRandomSuffix();
			}
		}
		Intent intent = new Intent(context, SimpleBrowserActivity.class);
		intent.putExtra("url", url);
		if (TextUtils.equals("push", flag)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		intent.putExtra("title", title);
		context.startActivity(intent);
		LogUtils.debug(TAG, "url:" + url);
	}

	/**
	 * Page client; initViews installs it through jsBridge.setWebViewClient, not directly on the
	 * WebView.
	 */
	private WebViewClient webViewClient = new WebViewClient() {
		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// onPageFinished also fires after a failed load, so loadError decides whether the
			// error panel stays up instead of the page.
			if (loadError) {
				viewAnimator.setDisplayedChild(1);
			} else {
				viewAnimator.setDisplayedChild(0);
			}
			progressBar.setVisibility(View.GONE);
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			// Shows the error child with the retry button and clears loading, which is what allows
			// onRetryClicked to act.
			loadError = true;
			loading = false;
			viewAnimator.setDisplayedChild(1);
			progressBar.setVisibility(View.GONE);
			retryButton.setVisibility(View.VISIBLE);
			netPromptView.setText(R.string.network_unavailable);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Any URL containing newView opens in a new browser activity through openUrl;
			// returning true stops this WebView from loading it itself.
			if (url.contains("newView")) {
				openUrl(SimpleBrowserActivity.this, url);
				return true;
			}
			return super.shouldOverrideUrlLoading(view, url);
		}

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
			// Any certificate error cancels that load, and the page is given no way to continue
			// past it.
			handler.cancel();
		}
	};

	/**
	 * Binds each bridge name the page can call to its method; a name must match what the page
	 * sends exactly, or that call reaches no method here.
	 */
	private void registerJsHandlers() {
		jsBridge.registerHandler("back", (data, callback) -> goBack(data, callback));

		jsBridge.registerHandler("login", (data, callback) -> login(data, callback));

		jsBridge.registerHandler("city", (data, callback) -> getCity(data, callback));

		jsBridge.registerHandler("saveImage", (data, callback) -> saveImage(data, callback));

		jsBridge.registerHandler("newShare", (data, callback) -> newShare(data, callback));

		jsBridge.registerHandler("schemeJump", (data, callback) -> schemeJump(data, callback));

		jsBridge.registerHandler("getAppVersion", (data, callback) -> getAppVersion(data, callback));

		jsBridge.registerHandler("previewImage", (data, callback) -> previewImage(data, callback));

		jsBridge.registerHandler("openPermission", (data, callback) -> openPermission(data, callback));
		jsBridge.registerHandler("getCityCode", (data, callback) -> getCityCode(data, callback)); // 获取城市编码

		jsBridge.registerHandler("getLocation", (data, callback) -> getLocation(data, callback));

		jsBridge.registerHandler("openVipDialog", (data, callback) -> openVipDialog(data, callback));

		jsBridge.registerHandler("openKeyboardGuideVideo", (data, callback) -> openKeyboardGuideVideo(data, callback)); // 打开键盘引导视频

		jsBridge.registerHandler("openKeyboardSetting", (data, callback) -> openKeyboardSetting(data, callback));        // 打开键盘设置页

		jsBridge.registerHandler("openFloatSetting", (data, callback) -> openFloatSetting(data, callback));          // 打开悬浮球开关设置

	}

	/**
	 * The file flag picks the reply format for both outcomes. True gives JSON, with 501 on
	 * refusal; false gives plain text, with an empty string on refusal. On a grant, setupHelper
	 * runs before the location request, and fetchLocationData calls releaseHelper after either
	 * result.
	 */
	private void fetchLocation(final JsCallback callback, boolean file) {
		Permissions.get(this).request(getString(R.string.location_permission_description), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
		.subscribe(new PermissionCallback<Boolean>() {
			@Override
			public void accept(Boolean aBoolean) {
				if (aBoolean) {
					setupHelper();
					fetchLocationData(callback, file);
				} else {
					if (file) {
						callback.onCallBack(toJsonResult(new ResultEntity(501)));
					} else {
						callback.onCallBack("");
					}
				}
			}
		});
	}

	/**
	 * The click listener is replaced on each call. onReceivedTitle hides the text again for any
	 * title except the one initViews shows it for.
	 */
	protected void showMenuText(String text) {
		menuText.setVisibility(View.VISIBLE);
		menuText.setText(text);
		menuText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onMenuClicked();
			}
		});
	}

	private void showMenuIcon(int resId) {
		menuIcon.setVisibility(View.VISIBLE);
		menuIcon.setImageResource(resId);
		menuIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onMenuClicked();
			}
		});
	}

	/**
	 * Chrome client that tracks page titles and load progress and turns page file-upload requests
	 * into the image picker flow.
	 */
	private WebChromeClient webChromeClient = new WebChromeClient() {

		@Override
		public void onReceivedTitle(WebView view, String title) {
			super.onReceivedTitle(view, title);
			String appName = DeviceInfo2.getInstance().getAppName();
			// Replaces the toolbar title only with a meaningful page title: not empty, not the app
			// name, and not text contained in the current URL.
			if (!appName.equals(title) && !TextUtils.isEmpty(title)
					&& !view.getUrl().contains(title)) {
				toolbarTitle.setText(title);
			}
			// Hides the menu text for every title except the one initViews shows it for, so
			// navigating to another page removes it.
			if (!"邀请好友".equals(title)) {
				menuText.setVisibility(View.GONE);
			}
		}

		@Override
		public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
			return super.onJsAlert(view, url, message, result);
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
		public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
			return super.onJsBeforeUnload(view, url, message, result);
		}

		@Override
		public void onCloseWindow(WebView window) {
			super.onCloseWindow(window);
		}

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			// At 100 the bar hides; any lower value shows it again if hidden, so the bar reappears
			// on each new navigation.
			if (newProgress == 100) {
				progressBar.setVisibility(View.GONE);
			} else {
				if (progressBar.getVisibility() == View.GONE) {
					progressBar.setVisibility(View.VISIBLE);
				}
				progressBar.setProgress(newProgress);
			}
			// Enables Bugly JavaScript monitoring on every progress callback, not just once per
			// page.
			CrashReport.setJavascriptMonitor(webView, true);
			super.onProgressChanged(view, newProgress);
		}

		/**
		 * web页面调用上传文件
		 *
		 * @param filePathCallback 接收所选文件的回调
		 * @param fileChooserParams 文件选择参数
		 */
		@Override
		public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
			// Returning true tells WebView that the callback will be answered; onActivityResult
			// answers it, with null when the picker is cancelled.
			handleUploadMessageArray(filePathCallback);
			return true;
		}

		/**
		 * web页面调用上传文件（2个参数）
		 *
		 * @param uploadMsg 接收所选文件的回调
		 * @param acceptType 支持的文件类型
		 */
		public void openFileChooserWithType(ValueCallback<Uri> uploadMsg, String acceptType) {
			handleUploadMessage(uploadMsg);
		}

		/**
		 * web页面调用上传文件（1个参数）
		 *
		 * @param uploadMsg 接收所选文件的回调
		 */
		public void openFileChooser(ValueCallback<Uri> uploadMsg) {
			handleUploadMessage(uploadMsg);
		}

		/**
		 * web页面调用上传文件（3个参数）
		 *
		 * @param uploadMsg 接收所选文件的回调
		 * @param acceptType 支持的文件类型
		 * @param capture
		 */
		public void openFileChooserCapture(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
			handleUploadMessage(uploadMsg);
		}

		// Only one pending callback is kept per type, so a new request overwrites one that has not
		// been answered.
		private void handleUploadMessage(ValueCallback<Uri> uploadMsg) {
			uploadMessage = uploadMsg;
			SimpleBrowserActivity.this.openFileChooser();
		}

		private void handleUploadMessageArray(ValueCallback<Uri[]> uploadMsg) {
			uploadMessageArray = uploadMsg;
			SimpleBrowserActivity.this.openFileChooser();
		}
	};

	/**
	 * Receives the path of the compressed copy of the camera photo, not the raw capture file.
	 */
	public interface TakePhotoListener {
		void onPhotoTaken(String photoPath);
	}

	public interface VideoRecordListener {
		void onVideoRecorded(String coverPath, String videoPath);
	}

	// 加载h5 链接，
	protected void loadPage() {
		// Loads the url read from the Intent as it is. loading is set after the call, so
		// onRetryClicked stays inactive until an error clears it.
		String pageUrl = url;
		webView.loadUrl(pageUrl);
		loading = true;
	}

	protected void readIntentExtras() {
		// Must run before initViews, which uses title to decide whether the toolbar shows and uses
		// url for the cookie and the first load; both may be null.
		url = getIntent().getStringExtra("url");
		title = getIntent().getStringExtra("title");
	}

	@SuppressLint("SetJavaScriptEnabled")
	protected void initViews() {
		ViewUtils.addStatusBarPaddingTop(findViewById(R.id.progress_layout));
		View toolbarLayout = findViewById(R.id.toolbar_layout);

		toolbar = (Toolbar) findViewById(R.id.tool_bar);
		toolbar.setNavigationOnClickListener(view -> {
			onBackClicked(view);
		});
		ViewUtils.addStatusBarPaddingTop(toolbarLayout);
		toolbarTitle = findViewById(R.id.toolbar_title);
		// With no title, the toolbar is hidden and the status bar turns transparent with dark
		// icons, leaving the page to draw its own header.
		if (!TextUtils.isEmpty(title)) {
			toolbarTitle.setText(title);
		} else {
			ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.transparent).init();
			toolbarLayout.setVisibility(View.GONE);
		}
		viewAnimator = (ViewAnimator) findViewById(R.id.viewAnimator);
		netPromptView = (TextView) findViewById(R.id.net_prompt_view);
		progressBar = (ProgressBar) findViewById(R.id.progressbar);
		retryButton = (Button) findViewById(R.id.circularButton);
		retryButton.setOnClickListener(v -> {
			onRetryClicked(v);
		});

		menuText = findViewById(R.id.menu_text);
		menuIcon = findViewById(R.id.menu_icon);
		toolbarTitle = findViewById(R.id.toolbar_title);
		webView = findViewById(R.id.webview);
		// JavaScript must be on for the bridge and for the javascript: reload used by
		// onRetryClicked.
		webView.getSettings().setJavaScriptEnabled(true);
		// Every download link the page triggers goes through startDownload and its storage
		// permission request.
		webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
			startDownload(url, userAgent, contentDisposition, mimetype, contentLength);
		});
		// 混合内容使用兼容模式
		webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		// On a first-ever launch, the user agent, cache, DOM storage and file-access settings keep
		// the WebView defaults and no cookie is set. Later launches append a product token with
		// the app version name to the user agent.
		if (App.getInstance().hasOpenedBefore()) {
			String userAgent = webView.getSettings().getUserAgentString();
			userAgent += " Networking Gang/" + DeviceInfo2.getInstance().getVersionName();
			webView.getSettings().setAllowFileAccessFromFileURLs(false);
			webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
			webView.getSettings().setUserAgentString(userAgent);
			webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
			webView.getSettings().setDomStorageEnabled(true);
			webView.getSettings().setAllowFileAccess(true);
		}
		// Transparent background with its alpha also set to 0, so the layout behind shows until
		// the page paints.
		webView.setBackgroundColor(0);
		if (webView.getBackground() != null) {
			webView.getBackground().setAlpha(0);
		}
		webView.setWebChromeClient(webChromeClient);
		// The bridge wraps the WebView and takes the page client through setWebViewClient, so
		// webViewClient reaches the WebView only through jsBridge.
		jsBridge = new JsBridge(this, webView, new SimpleBridgeHandler());
		jsBridge.setWebViewClient(webViewClient);

		if (App.getInstance().hasOpenedBefore()) {
			// Set before loadPage, so the first request for url already carries the userInfo
			// cookie.
			Utils.setCookie(url, "userInfo", User.get().getUserInfoStr());
		}

		// The first load starts here, before the bridge handlers are registered and before the
		// location and share helpers exist.
		loadPage();

		registerJsHandlers();
		// fetchLocationData and newShare dereference these fields, so these helpers must exist
		// before the page calls those handlers.
		locationHelper = new LocationHelper();
		shareManager = new ShareManager(this);
		if ("邀请好友".equals(title)) {
			showMenuText("邀请记录");
		}
	}

	/**
	 * Only the URL is used; the user agent, content disposition, MIME type and length are ignored,
	 * and DownloadPermissionCallback derives the file name from the URL itself.
	 */
	private void startDownload(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		Permissions.get(this).request(getString(R.string.sdcard_permission_description), Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
		.subscribe(new DownloadPermissionCallback(this, url));
	}

	/**
	 * On refusal nothing happens. On a grant, SaveImageTask saves the image in the background and
	 * its onPostExecute shows the saved toast after the task's own handling.
	 */
	private void downloadImage(final String url) {
		Permissions.get(this).request(getString(R.string.sdcard_permission_description), Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
		.subscribe(new PermissionCallback<Boolean>() {
			@Override
			public void accept(Boolean aBoolean) {
				if (!aBoolean) {
					return;
				}
				new SaveImageTask(SimpleBrowserActivity.this) {
					@Override
					protected void onPostExecute(File file) {
						super.onPostExecute(file);
						ToastUtils.showMessage("已保存到手机");
					}
				}.execute(new String[] {url});
			}
		});

	}

	/**
	 * A fix is formatted longitude first, e.g. 120.15 and 30.28 give "120.15,30.28": inside a 200
	 * ResultEntity when file is true, as plain text otherwise. A failure always replies with an
	 * empty string, even in JSON mode, and shows a toast.
	 */
	private void fetchLocationData(final JsCallback callback, boolean file) {
		locationHelper.requestLocation(new LocationHelper.LocationCallback() {
			@Override
			public void onLocated(AMapLocation aMapLocation) {
				if (file) {
					callback.onCallBack(toJsonResult(new ResultEntity(200, aMapLocation.getLongitude() + "," + aMapLocation.getLatitude())));
				} else {
					callback.onCallBack(aMapLocation.getLongitude() + "," + aMapLocation.getLatitude());
				}
				releaseHelper();
				locationHelper.stopLocation();

			}

			@Override
			public void onFailed() {

				callback.onCallBack("");
				releaseHelper();
				ToastUtils.showMessage("获取定位失败");
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Order matters: the layout must be set before initViews looks up views, and
		// readIntentExtras must run before initViews uses url and title.
		super.onCreate(savedInstanceState);
		setContentView(getLayoutId());
		readIntentExtras();
		initViews();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Destroys the WebView once the activity is gone; the null check covers an activity
		// finished before initViews assigned it.
		if (webView != null) {
			webView.destroy();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key walks the WebView history first and reaches the activity only when there is
		// none. The toolbar arrow and the back bridge call go straight to onBackPressed and skip
		// this step.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Paired with the MobclickAgent.onResume call so Umeng can record time spent on this
		// screen.
		MobclickAgent.onPause(this);

	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);

	}

	/**
	 * Names the file by the current millisecond in the images cache directory. photoFile keeps it
	 * so onActivityResult can compress it and give the compressed path to the listener.
	 */
	public void takePhoto(TakePhotoListener listener) {
		takePhotoListener = listener;
		photoFile = new File(CacheDirectories.get().getImagesDir(), System.currentTimeMillis() + ".jpg");
		Utils.takePhoto(this, REQUEST_CODE_TAKE_PHOTO, photoFile);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// If neither upload callback is pending, there is nothing to answer. If both are pending,
		// neither branch below runs.
		if (requestCode == REQUEST_CODE_CHOOSE_FILE) {
			if (uploadMessage == null && uploadMessageArray == null)
				return;
			if (uploadMessage != null && uploadMessageArray == null) {
				// Matisse.obtainResult reads the picker selection only when the result is OK, so a
				// cancelled picker gives null to the page.
				List<Uri> uris = resultCode != RESULT_OK ? null : com.zhihu.matisse.Matisse.obtainResult(data);
				uploadMessage.onReceiveValue(uris != null ? uris.get(0) : null);
				// Cleared after answering, so the same callback is never answered twice and the
				// next chooser request starts fresh.
				uploadMessage = null;
			}
			if (uploadMessage == null && uploadMessageArray != null) {
				List<Uri> uris = resultCode != RESULT_OK ? null : com.zhihu.matisse.Matisse.obtainResult(data);
				if (uris != null) {
					// The whole selection goes back as an array, in the order Matisse returned it.
					uploadMessageArray.onReceiveValue(uris.toArray(new Uri[uris.size()]));
				} else {
					uploadMessageArray.onReceiveValue(null);
				}
				uploadMessageArray = null;
			}

		} else if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
			if (resultCode == RESULT_OK) {
				// Checks that the camera actually wrote the file before compressing it, because an
				// OK result alone does not prove the file exists.
				if (photoFile.exists()) {
					if (takePhotoListener != null) {
						takePhotoListener.onPhotoTaken(FileUtils.compressImage(this, photoFile.getAbsolutePath()).getAbsolutePath());
					}
				}
			}
		} else if (requestCode == REQUEST_CODE_RECORD_VIDEO && resultCode == RESULT_OK) {
			// Reads the cover and output paths from the result Intent extras, which the recording
			// screen fills.
			String coverPath = data.getStringExtra("videoCover");
			String videoPath = data.getStringExtra("outputPath");
			if (this.videoRecordListener != null) {
				this.videoRecordListener.onVideoRecorded(coverPath, videoPath);
			}
		}
		//总的回调
		ShareManager.handleActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Pending upload callbacks from the Chrome client; at most one of each type is held until
	 * onActivityResult answers and clears it.
	 */
	private ValueCallback<Uri> uploadMessage;
	private ValueCallback<Uri[]> uploadMessageArray;

	/**
	 * Launches the image picker under REQUEST_CODE_CHOOSE_FILE after the storage permission
	 * prompt. The selection comes back through onActivityResult to whichever upload callback is
	 * pending.
	 */
	public void openFileChooser() {
		Permissions.get(this).request(getString(R.string.sdcard_permission_description), Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
		.subscribe(new PermissionCallback<Boolean>() {
			@Override
			public void accept(Boolean aBoolean) {
				CommonUtils.openImagePicker(SimpleBrowserActivity.this, null, REQUEST_CODE_CHOOSE_FILE, true, true);
			}
		});

	}

	@Override
	protected void initImmersionBar() {
		// Sets dark status bar icons and a white navigation bar with dark icons; initViews applies
		// a separate transparent status bar when there is no title.
		ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
	}

}
