/*
 * Describes one order line as JSON and Serializable data: the product, quantity and price, an
 * optional note, discounts, formulas and toppings, and kitchen progress counts. deliveredQty,
 * processedQty, processingQty and notifiedKitchenQty are boxed Doubles, so an unknown count can
 * stay null, and NON_NULL leaves such nulls out of the JSON. quantityType holds a raw long meant
 * to match a QuantityType code, with start and end counter strings beside it. The id, orderId,
 * note and formulas setters reject null, while the other reference fields accept it.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Discount;
import net.teltaza.kiotviet.fnb.entities.Formula;
import net.teltaza.kiotviet.pos.fnb.data.enitities.event.order.orderItem.Topping;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderItem implements Serializable {
    @JsonProperty("deliveredQty")
    private Double deliveredQty;
    /**
     * Nullable and held as a concrete ArrayList. The getter returns this same list, so a caller
     * that adds to it changes this item.
     */
    @JsonProperty("discounts")
    private ArrayList<Discount> discounts;
    @JsonProperty("endTimeCounter")
    private String endTimeCounter;
    /**
     * Defaults to the shared CollectionsKt.emptyList() and is never null through the setter. Swap the
     * whole list in through setFormulas.
     */
    @JsonProperty("formulas")
    private List<Formula> formulas = CollectionsKt.emptyList();
    @JsonProperty("id")
    private String id = "";
    @JsonProperty("isDeleted")
    private boolean isDeleted;
    @JsonProperty("isPrioritize")
    private boolean isPrioritize;
    @JsonProperty("notifiedKitchenQty")
    private Double notifiedKitchenQty;
    @JsonProperty("note")
    private String note = "";
    @JsonProperty("orderId")
    private String orderId = "";
    @JsonProperty("price")
    private double price;
    @JsonProperty("processedQty")
    private Double processedQty;
    @JsonProperty("processingQty")
    private Double processingQty;
    @JsonProperty("productId")
    private long productId;
    @JsonProperty("quantity")
    private double quantity;
    /**
     * Stored as the raw long, not the enum, so it starts at Number's code 1 and the setter accepts
     * any number; 2 marks TimeCounter.
     */
    @JsonProperty("quantityType")
    private long quantityType = QuantityType.Number.getValue();
    /**
     * Boxed so that a missing rank stays null, is told apart from rank 0 and is left out of the
     * JSON.
     */
    @JsonProperty("rank")
    private Long rank;
    /**
     * Kept as free-form strings; nothing here parses them or checks that the start comes before
     * the end.
     */
    @JsonProperty("startTimeCounter")
    private String startTimeCounter;
    /**
     * Nullable like discounts, and the getter hands out the stored list itself.
     */
    @JsonProperty("toppings")
    private List<Topping> toppings;

    public enum QuantityType {
        @JsonProperty("1")
        Number(1L),
        @JsonProperty("2")
        TimeCounter(2L);

        private final long value;

        QuantityType(long value) {
            this.value = value;
        }

        /**
         * Returns the code to store in quantityType; for example, TimeCounter.getValue() gives 2.
         */
        public final long getValue() {
            return this.value;
        }
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final void setOrderId(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "<set-?>");
        this.orderId = orderId;
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final long getProductId() {
        return this.productId;
    }

    public final void setProductId(long productId) {
        this.productId = productId;
    }

    public final double getQuantity() {
        return this.quantity;
    }

    public final void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public final String getNote() {
        return this.note;
    }

    public final void setNote(String note) {
        Intrinsics.checkNotNullParameter(note, "<set-?>");
        this.note = note;
    }

    public final long getQuantityType() {
        return this.quantityType;
    }

    public final void setQuantityType(long quantityType) {
        this.quantityType = quantityType;
    }

    public final Double getDeliveredQty() {
        return this.deliveredQty;
    }

    public final void setDeliveredQty(Double deliveredQty) {
        this.deliveredQty = deliveredQty;
    }

    public final Double getProcessedQty() {
        return this.processedQty;
    }

    public final void setProcessedQty(Double processedQty) {
        this.processedQty = processedQty;
    }

    public final Double getProcessingQty() {
        return this.processingQty;
    }

    public final void setProcessingQty(Double processingQty) {
        this.processingQty = processingQty;
    }

    public final Double getNotifiedKitchenQty() {
        return this.notifiedKitchenQty;
    }

    public final void setNotifiedKitchenQty(Double notifiedKitchenQty) {
        this.notifiedKitchenQty = notifiedKitchenQty;
    }

    public final ArrayList<Discount> getDiscounts() {
        return this.discounts;
    }

    public final void setDiscounts(ArrayList<Discount> discounts) {
        this.discounts = discounts;
    }

    public final List<Formula> getFormulas() {
        return this.formulas;
    }

    /**
     * Replaces the list reference. Passing null throws, so an empty list must be used to clear it.
     */
    public final void setFormulas(List<Formula> formulas) {
        Intrinsics.checkNotNullParameter(formulas, "<set-?>");
        this.formulas = formulas;
    }

    public final double getPrice() {
        return this.price;
    }

    public final void setPrice(double price) {
        this.price = price;
    }

    public final String getEndTimeCounter() {
        return this.endTimeCounter;
    }

    public final void setEndTimeCounter(String endTimeCounter) {
        this.endTimeCounter = endTimeCounter;
    }

    public final String getStartTimeCounter() {
        return this.startTimeCounter;
    }

    public final void setStartTimeCounter(String startTimeCounter) {
        this.startTimeCounter = startTimeCounter;
    }

    public final Long getRank() {
        return this.rank;
    }

    public final void setRank(Long rank) {
        this.rank = rank;
    }

    public final boolean isPrioritize() {
        return this.isPrioritize;
    }

    public final void setPrioritize(boolean isPrioritize) {
        this.isPrioritize = isPrioritize;
    }

    public final List<Topping> getToppings() {
        return this.toppings;
    }

    public final void setToppings(List<Topping> toppings) {
        this.toppings = toppings;
    }

    public final boolean isDeleted() {
        return this.isDeleted;
    }

    /**
     * Only sets the flag; the item keeps its product, quantity and all other data.
     */
    public final void setDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }
}
