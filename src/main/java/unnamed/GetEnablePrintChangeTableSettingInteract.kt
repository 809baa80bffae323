package unnamed

/** Whether the print-change-table setting is on. */
interface GetEnablePrintChangeTableSettingInteract : UseCase<UseCase.InteractInput, Boolean>
