/*
 * Defines a Realm-storable, JSON-mapped record with an id, a name, a second name text, an integer
 * type, a deleted flag, and branch and retailer ids. The public accessors delegate to realmGet$
 * and realmSet$ methods, so an overriding subclass can redirect storage while a plain instance
 * uses its fields. String constants give the Java field names of id, name and nameUnsign for code
 * that refers to fields by name.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.RealmProductNoteCancelInterface;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Id", "Name", "Type", "IsDeleted", "BranchId", "RetailerId"})
public class ProductNoteCancel extends RealmObject implements RealmProductNoteCancelInterface {

    // These three constants are Java field names, not JSON keys. For example, NAME is name while
    // the JSON key is Name.
    public final static String ID = "id";
    public final static String NAME = "name";
    public static final String NAME_UNSIGN = "nameUnsign";

    @PrimaryKey
    @JsonProperty("Id")
    private long id;

    @JsonProperty("Name")
    private String name;

    // The field has no JSON annotation, so Jackson maps it through the public getNameUnsign and
    // setNameUnsign under the key nameUnsign, in lower camel case. Being unlisted in the order, it
    // is written after the listed keys.
    private String nameUnsign;

    // The type is stored as a plain int code. This class defines no allowed values and checks
    // none.
    @JsonProperty("Type")
    private int type;

    // The getter getIsDeleted implies the property name isDeleted, which matches this field, so
    // Jackson merges the two under IsDeleted. A fresh object reads false.
    @JsonProperty("IsDeleted")
    private boolean isDeleted;

    @JsonProperty("BranchId")
    private long branchId;

    @JsonProperty("RetailerId")
    private long retailerId;

    public ProductNoteCancel() {
        // The cast runs only when the runtime class also implements RealmObjectProxy; a plain
        // instance skips the call.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Each accessor passes through its realmGet$ or realmSet$ counterpart instead of the field.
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

    // Not annotated, so its JSON key comes from the method name.
    public String getNameUnsign() {
        return realmGet$nameUnsign();
    }

    public void setNameUnsign(String nameUnsign) {
        realmSet$nameUnsign(nameUnsign);
    }

    @JsonProperty("Type")
    public int getType() {
        return realmGet$type();
    }

    @JsonProperty("Type")
    public void setType(int type) {
        realmSet$type(type);
    }

    @JsonProperty("IsDeleted")
    public boolean getIsDeleted() {
        return realmGet$isDeleted();
    }

    @JsonProperty("IsDeleted")
    public void setIsDeleted(boolean isDeleted) {
        realmSet$isDeleted(isDeleted);
    }

    @JsonProperty("BranchId")
    public long getBranchId() {
        return realmGet$branchId();
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        realmSet$branchId(branchId);
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return realmGet$retailerId();
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        realmSet$retailerId(retailerId);
    }

    // Direct field access used when no subclass overrides these methods.
    @Override
    public long realmGet$branchId() {
        return branchId;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isDeleted() {
        return isDeleted;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$nameUnsign() {
        return nameUnsign;
    }

    @Override
    public long realmGet$retailerId() {
        return retailerId;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$branchId(long branchId) {
        this.branchId = branchId;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$nameUnsign(String nameUnsign) {
        this.nameUnsign = nameUnsign;
    }

    @Override
    public void realmSet$retailerId(long retailerId) {
        this.retailerId = retailerId;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }
}
