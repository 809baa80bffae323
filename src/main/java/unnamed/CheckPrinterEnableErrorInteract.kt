package unnamed

/** Whether print-error notifications are turned on. */
interface CheckPrinterEnableErrorInteract : UseCase<UseCase.InteractInput, Boolean>
