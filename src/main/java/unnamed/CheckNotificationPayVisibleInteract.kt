package unnamed

/** Whether payment-request notifications are to be shown on this device. */
interface CheckNotificationPayVisibleInteract : UseCase<UseCase.InteractInput, Boolean>
