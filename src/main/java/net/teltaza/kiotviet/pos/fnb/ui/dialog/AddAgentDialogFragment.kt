/*
 * A bottom sheet for adding an agent, backed by AddAgentViewModel. onCreateView inflates the
 * layout, looks up the save button and the agent text field, and wraps them in a TwoViewBinding.
 * onViewCreated then sets the click handler, posts a task onto the button and observes the view
 * model's loading and saved states for the view's lifetime. The binding exists only between
 * onCreateView and onDestroyView, and it is cleared at the end so no views are held after the view
 * is gone.
 */
package net.teltaza.kiotviet.pos.fnb.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.AddAgentViewModel
import androidx.viewbinding.ViewBindings
import unnamed.ObserverDispatcher2
import unnamed.TwoViewBinding
import unnamed.TaskRunnable
import unnamed.ViewClickHandler2
import unnamed.ViewUpdateObserver
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseBottomSheetDialogFragment

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class AddAgentDialogFragment : Hilt_AddAgentDialogFragment() {

    /**
     * Scoped to this fragment, so the view model survives configuration changes and is recreated
     * along with the fragment.
     */
    val vm: AddAgentViewModel by viewModels<AddAgentViewModel>()
    /**
     * Non-null only between onCreateView and onDestroyView; the !! uses in onViewCreated rely on
     * onCreateView having run first.
     */
    var binding: TwoViewBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_dialog_add_agent, container, false)
        val btnSaveId = R.id.btnSave
        // A missing view fails fast with its resource name instead of leaving a null field to fail
        // later.
        val btnSave: TextView = ViewBindings.findChildViewById<TextView>(view, btnSaveId) ?: throw NullPointerException((
                "Missing required view with ID: ")+view.getResources().getResourceName(btnSaveId)
                )
        val editAgentId = R.id.editAgent
        val editAgent: EditText = ViewBindings.findChildViewById<EditText>(view, editAgentId) ?: throw NullPointerException((
                "Missing required view with ID: ")+view.getResources().getResourceName(editAgentId))
        val viewBinding = TwoViewBinding(view as ConstraintLayout, btnSave, editAgent, 1)
        binding = viewBinding
        return binding?.getRootConstraintLayout()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // instance itself may still be alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The posted task does not run inline; it runs later from the main thread's message queue,
        // after this method returns.
        super.onViewCreated(view, savedInstanceState)
        (binding!!.anchorView as TextView).setOnClickListener(ViewClickHandler2(this@AddAgentDialogFragment, 4))
        (binding!!.anchorView as TextView).post(TaskRunnable(this@AddAgentDialogFragment, 2))
        // Both observers are registered with I() as their owner.
        // isLoading drives the loading dialog; isSaved closes this sheet once the agent is saved.
        vm.isLoading.observe(viewLifecycleOwner, ObserverDispatcher2(this@AddAgentDialogFragment, 3))
        vm.isSaved.observe(viewLifecycleOwner, ViewUpdateObserver(this@AddAgentDialogFragment, 1))
    }
}
