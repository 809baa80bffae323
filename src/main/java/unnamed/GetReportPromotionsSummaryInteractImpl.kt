/*
 * Loads the promotions summary report for a branch and date range, and sorts its promotion and
 * sale-channel summaries by total value, highest first. Each promotion summary is given its
 * campaign's name, or an empty string when the campaign is not found.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.report.ReportPromotionsSummary
import javax.inject.Inject

class GetReportPromotionsSummaryInteractImpl @Inject constructor(
    private val reportOfDayRepository: ReportRepository,
    private val campaignRepository: CampaignRepository
) : GetReportPromotionsSummaryInteract {

    override suspend fun execute(param: GetReportPromotionsSummaryInteract.Param?): ReportPromotionsSummary {
        // A null param fails at once, before any repository call.
        if (param == null) throw RuntimeException("Param must not be null")
        val report =
            reportOfDayRepository.getReportPromotionsSummary(param.fromDate, param.toDate, param.branchId)
        val promotions = report.promotionSummaries.sortedByDescending { it.totalValue }
        // Makes one campaign lookup per promotion, one after another, and writes the name onto the
        // sorted summary objects in place.
        promotions.forEach { summary ->
            summary.name = campaignRepository.getById(summary.promotionId)?.name ?: ""
        }
        val saleChannels = report.saleChannelSummaries.sortedByDescending { it.totalValue }

        return ReportPromotionsSummary(promotions, saleChannels)
    }
}
