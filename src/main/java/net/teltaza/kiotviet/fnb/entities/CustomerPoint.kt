/*
 * Maps one customer point entry from JSON in the same shape as CustomerDebt, linking a partner, a
 * retailer and a document, with an extra Amount beside Value and Balance. The private __type field
 * only carries the "__type" key through Jackson, and unknown keys are skipped while nulls are
 * omitted on write.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonInclude.Include
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(value = Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class CustomerPoint {
    @JsonProperty("__type")
    private var __type: String? = null

    @JsonProperty("PartnerId")
    var partnerId: Long = 0

    @JsonProperty("RetailerId")
    var retailerId: Long = 0

    @JsonProperty("DocumentId")
    var documentId: Long = 0

    @JsonProperty("DocumentType")
    var documentType = 0

    @JsonProperty("DataZone")
    var dataZone = 0

    @JsonProperty("Amount")
    var amount = 0.0

    @JsonProperty("Value")
    var value = 0.0

    @JsonProperty("TransDate")
    var transDate: String? = null

    @JsonProperty("DocumentCode")
    var documentCode: String? = null

    @JsonProperty("Balance")
    var balance = 0.0
}
