/*
 * CampaignBranch links a campaign to a branch as a Realm object that Jackson also reads and
 * writes, with Id as its primary key. VoucherCampaignId and BranchId are plain long references,
 * not Realm links. Each public accessor forwards to a realmGet$ or realmSet$ method, so a Realm
 * proxy subclass can take over field access.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonProperty;

import unnamed.BranchVoucherRealmInterface;

/**
 * The realmGet$/realmSet$ overrides below must keep the exact names and types that
 * BranchVoucherRealmInterface declares.
 */
public class CampaignBranch extends RealmObject implements BranchVoucherRealmInterface {
    /**
     * Equals the Java field name branchId, not the JSON key BranchId. Renaming the field means
     * updating this constant.
     */
    public static final String BRANCH_ID = "branchId";
    @JsonProperty("BranchName")
    private String branchName;
    @JsonProperty("BranchId")
    private long branchId;
    @JsonProperty("VoucherCampaignId")
    private long voucherCampaignId;
    /**
     * Primary key. An instance that never gets an Id stays at 0, the same key as any other unset
     * one.
     */
    @PrimaryKey
    @JsonProperty("Id")
    private long id;

    /**
     * close runs only for RealmObjectProxy instances. Plain instances keep 0 and null until set.
     */
    public CampaignBranch() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @JsonProperty("BranchId")
    public long getBranchId() {
        return realmGet$branchId();
    }

    @JsonProperty("BranchName")
    public String getBranchName() {
        return realmGet$branchName();
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("VoucherCampaignId")
    public long getVoucherCampaignId() {
        return realmGet$voucherCampaignId();
    }

    /**
     * On a plain object these read the fields directly. The public getters go through them, so a
     * proxy override covers the getters too.
     */
    @Override
    public long realmGet$branchId() {
        return branchId;
    }

    @Override
    public String realmGet$branchName() {
        return branchName;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$voucherCampaignId() {
        return voucherCampaignId;
    }

    @Override
    public void realmSet$branchId(long branchId) {
        this.branchId = branchId;
    }

    @Override
    public void realmSet$branchName(String branchName) {
        this.branchName = branchName;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$voucherCampaignId(long voucherCampaignId) {
        this.voucherCampaignId = voucherCampaignId;
    }

    /**
     * Jackson calls these setters for the matching keys, and each forwards to realmSet$.
     */
    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        realmSet$branchId(branchId);
    }

    @JsonProperty("BranchName")
    public void setBranchName(String branchName) {
        realmSet$branchName(branchName);
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("VoucherCampaignId")
    public void setVoucherCampaignId(long voucherCampaignId) {
        realmSet$voucherCampaignId(voucherCampaignId);
    }
}
