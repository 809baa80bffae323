package unnamed;

import kotlin.jvm.internal.Intrinsics;

import net.teltaza.kiotviet.fnb.entities.promotion.Campaign;
import javax.inject.Inject;

public final class CampaignDataSource extends SyncInteract<Campaign> {
    @Inject
    public CampaignDataSource(CampaignRepository campaignRepository) {
        super(campaignRepository);
        Intrinsics.checkNotNullParameter(campaignRepository, "repository");
    }
}
