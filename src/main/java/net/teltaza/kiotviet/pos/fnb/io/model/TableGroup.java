/*
 * Realm-stored, Jackson-mapped group of tables, carrying the ids, name and creation data received
 * as JSON. It also holds two unannotated values: an unsigned name and a selection flag. Public
 * accessors call the realmGet$/realmSet$ methods of TableGroupRealmInterface, which here just read
 * or assign the fields, so a proxy subclass can take them over.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.TableGroupRealmInterface;

/**
 * NON_NULL leaves a null name or createdDate out of written JSON. The long ids are always written,
 * as 0 when unset.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Id", "Name", "BranchId", "RetailerId", "CreatedDate", "CreatedBy", "TableAndRooms"})
public class TableGroup extends RealmObject implements TableGroupRealmInterface {
    // Each constant equals a field name below. NAME_SIGN is "nameUnSign", matching the field's
    // capital S, so a query built with it must keep that spelling.
    public static final String NAME_SIGN = "nameUnSign";
    public static final String IS_SELECTED = "isSelected";
    public static final String NAME = "name";
    public static final String ID = "id";
    // Realm primary key, so two stored groups cannot share an id.
    @PrimaryKey
    @JsonProperty("Id")
    private long id;

    @JsonProperty("Name")
    private String name;

    @JsonProperty("BranchId")
    private long branchId;

    @JsonProperty("RetailerId")
    private long retailerId;

    @JsonProperty("CreatedDate")
    private String createdDate;

    @JsonProperty("CreatedBy")
    private long createdBy;

    // Unlike the fields above, these two carry no @JsonProperty, so they are not tied to any of
    // the JSON keys listed in the property order.
    private String nameUnSign;
    private boolean isSelected;


    // Unlike Table, there is no collection to initialise; only the RealmObjectProxy close
    // applies.
    public TableGroup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /*----------------------getter-------------------*/
    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Name")
    public String getName() {
        return realmGet$name();
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return realmGet$createdBy();
    }

    @JsonProperty("BranchId")
    public long getBranchId() {
        return realmGet$branchId();
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return realmGet$retailerId();
    }

    public boolean isSelected() {
        return realmGet$isSelected();
    }

    public String getNameUnSign() {
        return realmGet$nameUnSign();
    }

    /*----------------------setter-------------------*/
    @JsonProperty("Id")
    public void setId(Integer id) {
        realmSet$id(id);
    }

    @JsonProperty("Name")
    public void setName(String name) {
        realmSet$name(name);
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    // Same boxed-Integer rule as setId: null throws on unboxing, and only int-range values reach
    // the long field.
    @JsonProperty("CreatedBy")
    public void setCreatedBy(Integer createdBy) {
        realmSet$createdBy(createdBy);
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        realmSet$branchId(branchId);
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        realmSet$retailerId(retailerId);
    }

    public void setSelected(boolean selected) {
        realmSet$isSelected(selected);
    }

    public void setNameUnSign(String nameUnSign) {
        realmSet$nameUnSign(nameUnSign);
    }

    // Plain field access for TableGroupRealmInterface, with no validation. A proxy subclass
    // overriding these pairs changes what every public accessor above returns.
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public long realmGet$branchId() {
        return branchId;
    }

    @Override
    public void realmSet$branchId(long branchId) {
        this.branchId = branchId;
    }

    @Override
    public long realmGet$retailerId() {
        return retailerId;
    }

    @Override
    public void realmSet$retailerId(long retailerId) {
        this.retailerId = retailerId;
    }

    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public void realmSet$createdDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public long realmGet$createdBy() {
        return createdBy;
    }

    @Override
    public void realmSet$createdBy(long createdBy) {
        this.createdBy = createdBy;
    }

    @Override
    public String realmGet$nameUnSign() {
        return nameUnSign;
    }

    @Override
    public void realmSet$nameUnSign(String nameUnSign) {
        this.nameUnSign = nameUnSign;
    }

    @Override
    public boolean realmGet$isSelected() {
        return isSelected;
    }

    @Override
    public void realmSet$isSelected(boolean selected) {
        this.isSelected = selected;
    }

}
