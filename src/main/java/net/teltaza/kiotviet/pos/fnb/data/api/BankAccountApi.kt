/*
 * Single Retrofit suspend endpoint that reads the bank account list from the host-root
 * /bankaccounts path.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import net.teltaza.kiotviet.fnb.entities.BankAccount
import net.teltaza.kiotviet.fnb.entities.BaseAppResponse

import retrofit2.http.GET

interface BankAccountApi {
    @GET("/bankaccounts")
    suspend fun getBankAccount(): BaseAppResponse<List<BankAccount>>
}
