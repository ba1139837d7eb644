/*
 * Glide app module, picked up through @GlideModule. It caps the disk cache at 1 GiB in the app's
 * internal cache directory and makes GlideUrl-to-InputStream loading go through an OkHttp loader.
 */
package com.zalrelia.baselibrary;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

/**
 * glide 全局配置
 */
@GlideModule
public final class GlobalGlideConfig extends AppGlideModule {
    /**
     * 1024 * 1024 * 1024 = 1,073,741,824 bytes, which still fits in an int. Doubling it would
     * overflow.
     */
    int diskCacheSize = 1024 * 1024 * 1024;
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // replace, unlike append, drops the default GlideUrl loaders, so every network image load
        // goes through this factory.
        super.registerComponents(context, glide, registry);
        // 注册基于 OkHttp 的网络加载
        registry.replace(GlideUrl.class, InputStream.class,
               new OkHttpUrlLoader.Factory(UnsafeHttpClients.createUnsafeClient()));
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // The cache lives under the app's internal cache directory, which the system may clear
        // when storage runs low. diskCacheSize is its upper bound in bytes.
        builder.setDiskCache(new com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory(context, diskCacheSize));
    }


}
