package unnamed

import net.teltaza.kiotviet.fnb.entities.Notification

/** Gives the notification with the given id, if there is one. */
interface GetNotificationByIdUseCase :
    UseCase<GetNotificationByIdUseCase.GetNotificationByIdParams, Notification?> {
    data class GetNotificationByIdParams(val id: String) : UseCase.UseCaseParams()
}
