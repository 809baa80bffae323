/*
 * Realm-stored link between a user id and a voucher campaign id, read and written by Jackson under
 * the keys "Id", "UserId" and "VoucherCampaignId". Each key is annotated on both the field and its
 * accessors, so every path uses the same name.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.annotations.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;

public class CampaignUser extends RealmObject {
    /**
     * Realm primary key, so each stored record needs a distinct id.
     */
    @PrimaryKey
    @JsonProperty("Id")
    private long id;

    @JsonProperty("UserId")
    private long userId;

    @JsonProperty("VoucherCampaignId")
    private long voucherCampaignId;

    @JsonProperty("Id")
    public long getId() {
        return id;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("UserId")
    public long getUserId() {
        return userId;
    }

    @JsonProperty("UserId")
    public void setUserId(long userId) {
        this.userId = userId;
    }

    @JsonProperty("VoucherCampaignId")
    public long getVoucherCampaignId() {
        return voucherCampaignId;
    }

    @JsonProperty("VoucherCampaignId")
    public void setVoucherCampaignId(long voucherCampaignId) {
        this.voucherCampaignId = voucherCampaignId;
    }
}
