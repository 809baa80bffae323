package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of CampaignCustomerGroup's stored fields, as Realm's generated proxy interface names them. */
public interface CampaignCustomerGroupRealmInterface {
    long realmGet$customerGroupId();

    long realmGet$id();

    long realmGet$voucherCampaignId();

    void realmSet$customerGroupId(long customerGroupId);

    void realmSet$id(long id);

    void realmSet$voucherCampaignId(long voucherCampaignId);
}
