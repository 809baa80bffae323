package unnamed

/** Whether the show-full-table-info setting is on. */
interface GetEnableShowFullInfoTableSettingInteract : UseCase<UseCase.InteractInput, Boolean>
