/*
 * Links one price book to one branch by storing both ids plus its own primary key, as a Realm row
 * mapped to JSON. As in PriceBook, the public getters and setters forward to realmGet$/realmSet$
 * methods over the fields. The constructor does nothing except inject the Realm proxy context when
 * the object is a proxy. PriceBook keeps these rows in its priceBookBranches list.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.PriceBookBranchRealmInterface;

/**
 * Every field is a primitive long, so NON_NULL never removes any of them from the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "Id", "PriceBookId", "PranchId" })
public class PriceBookBranch extends RealmObject implements PriceBookBranchRealmInterface{

    public static final String ID = "Id";
    // PRICEBOOK_ID and BRANCH_ID repeat the Java field names, not the capitalised JSON keys.
    public static final String PRICEBOOK_ID = "priceBookId";
    public static final String BRANCH_ID = "branchId";

    // Nothing is set up beyond the proxy context. All three ids read 0 until they are set.
    public PriceBookBranch() {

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

    // Plain foreign id: nothing here checks that it names an existing branch or that priceBookId
    // names an existing book.
    @JsonProperty("BranchId")
    private long branchId;

    @JsonProperty("BranchId")
    public long getBranchId() {
        return realmGet$branchId();
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("PriceBookId")
    public long getPriceBookId() {
        return realmGet$priceBookId();
    }

    // Public flags read and written directly, kept out of JSON by @JsonIgnore.
    @JsonIgnore
    public boolean loaded;

    @JsonIgnore
    public boolean valid;

    @Override
    public long realmGet$branchId() {
        return branchId;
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
    public void realmSet$branchId(long value) {
        this.branchId = value;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$priceBookId(long value) {
        this.priceBookId = value;
    }


    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        this.realmSet$branchId(branchId);
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.realmSet$id(id);
    }

    @JsonProperty("PriceBookId")
    public void setPriceBookId(long priceBookId) {
        this.realmSet$priceBookId(priceBookId);
    }
}
