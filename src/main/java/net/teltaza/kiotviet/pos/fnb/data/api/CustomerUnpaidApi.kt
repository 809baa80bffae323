/*
 * Retrofit suspend endpoints that list a customer's unpaid invoices and post a payment receipt,
 * the payment returning a BasePaymentResponse instead of a BaseAppResponse.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.BasePaymentResponse
import net.teltaza.kiotviet.fnb.entities.PaymentReceipt
import net.teltaza.kiotviet.fnb.entities.UnpaidInvoice

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CustomerUnpaidApi {
    @POST("payments")
    suspend fun createPaymentForCustomer(@Body paymentReceipt: PaymentReceipt): BasePaymentResponse

    /**
     * The customer id fills the {id} path segment.
     */
    @GET("customers/{id}/unpaid")
    suspend fun getCustomerUnPaid(@Path("id") customerId: Long): BaseAppResponse<List<UnpaidInvoice>>
}
