package unnamed

import javax.inject.Inject

/**
 * The quantity of a time-charged line between its start and stop times: the hours between them,
 * counted in whole minutes, as the old order screens count it (OrderDetailUtils).
 */
class CalculateItemQuantityByTimeInteractImpl @Inject constructor() : CalculateItemQuantityByTimeInteract {
    override suspend fun execute(params: ItemQuantityByTimeParams?): Double {
        val times = checkNotNull(params)
        return OrderDetailUtils.calculateTimeQuantity(times.timeStart, times.timeStop)
    }
}
