/*
 * Wraps a delivery partner under the PartnerDelivery JSON key; the field stays null when that key
 * is absent.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DeliveryPartnerObject {

    @JsonProperty("PartnerDelivery")
    var partnerDelivery: DeliveryPartner? = null
}
