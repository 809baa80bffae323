/*
 * One Retrofit call that lists the sale channels, resolved from the host root because of the
 * leading slash.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.SaleChannel
import retrofit2.http.GET

interface SaleChannelApi {
    @GET("/salechannel")
    suspend fun getSaleChannel(): BaseAppResponse<List<SaleChannel>>
}
