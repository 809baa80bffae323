package unnamed

import android.os.SystemClock
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar

/**
 * Runs [onClick] for a menu item click, ignoring clicks that come within [intervalMs] of the last
 * one run.
 */
class DebouncedMenuItemListener(
    private val intervalMs: Long,
    private val onClick: (MenuItem) -> Unit
) : Toolbar.OnMenuItemClickListener, MenuItem.OnMenuItemClickListener {
    private var lastClickTime = 0L

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < intervalMs) return true
        lastClickTime = now
        onClick.invoke(item)
        return true
    }
}
