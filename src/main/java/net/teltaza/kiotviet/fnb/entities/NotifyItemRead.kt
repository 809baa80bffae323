/*
 * Describes one notified order item in JSON. The product is attached only in code and is never
 * serialized, and toHistoryNoteItem copies the item into a HistoryNoteItem.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NotifyItemRead : Serializable, Cloneable {
    @JsonProperty("productId")
    var productId: Long = 0

    @JsonProperty("quantity")
    var quantity: Double = 0.0

    @JsonProperty("orderItemId")
    var orderItemId: String = ""

    @JsonProperty("note")
    var note: String = ""

    /**
     * Excluded from JSON in both directions, so it is null after deserialization until code
     * assigns it.
     */
    @JsonIgnore
    var product: Product? = null

    @JsonProperty("isPrintError")
    var isPrintError: Boolean = false

    @JsonProperty("toppings")
    var toppings: List<NotifyItemTopping> = ArrayList()

    @JsonProperty("isPrioritize")
    var isPrioritize: Boolean = false

    /**
     * Object.clone is shallow, so the copy shares the same toppings list and product instance as
     * the original.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): NotifyItemRead {
        return super.clone() as NotifyItemRead
    }

    /**
     * Copies orderItemId, productId and quantity. productName becomes an empty string if product
     * was never assigned, so set product first to carry a name.
     */
    fun toHistoryNoteItem(): HistoryNoteItem {
        val note = HistoryNoteItem()
        note.orderItemId = orderItemId
        note.productId = productId
        note.productName = product?.name ?: ""
        note.quantity = quantity
        return note
    }
}
