/*
 * Dialog that asks the user to confirm making sample data. The layout is inflated and then bound
 * in onViewCreated, where the cancel and confirm buttons each get a dispatcher that holds this
 * dialog and a code. showMessage gives toast feedback, and reloadContent closes the dialog and
 * triggers a refresh on the host.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import net.teltaza.kiotviet.pos.fnb.R

class ConfirmSampleDataDialog : DialogFragment() {
    /**
     * Map that is cleared together with the binding when the view is destroyed.
     */
    private val cache: MutableMap<Any, Any?> = mutableMapOf()

    var binding: DialogConfirmMakeSampleDataBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_confirm_make_sample_data, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = DialogConfirmMakeSampleDataBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        // The binding is non-null here because it was assigned just above, so the !! cannot fail.
        binding!!.cancelButton.setOnClickListener(ViewClickDispatcher2(this, 7))
        binding!!.confirmButton.setOnClickListener(ViewClickDispatcher(this, 9))
    }

    /** A short toast of the text, while the dialog is attached. */
    fun showMessage(@StringRes res: Int) {
        context?.let { Toast.makeText(it, res, Toast.LENGTH_SHORT).show() }
    }

    /**
     * After the sample data is made: the dialog closes and the old main screen refreshes its tabs
     * as after a sync.
     */
    fun reloadContent() {
        // The host is captured before dismissing so the refresh can still reach it after the
        // dialog has closed.
        val host = activity
        dismissAllowingStateLoss()
        if (host is net.teltaza.kiotviet.pos.fnb.ui.MainActivity) {
            host.onSyncFinished()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after super releases the destroyed view, so later binding!! calls
        // would throw.
        binding = null
        cache.clear()
    }

    companion object {
        internal const val DEFAULT_VALUE6 = 0
    }
}
