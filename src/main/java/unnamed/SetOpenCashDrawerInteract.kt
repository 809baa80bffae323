package unnamed

/** Stores whether the cash drawer opens after printing. */
interface SetOpenCashDrawerInteract : UseCase<SetOpenCashDrawerInteract.Params, Unit> {
    data class Params(val enable: Boolean) : UseCase.UseCaseParams()
}
