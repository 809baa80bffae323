package unnamed

/** The confirm dialog builder [AlertDialogBuilder], under the name some Kotlin callers use. */
typealias ConfirmDialogBuilder = AlertDialogBuilder
