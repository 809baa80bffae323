package unnamed

import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.google.firebase.perf.metrics.AppStartTrace
import net.teltaza.kiotviet.pos.fnb.ui.dialog.AddAgentDialogFragment
import androidx.constraintlayout.motion.utils.ViewState

class TaskRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        // The kind must match the target's type, otherwise the cast throws. Any unlisted kind runs
        // the target as a function.
        when(kind) {
            0 -> (target as Executable).execute()
            1 -> (target as AppStartTrace).let { it.d.c(it.z.m() as ViewState, PrintContext.FOREGROUND_BACKGROUND) }
            2 -> (target as AddAgentDialogFragment).let { dialog ->
                val editAgent: EditText = dialog.binding!!.editAgent
                val context = dialog.requireContext()
                // Focus comes first so the shown keyboard types into this field.
                editAgent.requestFocus()
                val inputMethodManager = context.getSystemService("input_method") as InputMethodManager
                inputMethodManager.toggleSoftInput(1, 0)
            }
            else -> (target as Function0<Unit>).invoke()
        }
    }
}
