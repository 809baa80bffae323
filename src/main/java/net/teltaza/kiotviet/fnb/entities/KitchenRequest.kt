/*
 * Carries one kitchen request as JSON, each field under the camel-case key named in its
 * annotation. Jackson ignores unknown keys when reading and leaves null fields out when writing.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class KitchenRequest : Serializable {
    @JsonProperty("notifyItemIds")
    var notifyItemIds: ArrayList<String>? = null

    @JsonProperty("cancelReason")
    var cancelReason: CancelReason? = null

    @JsonProperty("notifyId")
    var notifyId: String? = null

    @JsonProperty("notifyBy")
    var notifyBy: Long? = null

    @JsonProperty("notifyTable")
    var notifyTable: Long? = null

    /**
     * A non-null default of 0.0, so quantity is always written, even when never set.
     */
    @JsonProperty("quantity")
    var quantity = 0.0

    @JsonProperty("orderItemId")
    var orderItemId: String? = null

    @JsonProperty("orderItem")
    var orderItem: OrderDetail? = null

    @JsonProperty("requestTime")
    var requestTime: String? = null

    /**
     * notifyReason and requestType can never be null, so both are always serialized, and
     * requestType stays AddOrderItem when the incoming JSON omits it.
     */
    @JsonProperty("notifyReason")
    var notifyReason: NotifyKitchenReason = NotifyKitchenReason()

    @JsonProperty("requestType")
    var requestType: RequestKitchenTypes = RequestKitchenTypes.AddOrderItem
}
