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
     * default and are omitted when null.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    class InvoiceRequest(
        @JsonProperty("Invoice")
        var invoice: Invoice? = null,
        /*** isPartialPayment default false  */
        @get:JsonProperty("IsPartialPayment")
        var isPartialPayment: Boolean = false,
        /*** sendToPrint default false  */
        @get:JsonProperty("SendToPrint")
        var sendToPrint: Boolean = false,
        @get:JsonProperty("latestEventId")
        var latestEventId: String?,
        @get:JsonProperty("latestEventIdOfReplica")
        var latestEventIdOfReplica: String?,
        @get:JsonProperty("replicaId")
        var replicaId: String?)
}
