/*
 * Unpaid invoice read from JSON, with two local amounts that are never serialised.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UnpaidInvoice {
    @JsonProperty("Code")
    var code: String? = null

    @JsonProperty("CreatedDate")
    var createdDate: String? = null

    @JsonProperty("Id")
    var id: Long = 0

    @JsonIgnore
    var maxMoney: Double = 0.0

    @JsonProperty("UnPaid")
    var unPaid: Double = 0.0

    @JsonIgnore
    var tempMoneyPay: Double = 0.0
}
