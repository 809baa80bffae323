/*
 * Holds one order delivery as a Jackson-mapped, serializable bean: unknown JSON keys are skipped
 * and null fields are left out on write. Its nested status enum is written as an integer, and an
 * unknown code read back becomes Pending instead of failing.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue
import java.io.Serializable
import kotlin.jvm.JvmStatic

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DeliveryInfo : Serializable {
    @JsonProperty("address")
    var address: String? = null

    @JsonProperty("contactNumber")
    var contactNumber: String? = null

    @JsonProperty("deliveryBy")
    var deliveryBy: Long? = null

    @JsonProperty("deliveryCode")
    var deliveryCode: String? = null

    @JsonProperty("deliveryDate")
    var deliveryDate: String? = null

    @JsonProperty("isCod")
    var isCod = false

    @JsonProperty("locationId")
    var locationId: Long? = null

    @JsonProperty("partnerDeliveryId")
    var partnerDeliveryId: Long? = null

    @JsonProperty("receiver")
    var receiver: String? = null

    @JsonProperty("ward")
    var ward: String? = null

    /** The delivery service: 0 normal, 1 quick, 2 same day (R.array.cod_type_delivery_service order). */
    @JsonProperty("type")
    var type: Int? = null

    /**
     * The size, weight and price fields start at 0.0 rather than null, so they are written out
     * even when never set.
     */
    @JsonProperty("weight")
    var weight: Double? = 0.0

    @JsonProperty("length")
    var length: Double? = 0.0

    @JsonProperty("width")
    var width: Double? = 0.0

    @JsonProperty("height")
    var height: Double? = 0.0

    @JsonProperty("price")
    var price: Double? = 0.0

    @JsonProperty("status")
    var status : DeliveryStatus? = DeliveryStatus.Pending

    /**
     * Kept out of the JSON; each instance takes its creation time in milliseconds, so a
     * deserialized copy gets a new id and two made in the same millisecond share one.
     */
    @JsonIgnore
    var id = System.currentTimeMillis()

    enum class DeliveryStatus(val value : Int){
        None(0),
        Pending(1),
        Delivering(2),
        Delivered(3),
        Returning (4),
        Returned(5),
        Void(6),
        InPickup(7),
        PickupRetry(8),
        Pickuped(9),
        DeliveringRetry(10),
        ReturnPending(11),
        ReturnRetry(12),
        WaitingReturn(13);

        // Writes the ordinal; since every entry's value equals its ordinal (None 0 through
        // WaitingReturn 13), create reads the same number back.
        @JsonValue
        fun toValue() : Int {
            return ordinal
        }

        companion object {
            @JsonCreator
            @JvmStatic
            fun create(value: Int): DeliveryStatus {
                for (e in values()) {
                    if (e.value == value) return e
                }
                return Pending
            }

            /**
             * Same lookup and Pending fallback as create, so 14 or -1 gives Pending.
             */
            fun convert(value: Int) : DeliveryStatus {
                for (e in values()) {
                    if (e.value == value) return e
                }
                return Pending
            }
        }
    }
}
