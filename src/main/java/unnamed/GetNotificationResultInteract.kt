package unnamed

import net.teltaza.kiotviet.fnb.entities.NotificationResult

/** Gives one page of the notifications that match a filter. */
interface GetNotificationResultInteract : UseCase<GetNotificationResultInteract.Param, NotificationResult?> {
    data class Param(
        val currentItem: Long = 0,
        val pageSize: Long = 200,
        val params: Map<String, String> = emptyMap()
    ) : UseCase.UseCaseParams() {
        constructor(params: Map<String, String>) : this(0, 200, params)
    }
}
