/*
 * Shows the forced update dialog. Confirming runs checkForUpdate with client version 0,
 * alwaysNotify off and the manager's install listener, and dismissing does nothing.
 */
package unnamed

class ForceUpdateCheckCoroutine(private val manager: ForceUpdateManager) {
    fun run() {
        manager.showUpdateDialog(
            showForceDialog = true,
            listener = object : ForceUpdateListener {
                override fun onConfirm() {
                    manager.checkForUpdate(
                        clientVersionCode = 0,
                        alwaysNotify = false,
                        listener = manager.installListener
                    )
                }

                override fun onDismiss() {
                }
            }
        )
    }
}
