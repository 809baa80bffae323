package unnamed

import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.NotificationResult
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException

/** Sends a notification's new status (read, paid...) to the server; its answer tells whether it took. */
class NotificationStatusUseCaseImpl @Inject constructor(private val repository: NotificationRepositoryContract) :
    NotificationStatusUseCase {
    override suspend fun execute(params: NotificationStatusUseCase.NotificationStatusParams?): NotificationResult {
        if (params == null) throw KvException(0, "param not null")
        return repository.updateStatus(params.notificationId, params.status)
    }
}
