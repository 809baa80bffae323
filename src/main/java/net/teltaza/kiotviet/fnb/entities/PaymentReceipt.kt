/*
 * Jackson-mapped payment receipt read and written under capitalized JSON keys, with its individual
 * PaymentCustomer entries under "Payments" and an optional ResponseStatus.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing the read, and null fields are left out on
 * write; the Long ids are never null, so they are always written, as 0 when unset.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PaymentReceipt {

    @JsonProperty("TransDate")
    var transDate: String? = null

    @JsonProperty("Description")
    var description: String? = null

    @JsonProperty("CustomerId")
    var customerId: Long = 0

    @JsonProperty("AccountId")
    var accountId: Long = 0

    @JsonProperty("BranchId")
    var branchId: Long = 0

    @JsonProperty("Method")
    var method: String? = null

    @JsonProperty("ResponseStatus")
    var responseStatus: ResponseStatus? = null

    @JsonProperty("Payments")
    var payments: ArrayList<PaymentCustomer> = arrayListOf()
}
