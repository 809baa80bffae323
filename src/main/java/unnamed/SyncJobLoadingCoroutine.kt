/*
 * Waits one second, then sets the shared app's loggedIn flag to true.
 */
package unnamed

import kotlinx.coroutines.delay
import net.teltaza.kiotviet.pos.fnb.App

private suspend fun gotoLogin() {
    delay(1_000)
    App.shared.loggedIn.value = true
}
