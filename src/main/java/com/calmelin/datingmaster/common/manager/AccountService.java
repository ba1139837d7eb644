/*
 * Connects the app to the Umeng push service and manages the tags and alias that aim pushes at
 * this device. register() configures the shared PushAgent, installs the message and click handlers
 * below, and stores the device token once it arrives; for a non-visitor it then binds the user id
 * as an alias. syncTags() first deletes every server-side tag except the two opt-out tags and only
 * then re-adds the creation, config and city tags, so the deletion callback sets the order.
 * getInstance() returns the instance held by App.
 */
package com.calmelin.datingmaster.common.manager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.calmelin.datingmaster.App;
import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.common.Config;
import com.calmelin.datingmaster.common.Events;
import com.calmelin.datingmaster.common.User;
import com.calmelin.datingmaster.common.entity.PushMessageInfo;
import com.calmelin.datingmaster.common.jsbridge.JsonUtils;
import com.calmelin.datingmaster.common.utils.Utils;
import com.calmelin.datingmaster.ui.main.MainActivity;
import com.zalrelia.baselibrary.utils.LogUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.common.UPushNotificationChannel;
import com.umeng.message.common.inter.ITagManager;
import com.umeng.message.entity.UMessage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.android.agoo.honor.HonorRegister;
import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;
import org.greenrobot.eventbus.EventBus;

public class AccountService {
    private static final String TAG = "d0";
    /**
     * The two opt-out tags are the only tags that handleFetchedTags leaves in place when syncTags
     * rebuilds the tag set.
     */
    public static final String RECOMMEND_NOT_PUSH_TAG = "recommend_not_push";
    public static final String ASSISTANT_NOT_PUSH_TAG = "assistant_not_push";
    /**
     * setAlias and removeAlias both use this alias type, so they address the same alias.
     */
    public static final String ALIAS_TYPE = "AiChatAliasType";
    /**
     * Used for the default channel and the vendor channel registrations in register().
     */
    private final Context appContext;
    /**
     * Obtained once in the constructor and used for registration and aliases; the tag methods look
     * up PushAgent.getInstance(App.getInstance()) themselves instead.
     */
    private PushAgent pushAgent;

    /**
     * Decides how each incoming push is displayed; register() installs it on the agent.
     */
    UmengMessageHandler messageHandler = new UmengMessageHandler() {
        @Override
        public Notification getNotification(Context context, UMessage msg) {
            Notification.Builder builder = null;
            LogUtils.logDebug(TAG, "\u6536\u5230\u6d88\u606f\uff1a-------->  msg.custom:" + msg.custom + "," + msg.title);
            // A custom JSON payload of type 2 posts a warning event on the default EventBus with
            // the content and message id, whatever notification layout is chosen below.
            if (!TextUtils.isEmpty(msg.custom)) {
                PushMessageInfo pushMessage = JsonUtils.fromJson(msg.custom, PushMessageInfo.class);
                if (pushMessage.getPushMsgType() == 2) {
                    EventBus.getDefault().post(new Events.PushEvent("msg_warning", pushMessage.getPushMsgContent(), pushMessage.getMsgId()));
                }
            }
            switch (msg.builder_id) {
                // builder_id 1 uses the app's custom notification layout
                case 1:
                    // From Android O (API 26) a notification must name a channel, so the builder
                    // takes the id of the library's default channel; older versions use the
                    // constructor without a channel.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationChannel notificationChannel = UPushNotificationChannel.getDefaultMode(context);
                        builder = new Notification.Builder(context, notificationChannel.getId());
                    } else {
                        builder = new Notification.Builder(context);
                    }
                    RemoteViews myNotificationView = new RemoteViews(context.getPackageName(), R.layout.notification_view);
                    myNotificationView.setTextViewText(R.id.notification_title, msg.title);
                    myNotificationView.setTextViewText(R.id.notification_text, msg.text);
                    myNotificationView.setImageViewBitmap(R.id.notification_large_icon, getLargeIcon(context, msg));
                    myNotificationView.setImageViewResource(R.id.notification_small_icon, getSmallIconId(context, msg));
                    // The small icon is set on the builder as well as in the layout because a
                    // notification is not posted without one; auto-cancel removes it when tapped.
                    builder.setContent(myNotificationView).setSmallIcon(getSmallIconId(context, msg)).setTicker(msg.ticker).setAutoCancel(true);

                    break;
                // Any builder id other than 1 gets the library's standard notification.
                default:
                    return super.getNotification(context, msg);
            }
            // Only builder_id 1 reaches this line, so builder has been assigned here.
            return builder.getNotification();
        }

        // Custom messages are only logged; nothing is displayed for them.
        @Override
        public void dealWithCustomMessage(final Context context, final UMessage msg) {
            LogUtils.logDebug(TAG, "dealWithCustomMessage:" + msg.custom);
        }
    };
    /**
     * Reacts to taps on push notifications; openUrl and openActivity keep the library behaviour.
     */
    UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler() {
        @Override
        public void openUrl(Context context, UMessage uMessage) {
            super.openUrl(context, uMessage);
        }

        @Override
        public void openActivity(Context context, UMessage uMessage) {
            super.openActivity(context, uMessage);
        }

        // Opens the scheme URI from a type 1 payload through Utils.openUri with source "push";
        // other payload types and empty URIs do nothing.
        @Override
        public void dealWithCustomAction(Context context, UMessage msg) {
            LogUtils.logDebug(TAG, "dealWithCustomAction:" + msg.custom);
            if (!TextUtils.isEmpty(msg.custom)) {
                PushMessageInfo pushMessage = JsonUtils.fromJson(msg.custom, PushMessageInfo.class);
                if (pushMessage.getPushMsgType() == 1) {
                    String schemeJumpUri = pushMessage.getSchemeJumpUri();
                    if (!TextUtils.isEmpty(schemeJumpUri)) {
                        Utils.openUri(context, schemeJumpUri, "push");
                    }
                }
            }
        }

        /**
         * Opens the scheme carried by the push, or the main screen when there is none.
         */
        @Override
        public void launchApp(Context context, UMessage uMessage) {
            super.launchApp(context, uMessage);
            // The main screen opens when there is no custom payload or when a type 1 payload has
            // an empty URI; a payload of any other type adds nothing to what super.launchApp did.
            if (!TextUtils.isEmpty(uMessage.custom)) {
                PushMessageInfo pushMessage = JsonUtils.fromJson(uMessage.custom, PushMessageInfo.class);
                if (pushMessage.getPushMsgType() == 1) {
                    String schemeJumpUri = pushMessage.getSchemeJumpUri();
                    if (!TextUtils.isEmpty(schemeJumpUri)) {
                        Utils.openUri(context, schemeJumpUri, "push");
                    } else {
                        Intent intent = new Intent(context, MainActivity.class);
                        // NEW_TASK is required because the context handed to the handler is not
                        // necessarily an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                }
            } else {
                Intent intent = new Intent(context, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }

        }
    };


    /**
     * Construction only obtains the agent; pushes are not received until register() is called.
     */
    public AccountService(Context context) {
        appContext = context;
        pushAgent = PushAgent.getInstance(context);
    }

    /**
     * Runs only when the user has a stored location; the tag value is the user's city code.
     */
    public void addCityTag() {
        if (User.get().getLocation() != null) {
            PushAgent.getInstance(App.getInstance()).getTagManager().addTags(AccountService::onCityTagAdded, User.get().getCityCode());
        }
    }

    public void register() {

        pushAgent.setPackageListenerEnable(false);
        pushAgent.setNotificationPlaySound(0);
        // Registration completes asynchronously; the token is stored in Config and, for a
        // logged-in user, the user id becomes the alias, while visitors are left without an alias
        // here.
        pushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                LogUtils.logDebug(TAG, "\u6ce8\u518cdeviceToken\uff1a-------->  " + "," + "deviceToken:" + deviceToken);
                Config.get().storeDeviceToken(deviceToken);
                if (!User.get().isVisitor()) {
                    setAlias(User.get().getId());
                }
            }

            @Override
            public void onFailure(String s, String s1) {
                // A failed registration is only logged and not retried.
                LogUtils.logDebug(TAG, "\u6ce8\u518c\u5931\u8d25\uff1a-------->  " + "s:" + s + ",s1:" + s1);
            }
        });

        pushAgent.setMessageHandler(messageHandler);

        pushAgent.setNotificationClickHandler(clickHandler);

        // Caps how many of this app's push notifications are shown at once at five.
        pushAgent.setDisplayNotificationNumber(5);

        // Token callback of the vendor push channels
        pushAgent.setThirdTokenCallback(AccountService::onThirdPartyToken);

        UPushNotificationChannel.getDefaultMode(appContext);

        // Vendor push channels
        MiPushRegistar.register(appContext, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY", false);
        HuaWeiRegister.register(appContext);
        OppoRegister.register(appContext, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");
        VivoRegister.register(appContext);
        HonorRegister.register(appContext);

    }

    /**
     * Only the second argument, the vendor token, is logged.
     */
    private static void onThirdPartyToken(String token, String token2) {

        LogUtils.logDebug(TAG, "\u5382\u5546token\uff1a-------->  " + "," + "token:" + token2);
    }

    /**
     * Splits the "@"-separated tag string from config, e.g. "vip@new" gives ["vip", "new"]; null
     * stays null.
     */
    public static String[] splitTags(String tags) {
        return tags == null ? null : tags.split("@");
    }

    /**
     * Adds the given tags to this device; the result goes to onTagAdded and is ignored.
     */
    public void addTags(String... tags) {
        PushAgent.getInstance(App.getInstance()).getTagManager().addTags(AccountService::onTagAdded, tags);
    }


    /**
     * Removes the given tags from this device; the result is ignored in the same way.
     */
    public void deleteTags(String... tags) {
        PushAgent.getInstance(App.getInstance()).getTagManager().deleteTags(AccountService::onTagDeleted, tags);
    }

    /**
     * Fetches the device's current tags from the server and passes them to handleFetchedTags
     * together with the callback.
     */
    private void fetchTags(final PushTagsCallback callback) {
        PushAgent.getInstance(App.getInstance()).getTagManager().getTags((isSuccess, result) -> handleFetchedTags(callback, isSuccess, result));
    }

    // Deletes every tag except the two opt-out tags, then notifies the callback
    private static void handleFetchedTags(PushTagsCallback callback, boolean isSuccess, List<String> result) {
        // isSuccess is not consulted; a null result skips deletion but still completes the
        // callback. Example: [recommend_not_push, day_05, minute_07] deletes day_05 and minute_07
        // and keeps the opt-out tag.
        if (result != null) {
            List<String> tagToDelete = new ArrayList<>();
            for (String tag : result) {
                if (!ASSISTANT_NOT_PUSH_TAG.equals(tag) && !RECOMMEND_NOT_PUSH_TAG.equals(tag)) {
                    tagToDelete.add(tag);
                }
            }
            if (!tagToDelete.isEmpty()) {
                // The array is sized to the list so toArray fills it and returns it as is.
                String[] arrays = new String[tagToDelete.size()];
                // The callback runs only once the deletion completes, so new tags are added after it.
                PushAgent.getInstance(App.getInstance()).getTagManager().deleteTags((deleted, deleteResult) -> {
                    if (callback != null) {
                        callback.onComplete();
                    }
                }, tagToDelete.toArray(arrays));
                // Returning here means the callback fires only once, from the deletion callback,
                // and never before the old tags are gone.
                return;
            }
        }
        if (callback != null) {
            callback.onComplete();
        }
    }

    /**
     * Rebuilds the user's tags: clear the old ones, then add the new set from the completion
     * callback.
     */
    public void syncTags() {
        fetchTags(this::addUserTags);
    }

    /**
     * The three add calls are issued one after another without waiting for each other's results.
     */
    private void addUserTags() {
        addCreationTags();
        addConfigTags();
        addCityTag();
    }

    private void addConfigTags() {
        // Nothing is added when no tag string is configured; otherwise it is split on "@" first.
        if (Config.get().getUmengTags() != null) {
            String[] ss = splitTags(Config.get().getUmengTags());
            PushAgent.getInstance(App.getInstance()).getTagManager().addTags(AccountService::onConfigTagAdded, ss);
        }
    }

    // Tags the user with the two-digit day of month and minute of the account creation time
    private void addCreationTags() {
        // Visitors get no creation tags. Example: an account created on the 3rd at 14:07 local
        // time is tagged "day_03" and "minute_07"; Calendar.getInstance() uses the device's
        // default time zone.
        if (!User.get().isVisitor()) {
            long creationTime = User.get().getCreationTime();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(creationTime);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            String dayString = day < 10 ? "0" + day : String.valueOf(day);
            int minute = calendar.get(Calendar.MINUTE);
            String minuteString = minute < 10 ? "0" + minute : String.valueOf(minute);
            PushAgent.getInstance(App.getInstance()).getTagManager().addTags(AccountService::onCreationTagAdded,
                    "day_" + dayString, "minute_" + minuteString);
        }
    }

    /**
     * Binds userId to this device under ALIAS_TYPE; the outcome is only logged.
     */
    public void setAlias(String userId) {
        pushAgent.setAlias(userId, ALIAS_TYPE, new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                LogUtils.logDebug(TAG, "\u6ce8\u518c\u8bbe\u7f6e\u522b\u540d\uff1a-------->  " + "," + "isSuccess:" + isSuccess + ",message:" + message);
            }
        });
    }

    public void removeAlias() {
        // Uses the user id current at call time, so it must run while the id that was set as alias
        // is still the stored one.
        pushAgent.deleteAlias(User.get().getId(), ALIAS_TYPE, new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                LogUtils.logDebug(TAG, "\u5220\u9664\u63a8\u9001\u522b\u540d\uff1a-------->  " + "isSuccess:" + isSuccess + ",message:" + message);
            }
        });
    }

    /**
     * The results of the tag operations are not acted on; these callbacks have empty bodies.
     */
    private static void onCityTagAdded(boolean isSuccess, ITagManager.Result result) {

    }

    private static void onConfigTagAdded(boolean isSuccess, ITagManager.Result result) {

    }

    private static void onCreationTagAdded(boolean isSuccess, ITagManager.Result result) {
    }

    private static void onTagAdded(boolean isSuccess, ITagManager.Result result) {
    }

    private static void onTagDeleted(boolean isSuccess, ITagManager.Result result) {
    }

    /**
     * Returns the AccountService held by App instead of creating a new one.
     */
    public static AccountService getInstance() {
        return App.getInstance().getServiceClient();
    }

    /**
     * Fires once after syncTags has finished clearing tags, including when the fetch gave no
     * result.
     */
    public interface PushTagsCallback {

        void onComplete();
    }

}
