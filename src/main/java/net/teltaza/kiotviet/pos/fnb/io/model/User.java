/*
 * Models a user record that Realm can store, Jackson can map from JSON and Android can pass in a
 * Parcel. Every public getter and setter goes through a realmGet$ or realmSet$ method. Here those
 * methods only read or write the backing field, so a subclass implementing RealmObjectProxy can
 * change where values live by overriding them. The string constants spell the Java field names,
 * not the JSON keys. Only GivenName and IsAdmin travel through a Parcel; the other fields come
 * back at their defaults.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import unnamed.RealmUserInterface;

public class User extends RealmObject implements Parcelable, RealmUserInterface {
    /**
     * These values match the field names below letter for letter, including case, so renaming a
     * field means changing its constant too.
     */
    public static final String ID = "Id";
    public static final String NAME = "GivenName";
    public static final String UNSIGN_NAME = "givenNameUnsign";

    public static final String IS_ACTIVE = "isActive";
    public static final String IS_DELETED = "isDeleted";

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes GivenName, then IsAdmin as a byte of 1 or 0; the Parcel constructor reads them
        // back in this same order, so the two must change together.
        dest.writeString(realmGet$GivenName());
        dest.writeByte(realmGet$IsAdmin() ? (byte) 1 : (byte) 0);
    }

    /**
     * The cast only runs when the object is a subclass that implements RealmObjectProxy; a plain
     * User skips it.
     */
    public User() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Leaves Id at 0 and both status flags false, for the caller to set afterwards.
     */
    public User(String GivenName, boolean IsAdmin) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$GivenName(GivenName);
        realmSet$IsAdmin(IsAdmin);
    }

    public User(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Reads in the order writeToParcel wrote, and any nonzero byte counts as true.
        realmSet$GivenName(in.readString());
        realmSet$IsAdmin(in.readByte() != 0);
    }

    /**
     * Android looks up this public static field by name to rebuild a User from a Parcel; newArray
     * returns an array filled with nulls.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    /**
     * Primary key for Realm, so two stored users cannot share one Id; if it is never set it stays
     * 0.
     */
    @JsonProperty("Id")
    @PrimaryKey
    private long Id;

    @JsonProperty("GivenName")
    private String GivenName;

    @JsonProperty("IsAdmin")
    private boolean IsAdmin;

    @JsonProperty("Id")
    public long getId() {
        return realmGet$Id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$Id(id);
    }

    @JsonProperty("GivenName")
    public String getGivenName() {
        return realmGet$GivenName();
    }

    @JsonProperty("GivenName")
    public void setGivenName(String GivenName) {
        realmSet$GivenName(GivenName);
    }

    @JsonProperty("IsAdmin")
    public boolean isAdmin() {
        return realmGet$IsAdmin();
    }

    @JsonProperty("IsAdmin")
    public void setAdmin(boolean admin) {
        realmSet$IsAdmin(admin);
    }

    @JsonProperty("IsActive")
    private boolean isActive;

    /**
     * Skipped by Jackson, so it is never read from or written to JSON and stays null until
     * setGivenNameUnsign is called.
     */
    @JsonIgnore
    private String givenNameUnsign;

    public String getGivenNameUnsign() {
        return realmGet$givenNameUnsign();
    }

    public void setGivenNameUnsign(String givenNameUnsign) {
        realmSet$givenNameUnsign(givenNameUnsign);
    }

    @JsonProperty("IsActive")
    public boolean isActive() {
        return realmGet$isActive();
    }

    @JsonProperty("IsActive")
    public void setActive(boolean active) {
        realmSet$isActive(active);
    }

    /**
     * This JSON key starts lowercase, unlike the other keys in this class, so input must spell it
     * isDeleted.
     */
    @JsonProperty("isDeleted")
    private boolean isDeleted;

    @JsonProperty("isDeleted")
    public boolean isDeleted() {
        return realmGet$isDeleted();
    }

    @JsonProperty("isDeleted")
    public void setDeleted(boolean deleted) {
        realmSet$isDeleted(deleted);
    }

    /**
     * Each realmGet$ and realmSet$ pair below only reads or writes its field; the public accessors
     * above call these instead of touching the fields.
     */
    @Override
    public long realmGet$Id() {
        return Id;
    }

    @Override
    public void realmSet$Id(long Id) {
        this.Id = Id;
    }

    @Override
    public String realmGet$GivenName() {
        return GivenName;
    }

    @Override
    public void realmSet$GivenName(String GivenName) {
        this.GivenName = GivenName;
    }

    @Override
    public boolean realmGet$IsAdmin() {
        return IsAdmin;
    }

    @Override
    public void realmSet$IsAdmin(boolean IsAdmin) {
        this.IsAdmin = IsAdmin;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public void realmSet$isActive(boolean active) {
        isActive = active;
    }

    @Override
    public boolean realmGet$isDeleted() {
        return isDeleted;
    }

    @Override
    public void realmSet$isDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    @Override
    public String realmGet$givenNameUnsign() {
        return this.givenNameUnsign;
    }

    @Override
    public void realmSet$givenNameUnsign(String givenNameUnsign) {
        this.givenNameUnsign = givenNameUnsign;
    }
}
