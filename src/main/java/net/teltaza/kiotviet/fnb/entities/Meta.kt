/*
 * Holds service endpoint strings and a retailer type, read from JSON with capitalised keys.
 * Unknown keys are ignored on read and null fields are dropped on write.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Meta : Serializable {

    /**
     * Candidate values for retailerType, which defaults to 0 and so matches none of them until
     * set.
     */
    companion object {
        const val SHOP_TYPE_RETAILER = 1
        const val SHOP_TYPE_OLD_FNB = 2
        const val SHOP_TYPE_NEW_FNB = 3
    }

    @JsonProperty("MobileApi")
    var mobileApi: String? = null

    @JsonProperty("FnBMhqlApi")
    var fnbMhqlApi: String? = null

    @JsonProperty("RetailerType")
    var retailerType: Int = 0

    @JsonProperty("FnbOrderingApi")
    var fnbOrderingApi: String = ""

    @JsonProperty("FnbBrokerAddress")
    var fnbBrokerAddress: String = ""
}
