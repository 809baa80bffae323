/*
 * Defines one branch record that serves as both a Realm object and a Jackson JSON model.
 * PascalCase JSON keys map onto camelCase fields. The public getters and setters never touch the
 * fields directly. They call the realmGet$ and realmSet$ methods, which in this class just read
 * and write the plain fields. A subclass can override those public methods, so the same getters
 * work whether the instance is a plain object or a Realm proxy.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import unnamed.BranchRealmProxyInterface;

/**
 * NON_NULL drops only null references, such as an unset address. The int and boolean fields are
 * primitives, so they are always written, and a fresh instance serializes id as "Id":0.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Branch extends RealmObject
        implements BranchRealmProxyInterface{

    @JsonProperty("Address")
    private String address;
    @JsonProperty("ContactNumber")
    private String contactNumber;
    @JsonProperty("Email")
    private String email;
    /**
     * The Realm primary key and the JSON "Id" key share this field, so the id read from JSON
     * becomes the stored key.
     */
    @JsonProperty("Id")
    @PrimaryKey
    private int id;
    @JsonProperty("IsActive")
    private boolean isActive;
    @JsonProperty("LimitAccess")
    private boolean limitAccess;
    @JsonProperty("LocationName")
    private String locationName;
    @JsonProperty("Name")
    private String name;
    @JsonProperty("NameUnsign")
    private String nameUnsign;
    @JsonProperty("RetailerId")
    private int retailerId;
    @JsonProperty("TotalUser")
    private int totalUser;
    @JsonProperty("Type")
    private int type;
    @JsonProperty("WardName")
    private String wardName;

    @JsonIgnore
    public boolean valid;

    @JsonIgnore
    public boolean loaded;

    /**
     * These strings spell the Java field names, not the JSON keys, for example "isActive" rather
     * than "IsActive". Renaming a field without updating the matching constant leaves them out of
     * step.
     */
    public static final String IS_ACTIVE = "isActive";
    public static final String LIMIT_ACCESS = "limitAccess";
    public static final String ID = "id";
    public static final String NAME_UNSIGN = "nameUnsign";

    /**
     * Branch itself does not implement RealmObjectProxy, so close() runs only for subclasses that
     * do.
     */
    public Branch() {
        // A generated proxy subclass sets up its own state here.
        if(this instanceof RealmObjectProxy){
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each public getter reads through the realmGet$ method, never the field, so an override of
     * that method also changes what this getter returns.
     */
    @JsonProperty("Address")
    public String getAddress() {
        return realmGet$address();
    }

    @JsonProperty("Address")
    public void setAddress(String value) {
        this.realmSet$address(value);
    }

    @JsonProperty("ContactNumber")
    public String getContactNumber() {
        return realmGet$contactNumber();
    }

    @JsonProperty("ContactNumber")
    public void setContactNumber(String value) {
        this.realmSet$contactNumber(value);
    }

    @JsonProperty("Email")
    public String getEmail() {
        return realmGet$email();
    }

    @JsonProperty("Email")
    public void setEmail(String value) {
        this.realmSet$email(value);
    }

    @JsonProperty("Id")
    public int getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(int value) {
        this.realmSet$id(value);
    }

    @JsonProperty("IsActive")
    public boolean getIsActive() {
        return realmGet$isActive();
    }

    @JsonProperty("IsActive")
    public void setIsActive(boolean value) {
        this.realmSet$isActive(value);
    }

    @JsonProperty("LimitAccess")
    public boolean isLimitAccess() {
        return realmGet$limitAccess();
    }

    @JsonProperty("LimitAccess")
    public void setLimitAccess(boolean value) {
        this.realmSet$limitAccess(value);
    }

    @JsonProperty("LocationName")
    public String getLocationName() {
        return realmGet$locationName();
    }

    @JsonProperty("LocationName")
    public void setLocationName(String value) {
        this.realmSet$locationName(value);
    }

    @JsonProperty("Name")
    public String getName() {
        return realmGet$name();
    }

    @JsonProperty("Name")
    public void setName(String value) {
        this.realmSet$name(value);
    }

    public String getNameUnsign() {
        return realmGet$nameUnsign();
    }

    public void setNameUnsign(String nameUnsign) {
        realmSet$nameUnsign(nameUnsign);
    }

    /**
     * Like nameUnsign, the JSON key "RetailerId" comes from the field annotation, because these
     * accessors are unannotated.
     */
    public int getRetailerId() {
        return realmGet$retailerId();
    }

    public void setRetailerId(int retailerId) {
        realmSet$retailerId(retailerId);
    }

    @JsonProperty("TotalUser")
    public int getTotalUser() {
        return realmGet$totalUser();
    }

    @JsonProperty("TotalUser")
    public void setTotalUser(int value) {
        this.realmSet$totalUser(value);
    }

    @JsonProperty("Type")
    public int getType() {
        return realmGet$type();
    }

    @JsonProperty("Type")
    public void setType(int value) {
        this.realmSet$type(value);
    }

    @JsonProperty("WardName")
    public String getWardName() {
        return realmGet$wardName();
    }

    @JsonProperty("WardName")
    public void setWardName(String value) {
        this.realmSet$wardName(value);
    }

    /**
     * The realmGet$ methods return the backing fields as stored. For an unmanaged instance, a
     * value set earlier is read back unchanged, including null for strings.
     */
    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$contactNumber() {
        return contactNumber;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public boolean realmGet$limitAccess() {
        return limitAccess;
    }

    @Override
    public String realmGet$locationName() {
        return locationName;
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
    public int realmGet$retailerId() {
        return retailerId;
    }

    @Override
    public int realmGet$totalUser() {
        return totalUser;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$wardName() {
        return wardName;
    }

    /**
     * The realmSet$ methods assign without checks. A null string is kept, then omitted on
     * serialization because of NON_NULL.
     */
    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$contactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    /**
     * Writing the id here changes the primary-key field of an unmanaged object.
     */
    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$isActive(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public void realmSet$limitAccess(boolean limitAccess) {
        this.limitAccess = limitAccess;
    }

    @Override
    public void realmSet$locationName(String locationName) {
        this.locationName = locationName;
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
    public void realmSet$retailerId(int retailerId) {
        this.retailerId = retailerId;
    }

    @Override
    public void realmSet$totalUser(int totalUser) {
        this.totalUser = totalUser;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    /**
     * Last of the setters. With a null ward name, the "WardName" key is left out of the output
     * JSON.
     */
    @Override
    public void realmSet$wardName(String wardName) {
        this.wardName = wardName;
    }
}
