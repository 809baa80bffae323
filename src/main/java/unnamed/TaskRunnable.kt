/*
 * Runs an action chosen by kind. For 2 it focuses the agent dialog's title field and shows the
 * keyboard; for any other kind it invokes the target as a no-argument function.
 */
package unnamed

import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import net.teltaza.kiotviet.pos.fnb.ui.dialog.AddAgentDialogFragment

class TaskRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when(kind) {
            2 -> (target as AddAgentDialogFragment).let { dialog ->
                val editAgent: EditText = dialog.binding!!.titleView as EditText
                val context = dialog.requireContext()
                editAgent.requestFocus()
                val inputMethodManager = context.getSystemService("input_method") as InputMethodManager
                // 1 is InputMethodManager.SHOW_FORCED.
                inputMethodManager.toggleSoftInput(1, 0)
            }
            else -> (target as Function0<Unit>).invoke()
        }
    }
}
