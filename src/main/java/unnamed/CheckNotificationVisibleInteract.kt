package unnamed

/** Whether this device shows kitchen notifications itself (so the service does not post them). */
interface CheckNotificationVisibleInteract : UseCase<UseCase.InteractInput, Boolean>
