/*
 * Holds a session as a Realm record that Jackson reads and writes with capitalised property names:
 * session id, retailer, settings, authorized and current branch, user, privileges, device count,
 * time access and reward settings. The two RealmLists hold Branch and TimeAccess records. Every
 * public getter and setter except the device count routes through a realmGet$/realmSet$ accessor,
 * so it works on a plain instance and on a managed proxy. The constructor starts both lists empty,
 * and toJson turns the whole object graph back into a JSON string with a custom serializer for
 * RealmInt values.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import unnamed.CurrentSessionRealmProxyInterface;
import unnamed.RealmIntSerializer;

/**
 * NON_NULL leaves null references out of the output, while the int numberOfDevices is always
 * written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "SessionID",
        "Retailer",
        "Setting",
        "CurrentUser",
        "Privileges",
        "branchsMobileMng"
})
public class CurrentSession extends RealmObject implements CurrentSessionRealmProxyInterface {

    // Ignored by JSON, so a deserialized session keeps id 0 until realmSet$id or the public field
    // changes it. That matters because it is the primary key.
    @JsonIgnore
    @PrimaryKey
    public long id;
    @JsonProperty("SessionID")
    private String sessionID;
    @JsonProperty("Retailer")
    private Retailer retailer;
    @JsonProperty("Setting")
    private RetailerSettings setting;
    @JsonProperty("AuthorizedBranch")
    private AuthorizedBranch authorizedBranch;
    // getBranches and setBranches carry no annotation but share this logical property, so the list
    // still maps to "Branches".
    @JsonProperty("Branches")
    private RealmList<Branch> branches;
    @JsonProperty("CurrentUser")
    private User currentUser;
    @JsonProperty("CurrentBranch")
    private Branch currentBranch;
    @JsonProperty("Privileges")
    private Privilege privileges;
    // This field has no setter, so Jackson fills it directly through the annotated field.
    @JsonProperty("NumberOfDevices")
    private int numberOfDevices;
    @JsonProperty("TimeAccess")
    private RealmList<TimeAccess> timeAccess;
    @JsonProperty("IsUsingNewFnb")
    private Boolean isUsingNewFnb;
    @JsonProperty("RewardPointSetting")
    private RewardPointSetting rewardPointSetting;

    // Both lists start as empty unmanaged RealmLists, so getBranches and getTimeAccess do not
    // return null on a new instance. They can still return null later if a setter or incoming JSON
    // replaces a list with null.
    public CurrentSession() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$branches(new RealmList<>());
        realmSet$timeAccess(new RealmList<>());
    }

    // Builds a new ObjectMapper on every call and registers RealmIntSerializer for RealmInt
    // values. Every other type is written by Jackson's default bean handling, following each
    // class's annotations.
    public String toJson() {
        ObjectMapper mapper = new ObjectMapper();
        try {
            SimpleModule module = new SimpleModule();
            module.addSerializer(RealmInt.class, new RealmIntSerializer());
            mapper.registerModule(module);
            return mapper.writeValueAsString(this);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return null;
    }

    @JsonProperty("AuthorizedBranch")
    public AuthorizedBranch getAuthorizedBranch() {
        return realmGet$authorizedBranch();
    }

    public RealmList<Branch> getBranches() {
        return realmGet$branches();
    }

    @JsonProperty("CurrentBranch")
    public Branch getCurrentBranch() {
        return realmGet$currentBranch();
    }

    @JsonProperty("CurrentUser")
    public User getCurrentUser() {
        return realmGet$currentUser();
    }

    public int getNumberOfDevices() {
        return numberOfDevices;
    }

    @JsonProperty("Privileges")
    public Privilege getPrivileges() {
        return realmGet$privileges();
    }

    @JsonProperty("Retailer")
    public Retailer getRetailer() {
        return realmGet$retailer();
    }

    @JsonProperty("RewardPointSetting")
    public RewardPointSetting getRewardPointSetting() {
        return realmGet$rewardPointSetting();
    }

    @JsonProperty("SessionID")
    public String getSessionID() {
        return realmGet$sessionID();
    }

    @JsonProperty("Setting")
    public RetailerSettings getSetting() {
        return realmGet$setting();
    }

    @JsonProperty("TimeAccess")
    public RealmList<TimeAccess> getTimeAccess() {
        return realmGet$timeAccess();
    }

    // Returns a Boolean, so the result is null when the flag was never set.
    public Boolean getUsingNewFnb() {
        return realmGet$isUsingNewFnb();
    }

    @JsonProperty("AuthorizedBranch")
    public void setAuthorizedBranch(AuthorizedBranch authorizedBranch) {
        realmSet$authorizedBranch(authorizedBranch);
    }

    // Replaces the list reference rather than copying elements into the existing list. Passing
    // null makes getBranches return null.
    public void setBranches(RealmList<Branch> branches) {
        realmSet$branches(branches);
    }

    @JsonProperty("CurrentBranch")
    public void setCurrentBranch(Branch currentBranch) {
        realmSet$currentBranch(currentBranch);
    }

    @JsonProperty("CurrentUser")
    public void setCurrentUser(User currentUser) {
        realmSet$currentUser(currentUser);
    }

    @JsonProperty("Privileges")
    public void setPrivileges(Privilege privileges) {
        realmSet$privileges(privileges);
    }

    @JsonProperty("Retailer")
    public void setRetailer(Retailer retailer) {
        realmSet$retailer(retailer);
    }

    @JsonProperty("RewardPointSetting")
    public void setRewardPointSetting(RewardPointSetting rewardPointSetting) {
        realmSet$rewardPointSetting(rewardPointSetting);
    }

    @JsonProperty("SessionID")
    public void setSessionID(String sessionID) {
        realmSet$sessionID(sessionID);
    }

    @JsonProperty("Setting")
    public void setSetting(RetailerSettings setting) {
        realmSet$setting(setting);
    }

    @JsonProperty("TimeAccess")
    public void setTimeAccess(RealmList<TimeAccess> timeAccess) {
        realmSet$timeAccess(timeAccess);
    }

    public void setUsingNewFnb(Boolean usingNewFnb) {
        realmSet$isUsingNewFnb(usingNewFnb);
    }

    @Override
    public AuthorizedBranch realmGet$authorizedBranch() {
        return authorizedBranch;
    }

    // Returns the raw RealmList type required by the proxy interface. getBranches and
    // getTimeAccess hand it back through an unchecked conversion to the element-typed list.
    @Override
    public RealmList realmGet$branches() {
        return branches;
    }

    @Override
    public Branch realmGet$currentBranch() {
        return currentBranch;
    }

    @Override
    public User realmGet$currentUser() {
        return currentUser;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public Boolean realmGet$isUsingNewFnb() {
        return isUsingNewFnb;
    }

    @Override
    public Privilege realmGet$privileges() {
        return privileges;
    }

    @Override
    public Retailer realmGet$retailer() {
        return retailer;
    }

    @Override
    public RewardPointSetting realmGet$rewardPointSetting() {
        return rewardPointSetting;
    }

    @Override
    public String realmGet$sessionID() {
        return sessionID;
    }

    @Override
    public RetailerSettings realmGet$setting() {
        return setting;
    }

    @Override
    public RealmList realmGet$timeAccess() {
        return timeAccess;
    }

    @Override
    public void realmSet$authorizedBranch(AuthorizedBranch authorizedBranch) {
        this.authorizedBranch = authorizedBranch;
    }

    @Override
    public void realmSet$branches(RealmList branches) {
        this.branches = branches;
    }

    @Override
    public void realmSet$currentBranch(Branch currentBranch) {
        this.currentBranch = currentBranch;
    }

    @Override
    public void realmSet$currentUser(User currentUser) {
        this.currentUser = currentUser;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isUsingNewFnb(Boolean isUsingNewFnb) {
        this.isUsingNewFnb = isUsingNewFnb;
    }

    @Override
    public void realmSet$privileges(Privilege privileges) {
        this.privileges = privileges;
    }

    @Override
    public void realmSet$retailer(Retailer retailer) {
        this.retailer = retailer;
    }

    @Override
    public void realmSet$rewardPointSetting(RewardPointSetting rewardPointSetting) {
        this.rewardPointSetting = rewardPointSetting;
    }

    @Override
    public void realmSet$sessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    @Override
    public void realmSet$setting(RetailerSettings setting) {
        this.setting = setting;
    }

    @Override
    public void realmSet$timeAccess(RealmList timeAccess) {
        this.timeAccess = timeAccess;
    }

}
