package unnamed

/** Whether the print-separate-kitchen setting is on. */
interface GetEnablePrintSeparateKitchenSettingInteract : UseCase<UseCase.InteractInput, Boolean>
