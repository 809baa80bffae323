package unnamed

/** Whether a user is logged in on this device (the splash screen goes on to the main screen). */
interface CheckLoginInteract : UseCase<UseCase.InteractInput, Boolean>
