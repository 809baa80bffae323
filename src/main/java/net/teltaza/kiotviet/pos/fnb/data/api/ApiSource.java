/*
 * Contract for supplying a configured Retrofit instance and the base URL in use.
 */
package net.teltaza.kiotviet.pos.fnb.data.api;

import retrofit2.Retrofit;

public interface ApiSource {

    Retrofit getRetrofit();

    String getBaseUrl();
}
