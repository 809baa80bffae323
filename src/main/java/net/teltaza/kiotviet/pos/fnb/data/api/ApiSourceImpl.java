/*
 * Configures network access to the POS API. getRetrofit builds a new OkHttp client and a new
 * Retrofit instance on every call, with Jackson JSON conversion and RxJava2 call adapters. The
 * Retrofit base address is written in directly rather than taken from getBaseUrl. getBaseUrl reads
 * the URL stored in SessionStore and falls back to the same fixed address when the stored value is
 * null or blank.
 */
package net.teltaza.kiotviet.pos.fnb.data.api;

import java.util.concurrent.TimeUnit;
import kotlin.text.StringsKt;

import javax.net.ssl.HttpsURLConnection;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

import unnamed.SessionStore;
import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class ApiSourceImpl implements ApiSource {

    private final SessionStore cache;

    @Inject
    public ApiSourceImpl(SessionStore cache) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.cache = cache;
    }

    @Override
    public Retrofit getRetrofit() {
        // Nothing is cached, so each call pays the setup cost and returns a client with its own
        // connection pool.
        Retrofit build = new Retrofit.Builder()
                .baseUrl("https://pos-api.example/")
                .addConverterFactory(JacksonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getOkHttpClient())
                .build();
        // The message text only labels the expression whose result is checked for null.
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n            .baseUrl(BuildConfig.BASE_URL)\n            .addConverterFactory(JacksonConverterFactory.create())\n            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())\n            .client(getOkHttpClient())\n            .build()");
        return build;
    }

    private OkHttpClient getOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Connecting and reading each wait up to 60 seconds before the call fails with a timeout.
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        // Lets OkHttp retry on a new route after some connection failures instead of failing at
        // once.
        builder.retryOnConnectionFailure(true);
        // The release client had an HTTP logging interceptor at level NONE, which logs nothing;
        // it is left out.

        builder.hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
        return builder.build();
    }

    @Override
    public String getBaseUrl() {
        // The stored value may be null, which the steps below handle.
        String baseUrl = cache.getBaseUrl();

        // Without a cached base URL the default one is used
        boolean inValidUrl = false;
        // A null or blank cached value leads to the default. Any other value is
        // returned unchanged.
        if (baseUrl == null) {
            // Turning null into "" lets the Kotlin isBlank check run on a non-null string.
            baseUrl = "";
        }
        // Whitespace-only values count as blank, so a stored value of "  " also leads to the
        // default.
        if (StringsKt.isBlank(baseUrl))
            inValidUrl = true;

        if (inValidUrl) {
            baseUrl = "https://pos-api.example/";
        }
        return baseUrl;
    }
}
