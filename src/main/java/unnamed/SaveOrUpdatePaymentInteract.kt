package unnamed

import net.teltaza.kiotviet.fnb.entities.BasePaymentResponse

/** Stores a payment the server confirmed. */
interface SaveOrUpdatePaymentInteract : UseCase<SaveOrUpdatePaymentInteract.Param, Unit> {
    data class Param(val paymentResponse: BasePaymentResponse) : UseCase.UseCaseParams()
}
