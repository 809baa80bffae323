/*
 * Accessor contract for a stored voucher usage: id, campaign and user identifiers.
 */
package unnamed;

public interface VoucherUsageRealmProxy {
   long realmGet$id();

   void realmSet$id(long value);

   long realmGet$voucherCampaignId();

   void realmSet$voucherCampaignId(long value);

   long realmGet$userId();

   void realmSet$userId(long value);
}
