/*
 * Defines a Realm-storable, JSON-mapped history row tying a product and a retailer to a text list
 * of material ids and a text creation date, keyed by id. The public getters and setters, annotated
 * with the JSON names, delegate to the realmGet$ and realmSet$ methods. An overriding subclass can
 * therefore redirect storage, while a plain instance keeps the values in its private fields.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.RealmRetailerProductInterface;

/**
 * With NON_NULL, MaterialIds and CreatedDate are left out of output when null. Id, RetailerId and
 * ProductId are primitive longs and are always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Id", "MaterialCheckSum", "MaterialIds", "CreatedDate", "RetailerId", "ProductId"})
public class ProductFormulaHistories extends RealmObject implements RealmRetailerProductInterface {

    @PrimaryKey
    @JsonProperty("Id")
    private long id;

    // All material ids are held in one String. Nothing here splits it or checks its contents.
    @JsonProperty("MaterialIds")
    private String materialIds;

    // The date is kept as received text. No parsing or format check happens in this class, so any
    // string is accepted.
    @JsonProperty("CreatedDate")
    private String createdDate;

    @JsonProperty("ProductId")
    private long productId;

    @JsonProperty("RetailerId")
    private long retailerId;

    public ProductFormulaHistories() {
        // The cast runs only when the runtime class also implements RealmObjectProxy; a plain
        // instance skips the call.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Each accessor delegates to its realmGet$ or realmSet$ counterpart, which is what lets a
    // proxy subclass intercept the value.
    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return realmGet$retailerId();
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        realmSet$retailerId(retailerId);
    }

    @JsonProperty("MaterialIds")
    public String getMaterialIds() {
        return realmGet$materialIds();
    }

    @JsonProperty("MaterialIds")
    public void setMaterialIds(String materialIds) {
        realmSet$materialIds(materialIds);
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    @JsonProperty("ProductId")
    public long getProductId() {
        return realmGet$productId();
    }

    @JsonProperty("ProductId")
    public void setProductId(long productId) {
        realmSet$productId(productId);
    }

    // These plain field reads and writes are the storage used when no subclass overrides them.
    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$materialIds() {
        return materialIds;
    }

    @Override
    public long realmGet$productId() {
        return productId;
    }

    @Override
    public long realmGet$retailerId() {
        return retailerId;
    }

    @Override
    public void realmSet$createdDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$materialIds(String materialIds) {
        this.materialIds = materialIds;
    }

    @Override
    public void realmSet$productId(long productId) {
        this.productId = productId;
    }

    @Override
    public void realmSet$retailerId(long retailerId) {
        this.retailerId = retailerId;
    }
}
