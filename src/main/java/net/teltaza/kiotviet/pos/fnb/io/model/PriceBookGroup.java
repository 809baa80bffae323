/*
 * Maps one price-book-to-group link to a Realm record that Jackson also reads and writes as JSON
 * under capitalised keys. Every public getter and setter forwards to its realmGet$ or realmSet$
 * method, and only those methods touch the private fields, so a subclass that overrides that pair
 * changes what callers and JSON see. The constructor attaches a Realm object context only when the
 * instance implements RealmObjectProxy.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.PriceBookGroupRealm;

/**
 * NON_NULL cannot drop anything here, since every mapped property is a primitive, so all five keys
 * are always written in this order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "PriceBookId",
        "GroupId",
        "Type",
        "Status"})
public class PriceBookGroup extends RealmObject implements PriceBookGroupRealm {
    public static final String ID                                      = "Id";
    // These three spell the Java field names, not the JSON keys, so they suit queries by field
    // name.
    public static final String PRICEBOOK_ID                            = "priceBookId";
    public static final String GROUP_ID                                = "groupId";
    public static final String TYPE                                    = "type";

    // Primary key: each stored PriceBookGroup needs a distinct id.
    @PrimaryKey
    @JsonProperty(ID)
    private long id;

    @JsonProperty("PriceBookId")
    private long priceBookId;

    @JsonProperty("GroupId")
    private long groupId;

    @JsonProperty("Type")
    private int type;
    @JsonProperty("Status")
    private boolean status;

    // Both flags are left out of JSON, so a freshly parsed object has loaded and valid false
    // whatever the input holds.
    @JsonIgnore
    public boolean loaded = false;

    @JsonIgnore
    public boolean valid;

    public PriceBookGroup() {
        // This class does not implement RealmObjectProxy, so close runs only for a subclass
        // instance that does.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    // Reading through realmGet$id rather than the field lets an overriding subclass supply the
    // value; the field and the getter share the key Id, so Jackson sees one property, not two.
    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("PriceBookId")
    public long getPriceBookId() {
        return realmGet$priceBookId();
    }

    @JsonProperty("PriceBookId")
    public void setPriceBookId(long priceBookId) {
        realmSet$priceBookId(priceBookId);
    }

    @JsonProperty("GroupId")
    public long getGroupId() {
        return realmGet$groupId();
    }

    @JsonProperty("GroupId")
    public void setGroupId(long groupId) {
        realmSet$groupId(groupId);
    }

    @JsonProperty("Type")
    public int getType() {
        return realmGet$type();
    }

    @JsonProperty("Type")
    public void setType(int type) {
        realmSet$type(type);
    }

    @JsonProperty("Status")
    public void setStatus(boolean status) {
        realmSet$status(status);
    }

    @JsonProperty("Status")
    public boolean getStatus() {
        return realmGet$status();
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public long realmGet$priceBookId() {
        return priceBookId;
    }

    @Override
    public void realmSet$priceBookId(long priceBookId) {
        this.priceBookId = priceBookId;
    }

    @Override
    public long realmGet$groupId() {
        return groupId;
    }

    @Override
    public void realmSet$groupId(long groupId) {
        this.groupId = groupId;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public boolean realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(boolean status) {
        this.status = status;
    }
}
