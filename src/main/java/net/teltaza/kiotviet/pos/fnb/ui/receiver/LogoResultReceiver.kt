/*
 * Accepts sent results and discards them, with no handler set.
 */
package net.teltaza.kiotviet.pos.fnb.ui.receiver

import android.os.Bundle
import android.os.ResultReceiver

class LogoResultReceiver : ResultReceiver(null) {
    override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
    }
}
