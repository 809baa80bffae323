/*
 * Saves the payment response carried by the param through the payment repository; a null param
 * throws IllegalStateException.
 */
package unnamed

import javax.inject.Inject

class SaveOrUpdatePaymentInteractImpl @Inject constructor(
    private val receiptsRepository: PaymentRepository
) : SaveOrUpdatePaymentInteract {
    override suspend fun execute(input: SaveOrUpdatePaymentInteract.Param?) {
        if (input == null) throw IllegalStateException("Param not null")
        receiptsRepository.savePayment(input.paymentResponse)
    }
}
