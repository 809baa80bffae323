package unnamed

import javax.inject.Inject

/** The id of the template invoices print with, as the settings store keeps it (0: the built-in one). */
class GetDefaultInvoicePrintingTemplateInteractImpl @Inject constructor(
    private val cache: SessionStore
) : GetDefaultInvoicePrintingTemplateInteract {
    override suspend fun execute(params: UseCase.UseCaseParams?): Int = cache.getDefaultInvoiceTemplate() ?: 0
}
