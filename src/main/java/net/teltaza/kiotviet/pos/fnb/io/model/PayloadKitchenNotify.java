/*
 * Carries a kitchen notification about one product line of an order at a table as JSON: ids and
 * names for the order, product and table, a quantity, and a type code. Jackson fills it through
 * the annotated setters and reads it through the matching getters. No inclusion rule is set, so
 * null strings are written as null.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PayloadKitchenNotify {

    /**
     * Codes for the type field, 1, 2 and 3. setType checks nothing, so any other int from JSON is
     * stored as it is, and a missing Type key leaves 0, which matches none of them.
     */
    public static final int TYPE_CONTINUE_RECEIVE = 3;
    public static final int TYPE_NO_PRODUCT = 1;
    public static final int TYPE_NO_RECEIVE = 2;

    @JsonProperty("Id")
    private long id;

    @JsonProperty("OrderCode")
    private String orderCode;

    @JsonProperty("OrderId")
    private long orderId;

    @JsonProperty("ProductId")
    private long productId;

    @JsonProperty("ProductName")
    private String productName;

    /**
     * Plain int; a missing Quantity key leaves it at 0, and in the same way absent ids stay 0 and
     * absent names stay null.
     */
    @JsonProperty("Quantity")
    private int quantity;

    @JsonProperty("TableId")
    private long tableId;

    @JsonProperty("TableName")
    private String tableName;

    @JsonProperty("Type")
    private int type;

    @JsonProperty("Id")
    public long getId() {
        return this.id;
    }

    @JsonProperty("OrderCode")
    public String getOrderCode() {
        return this.orderCode;
    }

    @JsonProperty("OrderId")
    public long getOrderId() {
        return this.orderId;
    }

    @JsonProperty("ProductId")
    public long getProductId() {
        return this.productId;
    }

    @JsonProperty("ProductName")
    public String getProductName() {
        return this.productName;
    }

    @JsonProperty("Quantity")
    public int getQuantity() {
        return this.quantity;
    }

    @JsonProperty("TableId")
    public long getTableId() {
        return this.tableId;
    }

    @JsonProperty("TableName")
    public String getTableName() {
        return this.tableName;
    }

    @JsonProperty("Type")
    public int getType() {
        return this.type;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("OrderCode")
    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    @JsonProperty("OrderId")
    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    @JsonProperty("ProductId")
    public void setProductId(long productId) {
        this.productId = productId;
    }

    @JsonProperty("ProductName")
    public void setProductName(String productName) {
        this.productName = productName;
    }

    @JsonProperty("Quantity")
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @JsonProperty("TableId")
    public void setTableId(long tableId) {
        this.tableId = tableId;
    }

    @JsonProperty("TableName")
    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    @JsonProperty("Type")
    public void setType(int type) {
        this.type = type;
    }
}
