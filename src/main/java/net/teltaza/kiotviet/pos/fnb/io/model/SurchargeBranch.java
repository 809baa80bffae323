/*
 * Holds one record pairing a surcharge id with a branch id. It is stored in Realm under its own id
 * primary key and mapped to the JSON keys Id, SurchargeId and BranchId in that order. Its public
 * getters and setters pass through realmGet$/realmSet$ methods, which here read and write the
 * private fields.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.SurchargeBranchRealmInterface;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Id",
    "SurchargeId",
    "BranchId"
})
public class SurchargeBranch extends RealmObject implements SurchargeBranchRealmInterface {

    @JsonProperty("BranchId")
    private long branchId;
    @JsonProperty("Id")
    @PrimaryKey
    private long id;
    @JsonProperty("SurchargeId")
    private long surchargeId;
    // These public flags are kept out of JSON and are read and written directly, with no
    // realmGet$/realmSet$ pair, unlike the stored fields.
    @JsonIgnore
    public boolean loaded;
    @JsonIgnore
    public boolean valid;

    // Matches the Java field name surchargeId, not the JSON key SurchargeId.
    public static final String SURCHARGE_ID = "surchargeId";

    /**
     * No args constructor for use in serialization
     *
     */
    public SurchargeBranch() {
        // Only a RealmObjectProxy subclass gets its context injected here; a plain
        // SurchargeBranch skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @JsonProperty("BranchId")
    public long getBranchId() {
        return realmGet$branchId();
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        realmSet$branchId(branchId);
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("SurchargeId")
    public long getSurchargeId() {
        return realmGet$surchargeId();
    }

    @JsonProperty("SurchargeId")
    public void setSurchargeId(long surchargeId) {
        realmSet$surchargeId(surchargeId);
    }

    // These are plain field reads and writes; because they are overridable, a RealmObjectProxy
    // subclass can redirect the public getters and setters.
    @Override
    public long realmGet$branchId() {
        return branchId;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$surchargeId() {
        return surchargeId;
    }

    // There is no range check: any long, including 0 or a negative value, is stored as given, and
    // the same holds for id and surchargeId.
    @Override
    public void realmSet$branchId(long branchId) {
        this.branchId = branchId;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$surchargeId(long surchargeId) {
        this.surchargeId = surchargeId;
    }
}
