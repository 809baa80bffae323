package unnamed

/** Whether the back-to-table setting is on. */
interface GetEnableBackTableSettingInteract : UseCase<UseCase.InteractInput, Boolean>
