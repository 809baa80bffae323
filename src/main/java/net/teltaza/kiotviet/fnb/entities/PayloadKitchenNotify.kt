/*
 * Immutable JSON payload naming a product, a table and an order by id and name, plus a quantity
 * and a type code; it is Serializable and every constructor parameter has a default, so any key
 * may be absent.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class PayloadKitchenNotify(

        @JsonProperty("Id") val id: Long = 0,
        @JsonProperty("Type") val type: Int = 0,
        @JsonProperty("ProductId") val productId: Long = 0,
        @JsonProperty("ProductName") val productName: String? = null,
        @JsonProperty("TableId") val tableId: Long = 0,
        @JsonProperty("TableName") val tableName: String? = null,
        @JsonProperty("OrderId") val orderId: Long = 0,
        @JsonProperty("OrderCode") val orderCode: String? = null,
        @JsonProperty("Quantity") val quantity: Int = 0

) : Serializable {

    /**
     * The two values defined for type; the default of 0 matches neither.
     */
    companion object {
        const val TYPE_NO_PRODUCT = 1
        const val TYPE_NO_RECEIVE = 2
    }
}
