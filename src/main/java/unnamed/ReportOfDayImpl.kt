package unnamed

import net.teltaza.kiotviet.fnb.entities.report.EndOfDayReport
import javax.inject.Inject

/**
 * Implement [EndOfDayReportUseCase]
 *
 * @property reportOfDayRepository loads the end-of-day report
 *
 * @see EndOfDayReportUseCase
 */
internal class ReportOfDayImpl @Inject constructor(
    private val reportOfDayRepository: ReportRepository
) : EndOfDayReportUseCase {

    /**
     * Null params throw RuntimeException; otherwise the date and the creator and seller ids go to
     * the end-of-day report request, and its result is the report.
     */
    override suspend fun execute(params: EndOfDayReportUseCase.EndOfDayParams?): EndOfDayReport =
        params?.run {
            reportOfDayRepository.getReportOfDay(
                transDate = transDate,
                createdByIds = createdByIds,
                soldByIds = soldByIds
            )
        } ?: throw RuntimeException("Param must not be null")


}
