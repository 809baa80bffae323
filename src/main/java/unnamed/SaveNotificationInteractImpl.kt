/*
 * Passes the notification in the param to the repository. A null param throws KvException with
 * code 0.
 */
package unnamed

import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import javax.inject.Inject

internal class SaveNotificationInteractImpl @Inject constructor(private val repository: NotificationRepositoryContract) : NotificationAction {
  override suspend fun execute(param: NotificationAction.Param?) {
    when (param) {
      null -> throw KvException(0, "Param not null")
      else -> repository.sendNotification(param.notification)
    }
  }
}
