package unnamed

/** Stores how many copies of an order are printed. */
interface SetNumberOfCopiesOrderInteract : UseCase<SetNumberOfCopiesOrderInteract.Params, Unit> {
    data class Params(val copies: Int) : UseCase.UseCaseParams()
}
