package unnamed

/** Whether the print-separate-combo setting is on. */
interface GetEnablePrintSeparateComboSettingInteract : UseCase<UseCase.InteractInput, Boolean>
