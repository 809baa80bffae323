package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import net.teltaza.kiotviet.pos.fnb.R

class ConfirmSampleDataDialog : DialogFragment() {
    private val cache: MutableMap<Any, Any?> = mutableMapOf()

    /**
     * Non-null only between onViewCreated and onDestroyView; use it only in that window.
     */
    internal var binding: DialogConfirmMakeSampleDataBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_confirm_make_sample_data, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = DialogConfirmMakeSampleDataBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        binding!!.cancelButton.setOnClickListener(ViewClickDispatcher2(this, 7))
        binding!!.confirmButton.setOnClickListener(ViewClickDispatcher(this, 9))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not keep the destroyed view hierarchy alive.
        binding = null
        cache.clear()
    }

    companion object {
        internal const val DEFAULT_VALUE6 = 0
    }
}
