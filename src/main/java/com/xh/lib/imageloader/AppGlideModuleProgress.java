/*
 * Configures Glide for the app so that images loaded from URLs are fetched through the OkHttp
 * client that ProgressMonitor supplies, in place of Glide's default network stack. The
 * @GlideModule annotation lets Glide's annotation processor find this class. registerComponents
 * swaps the loader, while applyOptions keeps Glide's defaults.
 */
package com.xh.lib.imageloader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import app.network.progress.ProgressMonitor;

import java.io.InputStream;

@GlideModule
public class AppGlideModuleProgress extends AppGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        super.registerComponents(context, glide, registry);
        // Passes an OkHttp loader factory built on ProgressMonitor.getClient() for GlideUrl to
        // InputStream loads to registry.replace.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(ProgressMonitor.getClient()));
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        super.applyOptions(context, builder);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false stops Glide from also scanning the manifest for older-style modules, so
        // only annotated modules configure it.
        return false;
    }
}
