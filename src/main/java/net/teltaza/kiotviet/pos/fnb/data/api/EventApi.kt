/*
 * Retrofit suspend endpoints for order events: paging through active orders, fetching completed
 * ones by id, and a sync call posted to a URL the caller supplies.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.pos.fnb.data.enitities.event.EventSyncRequest
import net.teltaza.kiotviet.pos.fnb.data.enitities.event.EventSyncResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface EventApi {
    /**
     * currentId defaults to 0 when omitted, while pageSize has no default.
     */
    @Headers("Content-Type: application/json")
    @GET("events/get-active-orders-paging")
    suspend fun getActiveOrdersPaging(
        @Query("currentId") currentId: Long = 0L,
        @Query("pageSize") pageSize: Int
    ): BaseAppResponse<EventSyncResponse>

    /**
     * The map is sent as the JSON body, and the reply is read as a CompletedEventDTO.
     */
    @POST("events/get-completed-orders")
    suspend fun getOrderCompleted(@Body orderIds: HashMap<String, Any>): BaseAppResponse<CompletedEventDTO>

    @POST
    suspend fun sync(@Url url: String, @Body body: EventSyncRequest): BaseAppResponse<EventSyncResponse>

}
