package unnamed;

import kotlin.jvm.internal.Intrinsics;

import net.teltaza.kiotviet.fnb.entities.promotion.Campaign;

public final class CampaignDataSource extends SyncInteract<Campaign> {
    public CampaignDataSource(CampaignRepository campaignRepository) {
        super(campaignRepository);
        Intrinsics.checkNotNullParameter(campaignRepository, "repository");
    }
}
