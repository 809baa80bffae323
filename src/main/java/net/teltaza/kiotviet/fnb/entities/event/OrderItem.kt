/*
 * Models one order line as a JSON-mapped record with price, quantities, discounts, formulas,
 * toppings and optional time-counter bounds. copyFromOrderDetail fills it from an OrderDetail,
 * storing the base price without toppings and copying toppings into fresh Topping objects. Fields
 * it does not set, such as isDeleted, isPrioritize and rank, keep their current values.
 */
package net.teltaza.kiotviet.fnb.entities.event

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.ArrayList
import net.teltaza.kiotviet.fnb.entities.Discount
import net.teltaza.kiotviet.fnb.entities.Formula
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.Topping

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderItem : Serializable {
    @JsonProperty("id")
    var id = ""

    @JsonProperty("orderId")
    var orderId = ""

    @JsonProperty("note")
    var note = ""

    @JsonProperty("isDeleted")
    var isDeleted = false

    @JsonProperty("discounts")
    var discounts: ArrayList<Discount>? = null

    @JsonProperty("price")
    var price = 0.0

    @JsonProperty("formulas")
    var formulas: List<Formula> = listOf()

    @JsonProperty("processedQty")
    var processedQty: Double? = null

    @JsonProperty("deliveredQty")
    var deliveredQty: Double? = null

    @JsonProperty("processingQty")
    var processingQty: Double? = null

    @JsonProperty("notifiedKitchenQty")
    var notifiedKitchenQty: Double? = null

    /**
     * Holds the numeric value of a QuantityType, 1 or 2, not the enum itself.
     */
    @JsonProperty("quantityType")
    var quantityType: Long = QuantityType.Number.value

    @JsonProperty("toppings")
    var toppings: List<Topping>? = null

    @JsonProperty("categoryId")
    var categoryId: Long = 0

    @JsonProperty("productId")
    var productId: Long = 0

    @JsonProperty("quantity")
    var quantity: Double = 0.0

    @JsonProperty("isPrioritize")
    var isPrioritize: Boolean = false

    @JsonProperty("rank")
    var rank: Long? = null

    @JsonProperty("startTimeCounter")
    var startTimeCounter: String? = null

    @JsonProperty("endTimeCounter")
    var endTimeCounter: String? = null


    val isTimeType: Boolean get() = quantityType == QuantityType.TimeCounter.value

    enum class QuantityType(val value: Long) {
        /**
         * Serialized as the JSON strings "1" and "2" wherever the enum itself is written.
         */
        @JsonProperty("1")
        Number(1),

        @JsonProperty("2")
        TimeCounter(2);
    }

    /**
     * Overwrites this item in place from the detail and returns the same instance, so it can
     * follow a constructor call.
     */
    fun copyFromOrderDetail(orderDetail: OrderDetail): OrderItem {
        id = orderDetail.id
        note = orderDetail.note
        // Removes topping cost from the line price: a detail at 50.0 with one topping of price 5.0
        // and quantity 2.0 gives 50.0 - 10.0 = 40.0.
        price = orderDetail.price - orderDetail.toppings.sumOf { it.price * it.quantity }
        orderId = orderDetail.orderId
        formulas = orderDetail.formulas
        quantity = orderDetail.quantity
        processedQty = orderDetail.processedQty
        deliveredQty = orderDetail.deliveredQty
        processingQty = orderDetail.processingQty
        notifiedKitchenQty = orderDetail.notifiedKitchenQty
        toppings = orderDetail.toppings.map {
            Topping().apply {
                this.price = it.price
                this.quantity = it.quantity
                this.productId = it.productId
            }
        }
        quantityType =
            if (orderDetail.isTimeType) QuantityType.TimeCounter.value else QuantityType.Number.value
        productId = orderDetail.productId
        categoryId = orderDetail.categoryId
        discounts = orderDetail.discounts
        // For non-time details the counter bounds are not touched, so their previous values
        // remain.
        if (orderDetail.isTimeType) {
            startTimeCounter = orderDetail.startTimeCounter
            endTimeCounter = orderDetail.endTimeCounter
        }
        return this
    }
}
