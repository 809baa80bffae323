/*
 * Retrofit endpoint that fetches the order prefix as JSON. The Continuation parameter makes it a
 * suspending call for Kotlin coroutines.
 */
package net.teltaza.kiotviet.pos.fnb.data.api;

import net.teltaza.kiotviet.fnb.entities.OrderPrefix;

import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

public interface OrderCodeApi {
    @GET("orders/getOrderPrefix/?format=json")
    Object getOrderPrefix(Continuation<? super OrderPrefix> continuation);
}
