package unnamed

/** Whether the print-error setting is on. */
interface GetEnablePrintErrorSettingInteract : UseCase<UseCase.InteractInput, Boolean>
