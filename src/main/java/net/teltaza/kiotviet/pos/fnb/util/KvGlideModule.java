/*
 * Glide module that, on devices below Android 5.1 (API 22), switches Glide's network loading for
 * GlideUrl models to an OkHttp client with 30-second connect and read timeouts. On newer versions
 * it registers nothing, so Glide keeps its default network stack.
 */
package net.teltaza.kiotviet.pos.fnb.util;

import android.content.Context;
import android.os.Build;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;


public final class KvGlideModule extends AppGlideModule {

    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
            OkHttpClient okHttpClient = new OkHttpClient.Builder().
                    readTimeout(30, TimeUnit.SECONDS).
                    connectTimeout(30, TimeUnit.SECONDS).
                    build();

            // Use OkHttpClient as URL connection client, rather than the default
            // HttpUrlConnection
            OkHttpUrlLoader.Factory factory = new OkHttpUrlLoader.Factory(okHttpClient);
            // replace discards the loaders already registered for GlideUrl to InputStream, so this
            // OkHttp factory alone serves those requests.
            registry.replace(GlideUrl.class, InputStream.class, factory);
        }
    }
}
