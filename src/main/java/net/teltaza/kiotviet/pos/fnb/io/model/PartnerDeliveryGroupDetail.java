/*
 * Links a partner delivery to a group by id, stored as a Realm object with id as primary key and
 * exchanged as JSON with Id, PartnerDeliveryId and GroupId in that order. Every public getter and
 * setter goes through a realmGet$ or realmSet$ accessor instead of the field. A subclass that
 * overrides those accessors therefore takes over reading and writing, while on a plain instance
 * they just use the fields. The loaded, managed and valid flags are kept out of JSON.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.PartnerDeliveryGroupRealmInterface;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "PartnerDeliveryId",
        "GroupId"
})
public class PartnerDeliveryGroupDetail extends RealmObject implements PartnerDeliveryGroupRealmInterface {

    @JsonProperty("GroupId")
    private long groupId;

    @JsonProperty("Id")
    @PrimaryKey
    private long id;

    // Excluded from JSON by JsonIgnore; only the realm$ accessors read or write this flag and the
    // managed and valid flags.
    @JsonIgnore
    private boolean loaded;

    @JsonIgnore
    private boolean managed;

    @JsonProperty("PartnerDeliveryId")
    private long partnerDeliveryId;

    @JsonIgnore
    private boolean valid;

    // initProxy runs only when the instance is also a RealmObjectProxy. Plain instances skip it.
    public PartnerDeliveryGroupDetail() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @JsonProperty("GroupId")
    public long getGroupId() {
        return realmGet$groupId();
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("PartnerDeliveryId")
    public long getPartnerDeliveryId() {
        return realmGet$partnerDeliveryId();
    }

    @Override
    public long realmGet$groupId() {
        return this.groupId;
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public boolean realmGet$loaded() {
        return this.loaded;
    }

    @Override
    public boolean realmGet$managed() {
        return this.managed;
    }

    @Override
    public long realmGet$partnerDeliveryId() {
        return this.partnerDeliveryId;
    }

    @Override
    public boolean realmGet$valid() {
        return this.valid;
    }

    @Override
    public void realmSet$groupId(long groupId) {
        this.groupId = groupId;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$loaded(boolean loaded) {
        this.loaded = loaded;
    }

    @Override
    public void realmSet$managed(boolean managed) {
        this.managed = managed;
    }

    @Override
    public void realmSet$partnerDeliveryId(long partnerDeliveryId) {
        this.partnerDeliveryId = partnerDeliveryId;
    }

    @Override
    public void realmSet$valid(boolean valid) {
        this.valid = valid;
    }

    @JsonProperty("GroupId")
    public void setGroupId(long groupId) {
        // Writing through realmSet$groupId lets an overriding accessor store the value; assigning
        // the field directly would bypass it.
        realmSet$groupId(groupId);
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("PartnerDeliveryId")
    public void setPartnerDeliveryId(long partnerDeliveryId) {
        realmSet$partnerDeliveryId(partnerDeliveryId);
    }
}
