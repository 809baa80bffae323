package unnamed

import net.teltaza.kiotviet.fnb.entities.BasePaymentResponse

/** The receipts (payments) of the current branch. */
interface GetAllReceiptsInteract : UseCase<UseCase.InteractInput, List<BasePaymentResponse>>
