/*
 * Links one price book to one user id as a Realm record that Jackson binds to Id, PriceBookId and
 * UserId. Getters and setters forward to realmGet$ and realmSet$, the only code touching the
 * private fields, so a subclass that overrides them controls what callers and JSON get. The
 * constructor injects a Realm object context only for instances that implement RealmObjectProxy.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.PriceBookUserRealm;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "PriceBookId",
        "UserId"})
public class PriceBookUser extends RealmObject implements PriceBookUserRealm {
    // PRICEBOOK_ID and USER_ID spell the Java field names rather than the JSON keys, so they suit
    // lookups by field name.
    public static final String ID                                      = "Id";
    public static final String PRICEBOOK_ID                            = "priceBookId";
    public static final String USER_ID                                 = "userId";

    // Primary key; priceBookId and userId carry no uniqueness, so one user may be linked to
    // several price books under different ids.
    @PrimaryKey
    @JsonProperty("Id")
    private long id;

    @JsonProperty("PriceBookId")
    private long priceBookId;

    @JsonProperty("UserId")
    private long userId;
    // Ignored by Jackson, so both flags start false after parsing and never appear in output.
    @JsonIgnore
    public boolean loaded = false;

    @JsonIgnore
    public boolean valid;

    public PriceBookUser() {
        // Only a subclass that implements RealmObjectProxy reaches this close call.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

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

    @JsonProperty("UserId")
    public long getUserId() {
        return realmGet$userId();
    }

    @JsonProperty("UserId")
    public void setUserId(long userId) {
        realmSet$userId(userId);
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
    public long realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(long userId) {
        this.userId = userId;
    }
}
