package unnamed

import net.teltaza.kiotviet.fnb.entities.NotifyKitchenHistory

/**
 * Prints a batch of kitchen notices (the kitchen tickets of [Param.histories]) on the kitchen
 * printers; [Param.isReprint] marks a print that repeats an earlier one.
 */
interface PrintNotifyKitchenHistory : UseCase<PrintNotifyKitchenHistory.Param, Unit> {
    data class Param(
        val histories: List<NotifyKitchenHistory>,
        val isReprint: Boolean
    ) : UseCase.UseCaseParams()
}
