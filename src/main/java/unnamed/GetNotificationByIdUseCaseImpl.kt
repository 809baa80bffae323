package unnamed

import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.Notification
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException

/** The notification stored on this device under the given id, or null when none is stored. */
class GetNotificationByIdUseCaseImpl @Inject constructor(private val notificationDao: NotificationDao) :
    GetNotificationByIdUseCase {
    override suspend fun execute(params: GetNotificationByIdUseCase.GetNotificationByIdParams?): Notification? {
        if (params == null) throw KvException(0, "param not null")
        return notificationDao.getById(params.id)
    }
}
