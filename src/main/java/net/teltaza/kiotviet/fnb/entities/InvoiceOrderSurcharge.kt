/*
 * Holds one invoice surcharge whose amount is either a fixed SurValue or a SurValueRatio. Once
 * normalizeSurchargeValue has cleared one of them, NON_NULL writing leaves that key out.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class InvoiceOrderSurcharge : Serializable {
    @JsonProperty("Price")
    var price = 0.0

    @JsonProperty("SurValue")
    var surValue: Double? = null

    @JsonProperty("SurValueRatio")
    var surValueRatio: Double? = null

    @JsonProperty("SurchargeId")
    var surchargeId = 0L

    @JsonProperty("SurchargeName")
    var surchargeName = ""

    // When both are set, keep the ratio if it is positive, otherwise keep the fixed value
    fun normalizeSurchargeValue() {
        if (surValue != null && surValueRatio != null) {
            // For example, surValue 5000 with ratio 10 clears surValue, and a ratio of 0 or below
            // clears the ratio instead. If only one is set, nothing changes.
            if (surValueRatio!! > 0)
                surValue = null
            else
                surValueRatio = null
        }
    }
}
