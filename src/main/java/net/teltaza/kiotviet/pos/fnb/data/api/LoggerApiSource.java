/*
 * Contract for a source that exposes its own Retrofit instance, base URL and OkHttp client.
 */
package net.teltaza.kiotviet.pos.fnb.data.api;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

public interface LoggerApiSource {

    Retrofit getRetrofit();

    String getBaseUrl();

    OkHttpClient getOkHttpClient();
}
