/*
 * Retrofit calls for products: a sync by modified date and revision, a paged sync, and reading and
 * updating the user's default product list. The sync paths resolve under the base URL, while the
 * product-user paths start at the host root.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.Product
import net.teltaza.kiotviet.fnb.entities.ProductDefaultResponse
import net.teltaza.kiotviet.fnb.entities.UpdateProductUser
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ProductApi {
    /**
     * Same path and parameters as fetchListProductModifier except that IncludeRemoved=true is
     * fixed in the URL, so removed products are included too.
     */
    @GET("products/sync?IncludeRemoved=true")
    suspend fun getProductsByBranch(
        @Query("BranchId") branchId: Long,
        @Query("ModifiedDate") date: String,
        @Query("Revision") revision: String
    ): BaseAppResponse<List<Product>>


    @GET("products/sync")
    suspend fun fetchListProductModifier(
        @Query("BranchId") branchId: Long,
        @Query("ModifiedDate") date: String,
        @Query("Revision") revision: String
    ): BaseAppResponse<List<Product>>

    @GET("products/sync")
    suspend fun fetchListProduct(
        @Query("BranchId") branchId: Long,
        @Query("PageNum") pageNum: Long,
        @Query("PageSize") pageSize: Long
    ): BaseAppResponse<List<Product>>

    @GET("/product-user")
    suspend fun fetchListProductDefault(): ProductDefaultResponse

    @POST("/product-user")
    suspend fun updateListProductDefault(@Body request: UpdateProductUser): ProductDefaultResponse
}
