/*
 * CampaignCustomerGroup pairs a campaign with a customer group through two long ids. It is stored
 * in Realm under its own primary key Id and maps each field to a capitalized JSON key. Each public
 * accessor forwards to a realmGet$ or realmSet$ method over the plain field, which gives a Realm
 * proxy subclass one place to redirect reads and writes.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonProperty;

import unnamed.CampaignCustomerGroupRealmInterface;

public class CampaignCustomerGroup extends RealmObject implements CampaignCustomerGroupRealmInterface {

    /**
     * Primary key, kept separate from the two reference ids. Two rows with the same campaign and
     * group ids are still distinct if their Id values differ.
     */
    @PrimaryKey
    @JsonProperty("Id")
    private long id;

    @JsonProperty("VoucherCampaignId")
    private long voucherCampaignId;

    @JsonProperty("CustomerGroupId")
    private long customerGroupId;

    /**
     * close runs only for RealmObjectProxy instances. A plain instance keeps all three ids at 0.
     */
    public CampaignCustomerGroup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @JsonProperty("CustomerGroupId")
    public long getCustomerGroupId() {
        return realmGet$customerGroupId();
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
     * The public getters read through these methods, so a proxy override changes what they return.
     */
    @Override
    public long realmGet$customerGroupId() {
        return customerGroupId;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$voucherCampaignId() {
        return voucherCampaignId;
    }

    /**
     * Values are stored as given, so zero or negative ids are accepted.
     */
    @Override
    public void realmSet$customerGroupId(long customerGroupId) {
        this.customerGroupId = customerGroupId;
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
     * Jackson calls these setters for the matching JSON keys. A key missing from the input leaves
     * its id at 0.
     */
    @JsonProperty("CustomerGroupId")
    public void setCustomerGroupId(long customerGroupId) {
        realmSet$customerGroupId(customerGroupId);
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
