package unnamed

/** Stores how many copies of an invoice are printed. */
interface SetNumberOfCopiesInvoiceInteract : UseCase<SetNumberOfCopiesInvoiceInteract.Params, Unit> {
    data class Params(val copies: Int) : UseCase.UseCaseParams()
}
