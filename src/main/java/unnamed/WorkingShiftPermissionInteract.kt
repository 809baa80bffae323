package unnamed

/** Whether the current user may work with working shifts. */
interface WorkingShiftPermissionInteract : UseCase<UseCase.UseCaseParams, Boolean>
