package unnamed

/** Whether the cash drawer opens after printing. */
interface GetOpenCashDrawerInteract : UseCase<UseCase.InteractInput, Boolean>
