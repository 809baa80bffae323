package net.teltaza.kiotviet.pos.fnb.data.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import net.teltaza.kiotviet.fnb.entities.Invoice
import net.teltaza.kiotviet.fnb.entities.InvoiceOnline

import retrofit2.http.Body
import retrofit2.http.POST

interface InvoiceApi {
    /**
     * The response is mapped to InvoiceOnline, not to a BaseAppResponse wrapper.
     */
    @POST("invoices/new-fnb")
    suspend fun create(@Body invoice: InvoiceRequest): InvoiceOnline

    /**
     * Both booleans default to false and are always sent; the three event and replica ids have no
     * default and are omitted when null. The names are on the fields, where the API's Gson reads them.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    class InvoiceRequest(
        @field:JsonProperty("Invoice")
        var invoice: Invoice? = null,
        /*** isPartialPayment default false  */
        @field:JsonProperty("IsPartialPayment")
        var isPartialPayment: Boolean = false,
        /*** sendToPrint default false  */
        @field:JsonProperty("SendToPrint")
        var sendToPrint: Boolean = false,
        @field:JsonProperty("latestEventId")
        var latestEventId: String?,
        @field:JsonProperty("latestEventIdOfReplica")
        var latestEventIdOfReplica: String?,
        @field:JsonProperty("replicaId")
        var replicaId: String?)
}
