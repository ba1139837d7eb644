/*
 * Wraps the Umeng social SDK for third-party login and sharing, all bound to the Activity given at
 * construction. Login goes loginWithPlatform → reauthorizeThenShare → fetchPlatformInfo, which
 * reports the uid and unionid to a ShareAuthListener. Each share method first checks the network,
 * then builds an SDK media object (web page, image or mini-program). It picks the target through
 * the same platform switch and fires a ShareAction whose callback forwards to the caller's
 * listener. The SDK is released on activity destruction or through release(), both only when
 * App.hasOpenedBefore() is true.
 */
package com.calmelin.datingmaster.common.manager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.GenericLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.calmelin.datingmaster.App;
import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.common.entity.ShareWxMiniInfo;
import com.zalrelia.baselibrary.utils.LogUtils;
import com.zalrelia.baselibrary.utils.NetworkUtils;
import com.zalrelia.baselibrary.utils.ToastUtils;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.util.Map;

/**
 * 友盟分享与第三方授权登录
 */
public class ShareManager {
    /**
     * Every SDK call, UMImage and ShareAction in this class is built against this activity.
     */
    private Activity activity;

    public static final String WECHAT_PACKAGE = "com.tencent.mm";

    public ShareManager(Activity context) {
        this.activity = context;
        if (context instanceof FragmentActivity) {
            final FragmentActivity fragmentActivity = ((FragmentActivity) context);
            // The hook is only added for FragmentActivity hosts. Other activities must call
            // release() themselves.
            fragmentActivity.getLifecycle().addObserver(new GenericLifecycleObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    // The observer removes itself first, so it runs its cleanup once even if later
                    // events arrive.
                    if (fragmentActivity.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                        fragmentActivity.getLifecycle().removeObserver(this);
                        // The share SDK is released only after hasOpenedBefore reports true,
                        // matching release.
                        if (App.getInstance().hasOpenedBefore()) {
                            UMShareAPI.get(fragmentActivity).release();
                        }
                    }
                }
            });
        }
    }

    /**
     * 处理第三方授权登录信息
     */

    public interface ShareAuthListener {
        void onStart(SHARE_MEDIA share_media);

        void onAuthComplete(SHARE_MEDIA share_media, String uid, String unionId);

        void onAuthFailed(Exception e, SHARE_MEDIA share_media, boolean cancel);
    }

    /**
     * QQ and Sina go straight to authorization, and WeChat goes there only when its app is
     * installed. Any other platform does nothing, and the listener gets no callback.
     */
    public void loginWithPlatform(final SHARE_MEDIA platform, final ShareAuthListener listener) {

        if (platform == SHARE_MEDIA.QQ || platform == SHARE_MEDIA.SINA) {
            reauthorizeThenShare(platform, listener);
        } else if (platform == SHARE_MEDIA.WEIXIN) {
            boolean installed = UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN);
            if (installed) {
                reauthorizeThenShare(platform, listener);
            } else {
                ToastUtils.showMessage("你还没有安装微信，请安装后再使用微信登录");
            }
        }
    }

    /**
     * When the platform already holds an authorization, it is deleted first, so the user profile
     * is always fetched through a fresh login.
     */
    private void reauthorizeThenShare(final SHARE_MEDIA platform, final ShareAuthListener listener) {
        boolean isAuthorize = UMShareAPI.get(activity).isAuthorize(activity, platform);
        if (isAuthorize) {
            UMShareAPI.get(activity).deleteOauth(activity, platform, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                    LogUtils.debug("AUTH_", "onstart");
                }

                @Override
                public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                    LogUtils.debug("AUTH_", "onComplete");
                    // Profile fetch starts only after the old authorization has been deleted.
                    fetchPlatformInfo(platform, listener);
                }

                @Override
                public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                    // On delete failure or cancel the flow stops here with only a log line, and
                    // the ShareAuthListener is never told.
                    LogUtils.debug("AUTH_", "onError");
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media, int i) {
                    LogUtils.debug("AUTH_", "onCancel");
                }
            });
        } else {
            fetchPlatformInfo(platform, listener);
        }
    }

    private void fetchPlatformInfo(final SHARE_MEDIA platform, final ShareAuthListener listener) {

        // Every SDK callback is forwarded only when a listener exists. A null listener makes the
        // fetch run silently.
        UMShareAPI.get(activity).getPlatformInfo(activity, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                if (listener != null) {
                    listener.onStart(share_media);
                }
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                if (listener != null) {
                    // The SDK result map is read by the "uid" and "unionid" keys. A missing key is
                    // passed on as null.
                    String openid = map.get("uid");
                    String unionId = map.get("unionid");
                    listener.onAuthComplete(share_media, openid, unionId);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                if (listener != null) {
                    // The cancel flag lets callers tell a failure (false) from a user cancel
                    // (true, below).
                    listener.onAuthFailed(new Exception(throwable), share_media, false);
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (listener != null) {
                    listener.onAuthFailed(new Exception("On Cancel"), share_media, true);
                }
            }
        });
    }

    /**
     * 清除所有授权信息
     */
    public void clearAuthorization() {
        // Only the WeChat and QQ authorizations are cleared, and Sina's stays. The delete uses no
        // listener, so completion cannot be observed.
        if (UMShareAPI.get(activity).isAuthorize(activity, SHARE_MEDIA.WEIXIN)) {
            UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, null);
        }
        if (UMShareAPI.get(activity).isAuthorize(activity, SHARE_MEDIA.QQ)) {
            UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.QQ, null);
        }
    }

    public void release() {
        // The same guard as the destruction hook, so an explicit call and the hook release the SDK
        // under the same condition.
        if (App.getInstance().hasOpenedBefore()) {
            UMShareAPI.get(activity).release();
        }
    }

    /**
     * 分享网页
     */
    public void shareWebPage(String itemTitle, String description, Bitmap image, @DrawableRes int defaultImage,
                             String url, final SHARE_MEDIA platform, final UMShareListener shareListener) {
        // When offline, the caller hears a cancel for the requested platform before the toast, and
        // nothing is sent to the SDK.
        if (!NetworkUtils.isNetworkConnected()) {
            shareListener.onCancel(platform);
            ToastUtils.showMessage("你的网络状态异常,请稍后再试");
            return;
        }
        UMImage imageShared;
        // A caller-supplied bitmap wins. Otherwise the drawable resource id is used as the
        // thumbnail.
        if (image != null) {
            imageShared = new UMImage(activity, image);
        } else {
            imageShared = new UMImage(activity, defaultImage);
        }
        ShareAction shareAction = new ShareAction(activity);
        // The five known platforms map to themselves. Any other value, including SMS itself, is
        // sent as SMS.
        switch (platform) {
            case WEIXIN:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                break;
            case WEIXIN_CIRCLE:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case QQ:
                shareAction.setPlatform(SHARE_MEDIA.QQ);
                break;
            case QZONE:
                shareAction.setPlatform(SHARE_MEDIA.QZONE);
                break;
            case SINA:
                shareAction.setPlatform(SHARE_MEDIA.SINA);
                break;
            default:
                shareAction.setPlatform(SHARE_MEDIA.SMS);
        }
        UMWeb web = new UMWeb(url);
        web.setTitle(itemTitle);
        web.setThumb(imageShared);
        web.setDescription(description);
        // The wrapper null-checks the caller's listener for each SDK callback, unlike the offline
        // branch above.
        shareAction.setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                if (shareListener != null) {
                    shareListener.onStart(share_media);
                }
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                if (shareListener != null) {
                    shareListener.onResult(share_media);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                if (shareListener != null) {
                    shareListener.onError(share_media, throwable);
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                if (shareListener != null) {
                    shareListener.onCancel(share_media);
                }
            }
        }).withMedia(web)
                .share();
    }

    /**
     * Works like shareWebPage, except the thumbnail comes from a URL string.
     */
    public void shareWebPageByUrl(String itemTitle, String description, String thumUrl,
                                  String url, final SHARE_MEDIA platform, final UMShareListener shareListener) {
        if (!NetworkUtils.isNetworkConnected()) {
            shareListener.onCancel(platform);
            ToastUtils.showMessage("你的网络状态异常,请稍后再试");
            return;
        }
        UMImage imageShared;
        if (thumUrl != null) {
            imageShared = new UMImage(activity, thumUrl);
        } else {
            // A null thumbnail URL falls back to the app launcher icon.
            imageShared = new UMImage(activity, R.mipmap.ic_launcher);
        }
        ShareAction shareAction = new ShareAction(activity);
        switch (platform) {
            case WEIXIN:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                break;
            case WEIXIN_CIRCLE:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case QQ:
                shareAction.setPlatform(SHARE_MEDIA.QQ);
                break;
            case QZONE:
                shareAction.setPlatform(SHARE_MEDIA.QZONE);
                break;
            case SINA:
                shareAction.setPlatform(SHARE_MEDIA.SINA);
                break;
            default:
                shareAction.setPlatform(SHARE_MEDIA.SMS);
        }
        UMWeb web = new UMWeb(url);
        web.setTitle(itemTitle);
        web.setThumb(imageShared);
        web.setDescription(description);
        shareAction.setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                if (shareListener != null) {
                    shareListener.onStart(share_media);
                }
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                if (shareListener != null) {
                    shareListener.onResult(share_media);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                if (shareListener != null) {
                    shareListener.onError(share_media, throwable);
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                if (shareListener != null) {
                    shareListener.onCancel(share_media);
                }
            }
        }).withMedia(web)
                .share();
    }

    /**
     * Shares a single in-memory bitmap with no title, text or link.
     */
    public void shareBitmap(Bitmap bitmap, final SHARE_MEDIA platform, final UMShareListener shareListener) {
        if (!NetworkUtils.isNetworkConnected()) {
            shareListener.onCancel(platform);
            ToastUtils.showMessage("你的网络状态异常,请稍后再试");
            return;
        }
        UMImage image = new UMImage(activity, bitmap);
        // The image is set as its own thumbnail, so the preview is the full picture.
        image.setThumb(image);
        ShareAction shareAction = new ShareAction(activity);
        switch (platform) {
            case WEIXIN:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                break;
            case WEIXIN_CIRCLE:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case QQ:
                shareAction.setPlatform(SHARE_MEDIA.QQ);
                break;
            case QZONE:
                shareAction.setPlatform(SHARE_MEDIA.QZONE);
                break;
            case SINA:
                shareAction.setPlatform(SHARE_MEDIA.SINA);
                break;
            default:
                shareAction.setPlatform(SHARE_MEDIA.SMS);
        }
        shareAction.setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                if (shareListener != null) {
                    shareListener.onStart(share_media);
                }
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                if (shareListener != null) {
                    shareListener.onResult(share_media);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                if (shareListener != null) {
                    shareListener.onError(share_media, throwable);
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                if (shareListener != null) {
                    shareListener.onCancel(share_media);
                }
            }
        }).withMedia(image)
                .share();
    }

    /**
     * Unlike the other share methods, this one has no network check and attaches a fixed text next
     * to the image.
     */
    public void shareImageUrl(String imageUrl, final SHARE_MEDIA platform, final UMShareListener shareListener) {
        UMImage image = new UMImage(activity, imageUrl);
        image.setThumb(image);
        ShareAction shareAction = new ShareAction(activity);
        switch (platform) {
            case WEIXIN:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                break;
            case WEIXIN_CIRCLE:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case QQ:
                shareAction.setPlatform(SHARE_MEDIA.QQ);
                break;
            case QZONE:
                shareAction.setPlatform(SHARE_MEDIA.QZONE);
                break;
            case SINA:
                shareAction.setPlatform(SHARE_MEDIA.SINA);
                break;
            default:
                shareAction.setPlatform(SHARE_MEDIA.SMS);
        }
        // The same null-safe forwarding wrapper as in the other share methods.
        shareAction.setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                if (shareListener != null) {
                    shareListener.onStart(share_media);
                }
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                if (shareListener != null) {
                    shareListener.onResult(share_media);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                if (shareListener != null) {
                    shareListener.onError(share_media, throwable);
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                if (shareListener != null) {
                    shareListener.onCancel(share_media);
                }
            }
        }).withText("谜圈").withMedia(image)
                .share();
    }

    /**
     * 分享图片文件
     */
    public void shareImageFile(File imageFile, final SHARE_MEDIA platform, final UMShareListener shareListener) {
        // Shares a local image file, with the same offline cancel-and-toast path as shareBitmap.
        if (!NetworkUtils.isNetworkConnected()) {
            shareListener.onCancel(platform);
            ToastUtils.showMessage("你的网络状态异常,请稍后再试");
            return;
        }
        // The file is handed to the SDK as is, with no check that it exists.
        UMImage image = new UMImage(activity, imageFile);
        image.setThumb(image);
        ShareAction shareAction = new ShareAction(activity);
        switch (platform) {
            case WEIXIN:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                break;
            case WEIXIN_CIRCLE:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case QQ:
                shareAction.setPlatform(SHARE_MEDIA.QQ);
                break;
            case QZONE:
                shareAction.setPlatform(SHARE_MEDIA.QZONE);
                break;
            case SINA:
                shareAction.setPlatform(SHARE_MEDIA.SINA);
                break;
            default:
                shareAction.setPlatform(SHARE_MEDIA.SMS);
        }
        shareAction.setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                if (shareListener != null) {
                    shareListener.onStart(share_media);
                }
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                if (shareListener != null) {
                    shareListener.onResult(share_media);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                if (shareListener != null) {
                    shareListener.onError(share_media, throwable);
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                if (shareListener != null) {
                    shareListener.onCancel(share_media);
                }
            }
        }).withMedia(image)
                .share();
    }


    /**
     * Only WeChat and WeChat Moments are accepted. Any other platform returns silently.
     */
    public void shareMiniProgram(ShareWxMiniInfo shareWxMiniInfo, final SHARE_MEDIA platform, final UMShareListener umShareListener) {
        // Offline, this method only shows the toast, and the listener is not told.
        if (!NetworkUtils.isNetworkConnected()) {
            ToastUtils.showMessage("你的网络状态异常,请稍后再试");
            return;
        }
        if (platform != SHARE_MEDIA.WEIXIN
                && platform != SHARE_MEDIA.WEIXIN_CIRCLE) {
            return;
        }
        UMMin umMin = new UMMin(shareWxMiniInfo.getUrl());
        // A thumbnail file is preferred. Otherwise the entry's getThumb() value is used.
        if (shareWxMiniInfo.getThumbFile() != null) {
            umMin.setThumb(new UMImage(activity, shareWxMiniInfo.getThumbFile()));
        } else {
            umMin.setThumb(new UMImage(activity, shareWxMiniInfo.getThumb()));
        }
        umMin.setTitle(shareWxMiniInfo.getTitle());
        umMin.setDescription(shareWxMiniInfo.getText());
        umMin.setPath(shareWxMiniInfo.getShareRoute());
        // Config.setMiniPreView() is invoked before every mini-program share.
        Config.setMiniPreView();
        // Here the caller's listener is passed to the SDK directly, without the null-checking
        // wrapper the other share methods use.
        new ShareAction(activity)
                .withMedia(umMin)
                .setPlatform(platform)
                .setCallback(umShareListener)
                .share();
    }

    /**
     * Returns the display name for the five share targets. Any other platform yields an empty
     * string.
     */
    public static final String getPlatformName(SHARE_MEDIA platform) {
        String str = "";
        switch (platform) {
            case WEIXIN:
                str = "微信好友";
                break;
            case WEIXIN_CIRCLE:
                str = "微信朋友圈";
                break;
            case QQ:
                str = "QQ好友";
                break;
            case QZONE:
                str = "QQ空间";
                break;
            case SINA:
                str = "新浪微博";
                break;
        }
        return str;
    }

    /**
     * Static, so it can be called from any Activity's onActivityResult. It uses the application
     * instance rather than the stored activity and hands the result to the SDK so that login and
     * share callbacks can complete.
     */
    public static void handleActivityResult(int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(App.getInstance()).onActivityResult(requestCode, resultCode, data);
    }

}
