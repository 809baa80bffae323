/*
 * A serializable value for one topping line holding product id, quantity and price. Each is a
 * primitive that starts at zero and is written to JSON even under NON_NULL.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order.orderItem;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class Topping implements Serializable {
    @JsonProperty("price")
    private double price;
    /**
     * toTopping fills this from OrderDetail.getProductId.
     */
    @JsonProperty("productId")
    private long productId;
    @JsonProperty("quantity")
    private double quantity;

    public final double getPrice() {
        return this.price;
    }

    public final long getProductId() {
        return this.productId;
    }

    public final double getQuantity() {
        return this.quantity;
    }

    public final void setPrice(double price) {
        this.price = price;
    }

    public final void setProductId(long productId) {
        this.productId = productId;
    }

    public final void setQuantity(double quantity) {
        this.quantity = quantity;
    }
}
