/*
 * Passes the notification from the use-case parameter to the repository's sendNotification; a null
 * parameter raises KvException with code 0 instead.
 */
package unnamed

import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import javax.inject.Inject

class UpdateNotificationLocalInteract @Inject constructor(private val repository: NotificationRepositoryContract) :
    NotificationUseCase {
    override suspend fun execute(param: NotificationUseCase.NotificationUseCaseParam?) {
        if (param == null) throw KvException(0, "param not null")
        repository.sendNotification(param.notification)
    }
}
