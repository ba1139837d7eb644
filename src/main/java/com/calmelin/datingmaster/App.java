/*
 * Publishes itself through getInstance from onCreate, which also creates the User, starts the
 * data-collecting SDKs on launches after consent, and then runs startProject. initSdks is the only
 * path into those SDKs. It checks consent itself, and the sdksStarted flag makes repeat calls do
 * nothing, whether they come from onCreate or from a later caller. The getters hand out values
 * fixed for the run, such as randomSuffix, the config and the push client.
 */
package com.calmelin.datingmaster;

import android.content.pm.ApplicationInfo;

import com.calmelin.datingmaster.ads.AdsTracker;
import com.calmelin.datingmaster.common.Config;
import com.calmelin.datingmaster.common.User;
import com.calmelin.datingmaster.common.imageloader.ImageFormat;
import com.calmelin.datingmaster.common.manager.AccountService;
import com.calmelin.datingmaster.common.manager.FlashLoginManager;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalrelia.baselibrary.BaseApp;
import com.zalrelia.baselibrary.Identifiable;

import java.util.UUID;

/**
 * The application: holds the user and the config, runs the start-up tasks, and starts the SDKs
 * that collect device data only once the user has agreed to the privacy policy.
 */
public class App extends BaseApp {
    private static App instance;

    private User user;
    private AccountService serviceClient;
    /**
     * Written only under initSdks' lock and never reset, so it stays true for the rest of the
     * process.
     */
    private boolean sdksStarted;
    /** Appended to page URLs so that a web view never shows a page cached by an earlier run. */
    private final String randomSuffix = UUID.randomUUID().toString().substring(0, 8);

    static {
        // the footer that pulls up the next page of every SmartRefreshLayout list
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before initSdks and startProject, so anything those calls reach through
        // getInstance sees this object instead of null.
        instance = this;
        user = new User();
        if (hasOpenedBefore()) {
            initSdks();
        }
        startProject(projectBuilder);
    }

    /** Whether the user has agreed to the privacy policy on an earlier start (or this one). */
    public boolean hasOpenedBefore() {
        return Config.get().hasOpenedBefore();
    }

    /**
     * Starts the push, sign-in and attribution SDKs, once, after consent. Analytics has no init
     * here: the pages' MobclickAgent calls stand alone; location starts where a page asks for it.
     */
    public synchronized void initSdks() {
        if (sdksStarted || !hasOpenedBefore()) {
            return;
        }
        // Set before the SDK calls, so if one of them throws, the flag is already true and no
        // later call retries.
        sdksStarted = true;
        serviceClient = new AccountService(this);
        serviceClient.register();
        FlashLoginManager.INSTANCE.initSdk();
        AdsTracker.INSTANCE.initWithContext(this);
    }

    public boolean isSdksStarted() {
        return sdksStarted;
    }

    /** The signed-in user (or visitor); not getUser(), which Context already declares. */
    public User getCurrentUser() {
        return user;
    }

    /** The push client; null until the SDKs have started. */
    public AccountService getServiceClient() {
        return serviceClient;
    }

    public String getRandomSuffix() {
        return randomSuffix;
    }

    /** Images are asked for as WebP, the smallest format every supported Android decodes. */
    public ImageFormat getImageFormat() {
        return ImageFormat.WEBP;
    }

    @Override
    public Identifiable getAppConfig() {
        return Config.get();
    }

    @Override
    public boolean isDebuggable() {
        // FLAG_DEBUGGABLE reflects the debuggable attribute of the installed package's manifest,
        // so the answer comes from the build's manifest and not from a constant in code.
        return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
