/*
 * Retrofit calls to list, save and delete kitchen printer settings, each single setting addressed
 * by an integer id in the path.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import net.teltaza.kiotviet.pos.fnb.data.api.dto.GetAllPrinterDTO
import net.teltaza.kiotviet.pos.fnb.data.api.dto.PrinterDTO
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PrinterSettingApi {
    /**
     * The leading slash makes these paths resolve from the host root, ignoring any path in the
     * base URL.
     */
    @GET("/kitchen-printer-settings")
    suspend fun getKitchenPrinterSettings(): GetAllPrinterDTO


    @POST("/kitchen-printer-settings/{id}")
    suspend fun saveKitchenPrinterSettings(
        @Path("id") idPrinter: Int,
        @Body printer: PrinterDTO
    ): Map<String, Int>

    @DELETE("/kitchen-printer-settings/{id}")
    suspend fun deleteKitchenPrinterSettings(
        @Path("id") idPrinter: Int
    )
}
