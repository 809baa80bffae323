package unnamed

import net.teltaza.kiotviet.fnb.entities.BasePaymentResponse
import net.teltaza.kiotviet.fnb.entities.Table
import javax.inject.Inject

/*
 * The use cases the history screen's view model (HistoryInvoiceViewModel) takes, written from it
 * and their interfaces, as no class implemented them.
 */

/** The receipts (customer payments) stored on this device. */
class GetAllReceiptsInteractImpl @Inject constructor(
    private val paymentRepository: PaymentRepository
) : GetAllReceiptsInteract {
    override suspend fun execute(params: UseCase.InteractInput?): List<BasePaymentResponse> =
        paymentRepository.getPayments()
}

/** The tables of the current branch. */
class GetTableInteractImpl @Inject constructor(
    private val tableRepository: TableRepository
) : GetTableInteract {
    override suspend fun execute(params: UseCase.InteractInput?): List<Table> = tableRepository.getAllTables()
}
