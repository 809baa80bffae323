/*
 * Single Retrofit suspend endpoint that reads the order prefix as JSON.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import net.teltaza.kiotviet.fnb.entities.OrderPrefix

import retrofit2.http.GET

interface OrderApi {
    @GET("orders/getOrderPrefix/?format=json")
    suspend fun getOrderPrefix(): OrderPrefix

}
