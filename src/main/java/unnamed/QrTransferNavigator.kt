package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import net.teltaza.kiotviet.pos.fnb.ui.fragments.QrTransferFragment

/** A link the QR transfer page asks to open (a bank app or its site): opened outside the app. */
class QrTransferNavigator(private val fragment: QrTransferFragment) : (String) -> Unit {
    override fun invoke(url: String) {
        val activity = fragment.activity ?: return
        activity.runOnUiThread {
            try {
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                // No app on the device opens this link; the QR stays on screen.
            }
        }
    }
}
