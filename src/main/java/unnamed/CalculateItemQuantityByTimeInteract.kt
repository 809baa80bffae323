package unnamed

/** The quantity a time-charged order line counts for between a start and a stop time. */
interface CalculateItemQuantityByTimeInteract :
    UseCase<CalculateItemQuantityByTimeInteract.ItemQuantityByTimeParams, Double> {
    data class ItemQuantityByTimeParams(val timeStart: Long, val timeStop: Long) : UseCase.UseCaseParams()
}

typealias ItemQuantityByTimeParams = CalculateItemQuantityByTimeInteract.ItemQuantityByTimeParams
