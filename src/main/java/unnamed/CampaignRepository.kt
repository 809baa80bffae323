package unnamed

import net.teltaza.kiotviet.fnb.entities.promotion.Campaign

/** The shop's promotion campaigns: stored ones, and those fetched from the server for the sync. */
interface CampaignRepository : PagedItemSource<Campaign> {
    /** Every stored campaign (null when the database is not open). */
    fun getAllCampaigns(): List<Campaign>? = getSnapshot()
}
