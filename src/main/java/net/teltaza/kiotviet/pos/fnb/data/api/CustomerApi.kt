/*
 * Retrofit suspend endpoints for customers: creating one with or without an avatar, paging or
 * incrementally syncing the list, and reading a customer's detail, debt and point history, the
 * groups and the reward point setting. List calls ask for removed customers, group details and
 * phone numbers through fixed query values.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import java.util.ArrayList

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.Customer
import net.teltaza.kiotviet.fnb.entities.CustomerDebt
import net.teltaza.kiotviet.fnb.entities.CustomerGroup
import net.teltaza.kiotviet.fnb.entities.CustomerPoint
import net.teltaza.kiotviet.fnb.entities.RewardPointSetting

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface CustomerApi {
    /**
     * Offline goes out as a query flag while the customer is the JSON body.
     */
    @POST("customers")
    suspend fun createCustomer(@Body customer: Customer, @Query("Offline") offline: Boolean): Customer

    /**
     * Multipart variant: the customer must already be serialized into the Customer part, and the
     * avatar travels as a separate file part.
     */
    @Multipart
    @POST("customers")
    suspend fun createCustomer(
        @Part("Customer") customerString: RequestBody,
        @Query("Offline") offline: Boolean,
        @Part avatar: MultipartBody.Part
    ): Customer

    /**
     * Incremental sync from a modified date and a revision id; the leading slash resolves against
     * the host root.
     */
    @GET("/customers/sync?IncludeRemoved=true&IncludeCustomerGroupDetails=true&ShowCustomerPhone=1")
    suspend fun fetchListCustomerModifier(
        @Query("ModifiedDate") revision: String,
        @Query("Revision") revisionId: String
    ): BaseAppResponse<List<Customer>>

    /**
     * Same sync path, paged by page number and page size instead of a revision.
     */
    @GET("/customers/sync?IncludeRemoved=true&IncludeCustomerGroupDetails=true&ShowCustomerPhone=1")
    suspend fun fetchListCustomer(
        @Query(value = "PageNum") pagenum: Long,
        @Query(value = "PageSize") pageSize: Long
    ): BaseAppResponse<List<Customer>>

    /**
     * Debt history is paged with skip and top, as getCustomerPoint is.
     */
    @GET("customers/{CustomerId}/debt?GroupCode=true")
    suspend fun getCustomerDebt(
        @Path("CustomerId") customerId: Long,
        @Query("skip") skip: Int,
        @Query("top") top: Int
    ): BaseAppResponse<List<CustomerDebt>>

    @GET("customers/{CustomerId}")
    suspend fun getCustomerDetail(@Path("CustomerId") customerId: Long): Customer

    @GET("customers/group?includes=CustomerGroupDetails")
    suspend fun getCustomerGroups(): BaseAppResponse<ArrayList<CustomerGroup>>

    @GET("customers/{CustomerId}/point?GroupCode=true")
    suspend fun getCustomerPoint(
        @Path("CustomerId") customerId: Long,
        @Query("skip") skip: Int,
        @Query("top") top: Int
    ): BaseAppResponse<List<CustomerPoint>>

    /**
     * getCustomers reads from the non-sync path, either since a modified date or by top and skip.
     */
    @GET("customers?IncludeRemoved=true&IncludeCustomerGroupDetails=true&ShowCustomerPhone=1")
    suspend fun getCustomers(@Query("ModifiedDate") since: String): BaseAppResponse<ArrayList<Customer>>

    @GET("customers?IncludeRemoved=true&IncludeCustomerGroupDetails=true&ShowCustomerPhone=1")
    suspend fun getCustomers(@Query("top") top: Int, @Query("skip") skip: Int): BaseAppResponse<ArrayList<Customer>>

    @GET("setting/point")
    suspend fun getRewardPointCustomer(@Query("CustomerId") customerId: Long): RewardPointSetting
}
