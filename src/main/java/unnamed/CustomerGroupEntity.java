/*
 * Maps a link between a customer and a group as a Realm object that Jackson also serializes. The
 * three ids are written as JSON properties in the order Id, CustomerId, GroupId, while the four
 * boolean flags are excluded from JSON. Every stored field is reached through a
 * realmGet$/realmSet$ pair, which a Realm proxy subclass can override to read and write managed
 * storage.
 */
package unnamed;

import io.realm.internal.RealmObjectProxy;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops only null values, and all three ids are primitive longs, so they are always
 * written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Id", "CustomerId", "GroupId"})
public class CustomerGroupEntity extends RealmObject implements SyncStatusRealm
{
    // Id is the Realm primary key, so two stored entities cannot share it.
    @PrimaryKey
    @JsonProperty("Id")
    public long id;

    @JsonProperty("CustomerId")
    public long customerId;

    @JsonProperty("GroupId")
    public long groupId;

    @JsonIgnore
    public boolean valid;

    @JsonIgnore
    public boolean loaded;

    @JsonIgnore
    public boolean offline;

    @JsonIgnore
    public boolean managed;

    public CustomerGroupEntity() {
        // A RealmObjectProxy subclass sets up its context here, before any field access.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Reads through realmGet$groupId rather than the field, so that an overriding proxy supplies
    // the value.
    @JsonProperty("GroupId")
    public final long getGroupId() {
       return realmGet$groupId();
    }

    @Override
    public long realmGet$customerId() {
        return customerId;
    }

    @Override
    public long realmGet$groupId() {
        return groupId;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$loaded() {
        return loaded;
    }

    @Override
    public boolean realmGet$managed() {
        return managed;
    }

    @Override
    public boolean realmGet$offline() {
        return offline;
    }

    @Override
    public boolean realmGet$valid() {
        return valid;
    }

    @Override
    public void realmSet$customerId(long value) {
        customerId = value;
    }

    @Override
    public void realmSet$groupId(long value) {
        groupId = value;
    }

    @Override
    public void realmSet$id(long value) {
        id = value;
    }

    @Override
    public void realmSet$loaded(boolean value) {
        loaded = value;
    }

    @Override
    public void realmSet$managed(boolean value) {
        managed = value;
    }

    @Override
    public void realmSet$offline(boolean value) {
        offline = value;
    }

    @Override
    public void realmSet$valid(boolean value) {
        valid = value;
    }
}
