/*
 * Single Retrofit suspend endpoint that reads bank accounts from the v2 kfin-active path, resolved
 * against the base URL.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import net.teltaza.kiotviet.fnb.entities.BankAccount
import net.teltaza.kiotviet.fnb.entities.BaseAppResponse

import retrofit2.http.GET

interface BankAccountMhqlApi {
    @GET("api/v2/bank-accounts/kfin-active")
    suspend fun getDigiInvoiceAccount(): BaseAppResponse<List<BankAccount>>
}
