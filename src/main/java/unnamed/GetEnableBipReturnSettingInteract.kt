package unnamed

/** Whether the beep-on-return setting is on. */
interface GetEnableBipReturnSettingInteract : UseCase<UseCase.InteractInput, Boolean>
