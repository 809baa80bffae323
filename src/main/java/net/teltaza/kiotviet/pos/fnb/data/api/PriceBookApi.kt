/*
 * Retrofit calls for price book data: items fetched page by page or by changes since a modified
 * date and revision, plus the list of price books.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.PriceBook
import net.teltaza.kiotviet.fnb.entities.PriceBookItem
import retrofit2.http.GET
import retrofit2.http.Query

interface PriceBookApi {
    /**
     * The fixed IncludeRemoved=true stays in the URL and Retrofit appends the query parameters
     * after it, so removed items are returned as well.
     */
    @GET("pricebooks/items/sync?IncludeRemoved=true")
    suspend fun fetchPriceBookItem(
        @Query("BranchId") branchId: Long,
        @Query("PageNum") pageNum: Int,
        @Query("PageSize") pageSize: Int
    ): BaseAppResponse<List<PriceBookItem>>

    @GET("pricebooks/items/sync?IncludeRemoved=true")
    suspend fun fetchPriceBookItemModifier(
        @Query("BranchId") branchId: Long,
        @Query("ModifiedDate") date: String,
        @Query("Revision") revision: String
    ): BaseAppResponse<List<PriceBookItem>>

    @GET("pricebooks")
    suspend fun getPriceBooks(): BaseAppResponse<ArrayList<PriceBook>>
}
