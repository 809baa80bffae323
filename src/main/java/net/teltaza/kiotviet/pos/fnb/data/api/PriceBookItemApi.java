/*
 * Retrofit endpoints for syncing price-book items, both on the same path with removed items
 * included. One pages through a branch's items; the other asks for items by modification date and
 * revision.
 */
package net.teltaza.kiotviet.pos.fnb.data.api;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse;
import net.teltaza.kiotviet.fnb.entities.PriceBookItem;

import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface PriceBookItemApi  {

    /**
     * Query values are added after the fixed query. For example, branch 5, page 2, size 100
     * produces "?IncludeRemoved=true&BranchId=5&PageNum=2&PageSize=100".
     */
    @GET("pricebooks/items/sync?IncludeRemoved=true")
    Object fetchPriceBookItem(@Query("BranchId") long branchId, @Query("PageNum") int pageNum, @Query("PageSize") int pageSize, Continuation<? super BaseAppResponse<List<PriceBookItem>>> continuation);

    /**
     * Takes date and revision as strings and sends them without any formatting.
     */
    @GET("pricebooks/items/sync?IncludeRemoved=true")
    Object fetchPriceBookItemModifier(@Query("BranchId") long branchId, @Query("ModifiedDate") String modifiedDate, @Query("Revision") String revision, Continuation<? super BaseAppResponse<List<PriceBookItem>>> continuation);
}
