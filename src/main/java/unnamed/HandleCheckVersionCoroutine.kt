/*
 * Shows the update dialog with false as its first argument; confirming starts an update check with
 * the manager's install listener, dismissing does nothing.
 */
package unnamed

class HandleCheckVersionCoroutine(
    private val manager: ForceUpdateManager
) {
    operator fun invoke() {
        manager.showUpdateDialog(false, object : ForceUpdateListener {
            override fun onDismiss() {
            }

            override fun onConfirm() {
                manager.checkForUpdate(1, true, manager.installListener)
            }
        })
    }
}
