/*
 * Forwards Glide's option, component and manifest-parsing callbacks to one GlobalGlideConfig made
 * in the constructor, so all set-up comes from that object. It also excludes no module and makes
 * every RequestManager a GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.zalrelia.baselibrary.GlideRequests;
import com.zalrelia.baselibrary.GlobalGlideConfig;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor would generate for the app's {@link GlobalGlideConfig} (the
 * build runs no such processor): Glide finds this class by name, applies the module through it
 * and makes its RequestManagers as {@link GlideRequests}.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final GlobalGlideConfig appGlideModule;

    /**
     * Glide builds this class through a constructor that takes a Context, so that parameter must
     * stay even though the context is not kept.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new GlobalGlideConfig();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    /**
     * An empty set excludes no module that manifest parsing finds.
     */
    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // The constructor reference fits the factory's single method, so each RequestManager that
        // Glide creates is a GlideRequests.
        return GlideRequests::new;
    }
}
