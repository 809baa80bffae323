/*
 * Saves the invoice customer carried in its params through the repository.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.InvoiceCustomer

class SaveInvoiceCustomer(private val invoiceCustomerRepository: InvoiceCustomerRepository) : SaveInvoiceCustomerInteract {
    override suspend fun execute(params: SaveInvoiceCustomerInteract.Params?) {
        // Null params fail with a RuntimeException before the repository is touched.
        if (params == null) throw RuntimeException("param not null")
        val invoiceCustomer: InvoiceCustomer = params.invoiceCustomer
        invoiceCustomerRepository.save(invoiceCustomer)
    }
}
