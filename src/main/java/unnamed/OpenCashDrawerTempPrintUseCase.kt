package unnamed

/** Whether the cash drawer opens after printing a temporary bill. */
interface OpenCashDrawerTempPrintUseCase : UseCase<UseCase.InteractInput, Boolean>
