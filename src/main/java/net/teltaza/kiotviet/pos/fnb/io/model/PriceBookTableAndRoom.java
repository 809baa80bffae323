/*
 * Links one price book to one table-or-room id as a Realm record that Jackson binds to the keys
 * Id, PriceBookId and TableAndRoomId. Unlike the other price-book links, it declares no name
 * constants and no extra flags, so every field is both stored and serialized. Public accessors
 * forward to realmGet$ and realmSet$, the only methods that touch the private fields.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.PriceBookTableAndRoomRealm;

/**
 * Ánh xạ PriceBook vs TableAndRoom
 * 1 pricebook có thể có nhiều bàn(phòng)
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "PriceBookId",
        "TableAndRoomId"})
public class PriceBookTableAndRoom extends RealmObject implements PriceBookTableAndRoomRealm {

    // Primary key, distinct per link; priceBookId and tableAndRoomId are plain longs with no
    // uniqueness of their own, so the same pair may repeat under different ids.
    @PrimaryKey
    @JsonProperty("Id")
    private long id;

    @JsonProperty("PriceBookId")
    private long priceBookId;

    @JsonProperty("TableAndRoomId")
    private long tableAndRoomId;

    public PriceBookTableAndRoom() {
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

    // Values pass through unchanged, so zero or negative ids are stored and serialized as given.
    @JsonProperty("TableAndRoomId")
    public long getTableAndRoomId() {
        return realmGet$tableAndRoomId();
    }

    @JsonProperty("TableAndRoomId")
    public void setTableAndRoomId(long tableAndRoomId) {
        realmSet$tableAndRoomId(tableAndRoomId);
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
    public long realmGet$tableAndRoomId() {
        return tableAndRoomId;
    }

    @Override
    public void realmSet$tableAndRoomId(long tableAndRoomId) {
        this.tableAndRoomId = tableAndRoomId;
    }
}
