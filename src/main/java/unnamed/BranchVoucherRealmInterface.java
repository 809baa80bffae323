/*
 * Realm-style getter and setter pairs for four fields: a record id, a branch id and name, and a
 * voucher campaign id.
 */
package unnamed;

public interface BranchVoucherRealmInterface {
    long realmGet$id();

    long realmGet$branchId();

    String realmGet$branchName();

    long realmGet$voucherCampaignId();

    void realmSet$id(long j);

    void realmSet$branchId(long j);

    void realmSet$branchName(String str);

    void realmSet$voucherCampaignId(long j);
}
