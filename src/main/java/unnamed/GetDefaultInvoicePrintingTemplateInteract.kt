package unnamed

/** The id of the template invoices print with (0 for the built-in one). */
interface GetDefaultInvoicePrintingTemplateInteract : UseCase<UseCase.UseCaseParams, Int>
