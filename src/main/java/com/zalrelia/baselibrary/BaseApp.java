/*
 * Base Application that keeps a static reference to itself and builds the shared DeviceInfo2 and
 * CacheDirectories on create. It also prepares an Alpha Project.Builder that already holds
 * baseTask. Subclasses add their own tasks to projectBuilder after super.onCreate() and then call
 * startProject to run them all. Before onCreate runs, getInstance and the getters return null.
 */
package com.zalrelia.baselibrary;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.alibaba.android.alpha.AlphaManager;
import com.alibaba.android.alpha.Project;
import com.alibaba.android.alpha.Task;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.zalrelia.baselibrary.utils.DisplayUtils;

import java.io.InputStream;

/**
 * 抽象Application
 *
 * 使用{@code Alpha}模式，
 * 事务的执行顺序可以在子类调用{@linkplain #startProject(Project.Builder)}完成。
 * 在{@linkplain #onCreate()}中实例化{@code projectBuilder}, 但不要执行{@linkplain #startProject(Project.Builder)}.
 *
 **/
public abstract  class BaseApp extends MultiDexApplication {


    /**
     * Set in onCreate. Static helpers such as CacheDirectories.get() dereference it and throw
     * NullPointerException if they are called before then.
     */
    private static BaseApp instance;

    /**
     * 缓存的公用的文件夹名字
     */
    private static final String COMMON_CACHE_DIR_NAME = "common_cache";
    /**
     * 上传的缓存文件夹名字
     */
    private static final String UPLOAD_DIR_NAME = "upload_dir";

    /**
     * 默认初始化任务的名字
     */
    protected static final String BASE_TASK_NAME = "baseTask";

    private DeviceInfo2 appHelper;
    /**
     * 缓存文件夹
     */
    private CacheDirectories cacheDirectories;

    /**
     * 可以启动的Project容器
     */
    protected Project.Builder projectBuilder;

    /**
     * app启动时执行的默认初始化task
     */
    protected Task baseTask = new Task(BASE_TASK_NAME) {
        @Override
        public void run() {
            // Runs when the Alpha project starts, not in onCreate, so DisplayUtils and the Glide
            // loader are set up only after a subclass calls startProject.
            DisplayUtils.init(BaseApp.this);
            Glide.get(BaseApp.this).getRegistry()
                    .replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(UnsafeHttpClients.createUnsafeClient()));
        }
    };

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs the secondary dex files as soon as the base context is attached, before
        // onCreate, so classes in them can load during startup.
        MultiDex.install(base);
    }

    //启动ALpha项目
    protected void startProject(Project.Builder builder) {
        // The project is created from the builder and started right away, so every task must
        // already be added to the builder by this point.
        AlphaManager.getInstance(this)
                .addProject(builder.create());
        AlphaManager.getInstance(this).start();
    }


    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appHelper = new DeviceInfo2(this);
        cacheDirectories = new CacheDirectories(this);

        // A fresh builder seeded with baseTask. Subclasses should add to it rather than replace
        // it, or the default initialisation is lost.
        projectBuilder = new Project.Builder();
        projectBuilder.add(baseTask);
    }

    public abstract Identifiable getAppConfig();


    public static BaseApp getInstance() {
        return instance;
    }

    public CacheDirectories getCacheDirectories() {
        return cacheDirectories;
    }

    public DeviceInfo2 getAppHelper() {
        return appHelper;
    }

    public abstract boolean isDebuggable();


}
