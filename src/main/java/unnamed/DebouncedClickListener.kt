package unnamed

import android.os.SystemClock
import android.view.View

/** Runs [onClick] for a click, ignoring clicks that come within [intervalMs] of the last one run. */
class DebouncedClickListener(
    private val intervalMs: Long,
    private val onClick: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < intervalMs) return
        lastClickTime = now
        onClick.invoke(view)
    }
}
