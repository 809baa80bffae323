/*
 * Holds one row of product, material, formula history and quantity values, keyed by Id, as a Realm
 * object that Jackson also maps from JSON. Unknown JSON properties are skipped, and null strings
 * are left out on output. Every public getter and setter forwards to a realmGet$ or realmSet$
 * method. On an unmanaged object those methods use the fields, while a managed proxy overrides
 * them to reach the database, so code should use the accessors rather than the fields.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.FormulaRealmInterface;

/**
 * With ignoreUnknown, JSON properties not declared below are dropped instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MaterialName",
        "MaterialCode",
        "ProductFormulaHistoryId",
        "Id",
        "ProductId",
        "MaterialId",
        "Quantity"
})

public class Formula extends RealmObject implements FormulaRealmInterface {
    // Id is the Realm primary key, so it must be unique among stored Formula objects. A JSON row
    // without Id leaves it at 0, and two such rows would share key 0.
    @PrimaryKey
    @JsonProperty("Id")
    private long id;
    @JsonProperty("MaterialCode")
    private String materialCode;
    @JsonProperty("MaterialId")
    private long materialId;
    @JsonProperty("MaterialName")
    private String materialName;
    // ProductFormulaHistoryId is stored as given; nothing here relates it to Id or ProductId.
    @JsonProperty("ProductFormulaHistoryId")
    private long productFormulaHistoryId;
    @JsonProperty("ProductId")
    private long productId;
    // Quantity is a double, so fractional amounts such as 0.25 survive the round trip, subject to
    // the usual binary rounding of floating point.
    @JsonProperty("Quantity")
    private double quantity;

    /**
     * No args constructor for use in serialization
     */
    public Formula() {
        // generated proxy subclasses set up their context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * @return The id
     */
    @JsonProperty("Id")
    public long getId() {
        // Reads through realmGet$id so a managed proxy returns the stored key rather than the
        // field, which Realm does not update for managed objects.
        return realmGet$id();
    }

    /**
     * @param id The Id
     */
    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    /**
     * @return The materialCode
     */
    @JsonProperty("MaterialCode")
    public String getMaterialCode() {
        return realmGet$materialCode();
    }

    /**
     * @param materialCode The MaterialCode
     */
    @JsonProperty("MaterialCode")
    public void setMaterialCode(String materialCode) {
        realmSet$materialCode(materialCode);
    }

    /**
     * @return The materialId
     */
    @JsonProperty("MaterialId")
    public long getMaterialId() {
        return realmGet$materialId();
    }

    /**
     * @param materialId The MaterialId
     */
    @JsonProperty("MaterialId")
    public void setMaterialId(long materialId) {
        realmSet$materialId(materialId);
    }

    /**
     * @return The materialName
     */
    @JsonProperty("MaterialName")
    public String getMaterialName() {
        return realmGet$materialName();
    }

    /**
     * @param materialName The MaterialName
     */
    @JsonProperty("MaterialName")
    public void setMaterialName(String materialName) {
        realmSet$materialName(materialName);
    }

    /**
     * @return The productFormulaHistoryId
     */
    @JsonProperty("ProductFormulaHistoryId")
    public long getProductFormulaHistoryId() {
        return realmGet$productFormulaHistoryId();
    }

    /**
     * @param productFormulaHistoryId The ProductFormulaHistoryId
     */
    @JsonProperty("ProductFormulaHistoryId")
    public void setProductFormulaHistoryId(long productFormulaHistoryId) {
        realmSet$productFormulaHistoryId(productFormulaHistoryId);
    }

    /**
     * @return The productId
     */
    @JsonProperty("ProductId")
    public long getProductId() {
        return realmGet$productId();
    }

    /**
     * @param productId The ProductId
     */
    @JsonProperty("ProductId")
    public void setProductId(long productId) {
        realmSet$productId(productId);
    }

    /**
     * @return The quantity
     */
    @JsonProperty("Quantity")
    public double getQuantity() {
        return realmGet$quantity();
    }

    /**
     * @param quantity The Quantity
     */
    @JsonProperty("Quantity")
    public void setQuantity(double quantity) {
        realmSet$quantity(quantity);
    }

    // These plain implementations serve unmanaged instances; a managed proxy overrides each of
    // them, so any logic added here would be bypassed for stored objects.
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$materialCode() {
        return materialCode;
    }

    @Override
    public long realmGet$materialId() {
        return materialId;
    }

    @Override
    public String realmGet$materialName() {
        return materialName;
    }

    @Override
    public long realmGet$productFormulaHistoryId() {
        return productFormulaHistoryId;
    }

    @Override
    public long realmGet$productId() {
        return productId;
    }

    @Override
    public double realmGet$quantity() {
        return quantity;
    }

    // Realm rejects changing the primary key of a managed object, so setting the id is only
    // meaningful on unmanaged instances before they are stored.
    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$materialCode(String value) {
        this.materialCode = value;
    }

    @Override
    public void realmSet$materialId(long value) {
        this.materialId = value;
    }

    @Override
    public void realmSet$materialName(String value) {
        this.materialName = value;
    }

    @Override
    public void realmSet$productFormulaHistoryId(long value) {
        this.productFormulaHistoryId = value;
    }

    @Override
    public void realmSet$productId(long value) {
        this.productId = value;
    }

    @Override
    public void realmSet$quantity(double value) {
        this.quantity = value;
    }
}
