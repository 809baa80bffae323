package unnamed

/** Whether the show-take-away setting is on. */
interface GetEnableShowTakeAwaySettingInteract : UseCase<UseCase.InteractInput, Boolean>
