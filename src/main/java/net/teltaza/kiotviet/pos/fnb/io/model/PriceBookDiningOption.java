/*
 * Ties a price book to a dining option at a branch by storing the option as a long code, together
 * with retailer and branch ids, in a Realm row mapped to JSON. Accessors forward to
 * realmGet$/realmSet$ methods over the fields, and the constructor only injects the Realm proxy
 * context. Unlike the branch and customer-group link rows, it declares no loaded or valid flags,
 * so every field it has is both a JSON key and a Realm field.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.PriceBookDiningOptionRealmInterface;

/**
 * Output order puts the two ids first, then the option code, then retailer and branch. NON_NULL
 * never drops these primitive longs.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "Id", "PriceBookId", "DiningOption", "RetailerId", "BranchId" })
public class PriceBookDiningOption extends RealmObject implements PriceBookDiningOptionRealmInterface {

    // Matches the branchId field name rather than the "BranchId" JSON key.
    public static final String BRANCH_ID = "branchId";

    // The proxy context is injected when needed. All ids and the option code read 0 until set.
    public PriceBookDiningOption() {

        if (this instanceof RealmObjectProxy) {
            RealmObjectProxy realmObject = (RealmObjectProxy) this;
            realmObject.realm$injectObjectContext();
        }
    }

    @JsonProperty("Id")
    @PrimaryKey
    private long id;

    @JsonProperty("PriceBookId")
    private long priceBookId;

    // Kept as a bare numeric code. This class gives no meaning to its values and does not check
    // their range.
    @JsonProperty("DiningOption")
    private long diningOption;

    // Retailer and branch ids are stored as given and are not checked against the owning price
    // book.
    @JsonProperty("RetailerId")
    private long retailerId;

    @JsonProperty("BranchId")
    private long branchId;

    @JsonProperty("BranchId")
    public long getBranchId() {
        return realmGet$branchId();
    }

    @JsonProperty("DiningOption")
    public long getDiningOption() {
        return realmGet$diningOption();
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("PriceBookId")
    public long getPriceBookId() {
        return realmGet$priceBookId();
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return realmGet$retailerId();
    }

    @Override
    public long realmGet$branchId() {
        return branchId;
    }

    @Override
    public long realmGet$diningOption() {
        return diningOption;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$priceBookId() {
        return priceBookId;
    }

    @Override
    public long realmGet$retailerId() {
        return retailerId;
    }

    // The parameters share the field names, so the this. prefix is what makes these setters assign
    // the fields instead of the parameters.
    @Override
    public void realmSet$branchId(final long branchId) {
        this.branchId = branchId;
    }

    @Override
    public void realmSet$diningOption(final long diningOption) {
        this.diningOption = diningOption;
    }

    @Override
    public void realmSet$id(final long id) {
        this.id = id;
    }

    @Override
    public void realmSet$priceBookId(final long priceBookId) {
        this.priceBookId = priceBookId;
    }

    @Override
    public void realmSet$retailerId(final long retailerId) {
        this.retailerId = retailerId;
    }


    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        this.realmSet$branchId(branchId);
    }

    @JsonProperty("DiningOption")
    public void setDiningOption(long diningOption) {
        this.realmSet$diningOption(diningOption);
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.realmSet$id(id);
    }

    @JsonProperty("PriceBookId")
    public void setPriceBookId(long priceBookId) {
        this.realmSet$priceBookId(priceBookId);
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        this.realmSet$retailerId(retailerId);
    }
}
