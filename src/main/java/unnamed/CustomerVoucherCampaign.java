/*
 * Getters and setters for the three long ids of a record linking a customer group to a voucher
 * campaign.
 */
package unnamed;

public interface CustomerVoucherCampaign {
    public long realmGet$customerGroupId();
    public long realmGet$id();
    public long realmGet$voucherCampaignId();
    public void realmSet$customerGroupId(long j);
    public void realmSet$id(long j);
    public void realmSet$voucherCampaignId(long j);
}
