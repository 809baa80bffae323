package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import java.lang.ref.WeakReference
import net.teltaza.kiotviet.pos.fnb.R

/**
 * The progress dialog of the printer IP scan: a title, a message and a bar (id progressBar) that
 * the scan moves from 0 to 100. Dialogs are kept per context (by its hash) in [instances], so the
 * scan's progress callbacks find the one on screen.
 */
class ScanProgressDialog(context: Context) : Dialog(context) {
    var contextHash: Int = 0
    var titleText: String? = null
    var messageText: String? = null

    private val messageView = TextView(context)

    init {
        val padding = (24 * context.resources.displayMetrics.density).toInt()
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(messageView)
            addView(
                ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
                    id = R.id.progressBar
                    max = 100
                }
            )
        }
        setContentView(layout)
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(titleText)
        messageView.text = messageText
    }

    override fun onStart() {
        super.onStart()
        setTitle(titleText)
        messageView.text = messageText
    }

    companion object {
        @JvmField
        val instances: MutableMap<Int, WeakReference<ScanProgressDialog>> = HashMap()
    }
}
