/*
 * Holds one product category as both a Realm database record and a Jackson JSON object with
 * capitalised property names such as "Id" and "ParentId". Every public getter and setter goes
 * through a realmGet$/realmSet$ accessor. On a plain instance that accessor reads or writes the
 * field directly, and on a managed Realm proxy it is overridden to reach stored data, so callers
 * use the same methods either way. Setting the name through setName also fills lowerCaseName,
 * which is kept out of JSON. createAllCategory builds an unsaved placeholder with id DEFAULT_ID
 * and name DEFAULT_NAME.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.CategoryRealmProxyInterface;

/**
 * NON_NULL leaves out null String and Boolean values, but the long fields are always written, with
 * 0 when unset. "Rank" is not in the order list, so Jackson writes it after the listed properties.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "Name",
        "HasChild",
        "RetailerId",
        "CreatedDate",
        "CreatedBy",
        "IsActive",
        "ModifiedDate",
        "ModifiedBy",
        "ParentId"
})
public class Category extends RealmObject implements CategoryRealmProxyInterface {
    // DEFAULT_ID and DEFAULT_PARENT_ID are 0, the same value an unset long field has. So a
    // category read from JSON without "ParentId" has parentId equal to DEFAULT_PARENT_ID.
    public static final long DEFAULT_ID = 0;
    public static final String DEFAULT_NAME = "Tất cả";
    public static final long DEFAULT_PARENT_ID = 0;
    // ID, PARENT_ID, RANK, LOWERCASE_NAME and NAME equal the names of fields below, so they can
    // stand for those fields wherever a field name is passed as a string.
    public static final String ID = "id";
    public static final String PARENT_ID = "parentId";
    public static final String IS_SELETED = "isSelected";
    public static final String RANK = "rank";
    public static final String LOWERCASE_NAME = "lowerCaseName";
    public static final String NAME = "name";

    // Realm primary key: storing a second Category with the same id does not create a separate
    // record.
    @JsonProperty("Id")
    @PrimaryKey
    private long id;

    @JsonProperty("CreatedBy")
    private long createdBy;

    @JsonProperty("CreatedDate")
    private String createdDate;

    @JsonProperty("HasChild")
    private Boolean hasChild;

    @JsonProperty("IsActive")
    private Boolean isActive;

    @JsonProperty("ModifiedBy")
    private long modifiedBy;

    @JsonProperty("ModifiedDate")
    private String modifiedDate;

    @JsonProperty("Name")
    private String name;

    @JsonProperty("ParentId")
    private long parentId;

    @JsonProperty("Rank")
    private long rank;

    @JsonProperty("RetailerId")
    private long retailerId;

    // Never read from or written to JSON. It gets its value only from setName, setLowerCaseName or
    // the copy constructor. For example, JSON {"Name":"Drinks"} goes through setName and leaves
    // lowerCaseName as "drinks".
    @JsonIgnore
    private String lowerCaseName;

    public Category() {
        // When Realm instantiates its proxy subclass, this links the new object to its Realm
        // context before any field is touched.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Copies all twelve fields from the source through its getters, so the source may be a managed
    // object while the result is a new standalone one. The name is copied with realmSet$name
    // rather than setName, so lowerCaseName is taken over as it is, not recomputed, and a null
    // name does not throw. A null argument throws NullPointerException.
    public Category(Category category) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(category.getId());
        realmSet$name(category.getName());
        realmSet$hasChild(category.getHasChild());
        realmSet$retailerId(category.getRetailerId());
        realmSet$createdDate(category.getCreatedDate());
        realmSet$createdBy(category.getCreatedBy());
        realmSet$isActive(category.getIsActive());
        realmSet$modifiedDate(category.getModifiedDate());
        realmSet$modifiedBy(category.getModifiedBy());
        realmSet$parentId(category.getParentId());
        realmSet$rank(category.getRank());
        realmSet$lowerCaseName(category.getLowerCaseName());
    }

    // The result is not stored in any Realm. It goes through setName, so its lowerCaseName is
    // DEFAULT_NAME in lower case.
    public static Category createAllCategory() {
        Category allCategory = new Category();
        allCategory.setId(DEFAULT_ID);
        allCategory.setName(DEFAULT_NAME);
        return allCategory;
    }

    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return realmGet$createdBy();
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(long createdBy) {
        realmSet$createdBy(createdBy);
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    @JsonProperty("HasChild")
    public Boolean getHasChild() {
        return realmGet$hasChild();
    }

    @JsonProperty("HasChild")
    public void setHasChild(Boolean hasChild) {
        realmSet$hasChild(hasChild);
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("IsActive")
    public Boolean getIsActive() {
        return realmGet$isActive();
    }

    // Takes a primitive boolean that is autoboxed into the Boolean field, so this setter cannot
    // store null, while realmSet$isActive can.
    @JsonProperty("IsActive")
    public void setIsActive(boolean isActive) {
        realmSet$isActive(isActive);
    }

    public String getLowerCaseName() {
        return realmGet$lowerCaseName();
    }

    public void setLowerCaseName(String lowerCaseName) {
        realmSet$lowerCaseName(lowerCaseName);
    }

    @JsonProperty("ModifiedBy")
    public long getModifiedBy() {
        return realmGet$modifiedBy();
    }

    @JsonProperty("ModifiedBy")
    public void setModifiedBy(long modifiedBy) {
        realmSet$modifiedBy(modifiedBy);
    }

    @JsonProperty("ModifiedDate")
    public String getModifiedDate() {
        return realmGet$modifiedDate();
    }

    @JsonProperty("ModifiedDate")
    public void setModifiedDate(String modifiedDate) {
        realmSet$modifiedDate(modifiedDate);
    }

    @JsonProperty("Name")
    public String getName() {
        return realmGet$name();
    }

    @JsonProperty("Name")
    public void setName(String name) {
        realmSet$name(name);
        // toLowerCase uses the default locale. A null name throws NullPointerException here, after
        // name has already been stored, so lowerCaseName keeps its old value.
        setLowerCaseName(name.toLowerCase());
    }

    @JsonProperty("ParentId")
    public long getParentId() {
        return realmGet$parentId();
    }

    @JsonProperty("ParentId")
    public void setParentId(long parentId) {
        realmSet$parentId(parentId);
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return realmGet$retailerId();
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        realmSet$retailerId(retailerId);
    }

    @JsonProperty("Rank")
    public long getRank() {
        return realmGet$rank();
    }

    @JsonProperty("Rank")
    public void setRank(long rank) {
        realmSet$rank(rank);
    }

    // The realmGet$/realmSet$ methods implement the Realm proxy interface. Here they touch only
    // the field, and a managed proxy replaces them with database reads and writes.
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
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
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public void realmSet$createdDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public Boolean realmGet$hasChild() {
        return hasChild;
    }

    @Override
    public void realmSet$hasChild(Boolean hasChild) {
        this.hasChild = hasChild;
    }

    @Override
    public Boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public void realmSet$isActive(Boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String realmGet$lowerCaseName() {
        return lowerCaseName;
    }

    @Override
    public void realmSet$lowerCaseName(String lowerCaseName) {
        this.lowerCaseName = lowerCaseName;
    }

    @Override
    public long realmGet$modifiedBy() {
        return modifiedBy;
    }

    @Override
    public void realmSet$modifiedBy(long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    @Override
    public String realmGet$modifiedDate() {
        return modifiedDate;
    }

    @Override
    public void realmSet$modifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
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
    public long realmGet$parentId() {
        return parentId;
    }

    @Override
    public void realmSet$parentId(long parentId) {
        this.parentId = parentId;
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
    public long realmGet$rank() {
        return rank;
    }

    @Override
    public void realmSet$rank(long rank) {
        this.rank = rank;
    }
}
