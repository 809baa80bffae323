package unnamed

import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.NotificationResult
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException

/** Asks the server for one page of the notifications that match the filter, with the unread count. */
class GetNotificationResultInteractImpl @Inject constructor(private val repository: NotificationRepositoryContract) :
    GetNotificationResultInteract {
    override suspend fun execute(params: GetNotificationResultInteract.Param?): NotificationResult? {
        if (params == null) throw KvException(0, "param not null")
        return repository.fetchNotifications(params.currentItem, params.pageSize, params.params)
    }
}
