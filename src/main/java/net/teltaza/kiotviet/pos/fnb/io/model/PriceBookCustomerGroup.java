/*
 * Links one price book to one customer group by storing both ids and its own primary key as a
 * Realm row. Jackson maps it from the keys Id, PriceBookId and CustomerGroupId. Public accessors
 * forward to realmGet$/realmSet$ methods over the fields, and the constructor only injects the
 * Realm proxy context. PriceBook holds these rows in priceBookCustomerGroups.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.PriceBookCustomerGroupRealmInterface;

/**
 * All three fields are primitive longs, so NON_NULL never drops them and the order list fixes
 * their output order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "Id", "PriceBookId", "CustomerGroupId" })
public class PriceBookCustomerGroup extends RealmObject implements PriceBookCustomerGroupRealmInterface{

    // Ids start at 0, and the only work here is injecting the proxy context.
    public PriceBookCustomerGroup() {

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

    // Plain foreign id that is not checked against any customer group.
    @JsonProperty("CustomerGroupId")
    private long customerGroupId;

    @JsonProperty("CustomerGroupId")
    public long getCustomerGroupId() {
        return realmGet$customerGroupId();
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("PriceBookId")
    public long getPriceBookId() {
        return realmGet$priceBookId();
    }

    // Public flags outside the realm accessors, excluded from JSON.
    @JsonIgnore
    public boolean loaded;

    @JsonIgnore
    public boolean valid;


    @Override
    public long realmGet$customerGroupId() {
        return customerGroupId;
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
    public void realmSet$customerGroupId(long value) {
        this.customerGroupId = value;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$priceBookId(long value) {
        this.priceBookId = value;
    }


    @JsonProperty("CustomerGroupId")
    public void setCustomerGroupId(long customerGroupId) {
        this.realmSet$customerGroupId(customerGroupId);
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
