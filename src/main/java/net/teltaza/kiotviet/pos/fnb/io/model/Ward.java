/*
 * Models a ward record that Realm stores under its id and that Jackson maps to and from the JSON
 * keys Id, Name and ParentId. The public accessors go through realmGet$ and realmSet$ methods that
 * here only touch the fields, so a subclass implementing RealmObjectProxy can redirect them by
 * overriding. nameUnsign is ignored by Jackson and filled only through setNameUnsign. The
 * constants spell the lowercase Java field names, while the JSON keys are capitalized.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.RealmGroupInterface;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Id",
    "Name",
    "ParentId"
})
public class Ward extends RealmObject implements RealmGroupInterface {
    // Each value equals a field name below, including case, so renaming a field means editing its
    // constant.
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String NAME_UNSIGN = "nameUnsign";
    public static final String PARENT_ID = "parentId";

    // Primary key for Realm; a missing Id in JSON leaves it at 0.
    @JsonProperty("Id")
    @PrimaryKey
    private long id;
    @JsonProperty("Name")
    private String name;
    @JsonIgnore
    private String nameUnsign;
    // This is a primitive long, so NON_NULL never drops it and a missing ParentId reads as 0.
    @JsonProperty("ParentId")
    private long parentId;

    // The cast only runs for a subclass that implements RealmObjectProxy; a plain Ward skips it.
    public Ward() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("Name")
    public String getName() {
        return realmGet$name();
    }

    @JsonProperty("Name")
    public void setName(String name) {
        realmSet$name(name);
    }

    public void setNameUnsign(String nameUnsign) {
        realmSet$nameUnsign(nameUnsign);
    }

    @JsonProperty("ParentId")
    public long getParentId() {
        return realmGet$parentId();
    }

    @JsonProperty("ParentId")
    public void setParentId(long parentId) {
        realmSet$parentId(parentId);
    }

    public String getNameUnsign() {
        return realmGet$nameUnsign();
    }

    // The realmGet$ and realmSet$ methods below read and write the fields directly; the public
    // accessors above use only these.
    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public long realmGet$parentId() {
        return this.parentId;
    }

    @Override
    public void realmSet$parentId(long parentId) {
        this.parentId = parentId;
    }

    @Override
    public String realmGet$nameUnsign() {
        return this.nameUnsign;
    }

    @Override
    public void realmSet$nameUnsign(String nameUnsign) {
        this.nameUnsign = nameUnsign;
    }
}
