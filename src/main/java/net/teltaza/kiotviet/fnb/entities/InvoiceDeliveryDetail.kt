/*
 * Holds the delivery details of an invoice as a Jackson-mapped bean whose fields bind to the JSON
 * keys named in each annotation. Unknown keys are ignored when reading, and null fields are left
 * out when writing.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class InvoiceDeliveryDetail {

    @JsonProperty("Address")
    var address: String? = null

    @JsonProperty("ContactNumber")
    var contactNumber: String = ""

    @JsonProperty("DeliveryCode")
    var deliveryCode: String? = null

    @JsonProperty("DeliveryBy")
    var deliveryBy: Long? = null

    @JsonProperty("LocationId")
    var locationId: Long? = null

    @JsonProperty("LocationName")
    var locationName: String = ""

    @JsonProperty("partnerDeliveryId")
    var partnerDeliveryId: Long? = null

    /**
     * Starts at 0.0 rather than null, so it is written out unless it is set to null.
     */
    @JsonProperty("Price")
    var price: Double? = 0.0

    @JsonProperty("Receiver")
    var receiver: String? = null

    @JsonProperty("UsingPriceCod")
    var usingPriceCod: Int = 0

    /**
     * Defaults to Pending when the JSON gives no Status.
     */
    @JsonProperty("Status")
    var status: DeliveryInfo.DeliveryStatus = DeliveryInfo.DeliveryStatus.Pending

    @JsonProperty("WardName")
    var wardName: String? = null
}
