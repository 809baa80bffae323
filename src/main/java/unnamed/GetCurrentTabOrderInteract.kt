package unnamed

import net.teltaza.kiotviet.fnb.entities.Category

/** The category tab the order screen last showed, if one was kept. */
interface GetCurrentTabOrderInteract : UseCase<GetCurrentTabOrderInteract.Params, Category?> {
    data class Params(val orderId: String) : UseCase.UseCaseParams()
}
