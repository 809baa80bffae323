/*
 * Shows a screen where the user types or picks a reason for cancelling an order item and hands the
 * saved reason back to the screen that opened it. A toolbar menu tap asks the view model to save
 * the typed note, and the view model's LiveData then set the title, the product message and the
 * suggestion list, and send the fragment result. The text watcher, the focus listener and the
 * suggestion action each receive the same binding, so they act on the same views.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.fragment.app.setFragmentResult
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlin.jvm.internal.Ref.ObjectRef
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderItemCancelReasonViewModel
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.FragmentOrderItemCancelReasonBinding
import unnamed.BaseModelFragment
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ReasonAdapter
import unnamed.ReasonFocusListener
import unnamed.ReasonSelectedAction
import unnamed.ReasonTextWatcher

/**
 * Hilt injects this fragment through the generated Hilt_ base class, which extends the
 * BaseModelFragment named in the annotation.
 */
@AndroidEntryPoint(BaseModelFragment::class)
class OrderItemCancelReasonFragment :
    Hilt_OrderItemCancelReasonFragment<OrderItemCancelReasonViewModel>(R.layout.fragment_order_item_cancel_reason) {
    override val viewModel: OrderItemCancelReasonViewModel by viewModels()
    val binding: FragmentOrderItemCancelReasonBinding by viewBinding(FragmentOrderItemCancelReasonBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Toolbar
        (binding.layoutToolbar.toolbarView as Toolbar).run {
            inflateMenu(R.menu.menu_reason)
            setNavigationIcon(R.drawable.ic_close_on_primary_24dp)
            setNavigationOnClickListener {
                // Closing this way sets no fragment result, so the caller gets no reason.
                findNavController().navigateUp()
            }
            setOnMenuItemClickListener {
                // The save runs in the view's lifecycle scope, so it is cancelled if the view is
                // destroyed first; a null editor text is passed on as null.
                viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.save(binding.edtReasonNote.text?.toString())
                }
                // Every menu item triggers the save, because this handler does not check which
                // item was tapped and always reports it as handled.
                true
            }
        }

        // Reason note
        // Holds the last text handled by [ReasonTextWatcher].
        val lastText = ObjectRef<String>()
        // Set before the watcher is attached, so the watcher never reads an unset element.
        lastText.element = ""
        binding.edtReasonNote.run {
            addTextChangedListener(
                ReasonTextWatcher(
                    this,
                    lastText,
                    binding,
                    this@OrderItemCancelReasonFragment
                )
            )
            onFocusChangeListener =
                ReasonFocusListener(this@OrderItemCancelReasonFragment, binding)
        }

        // Reasons
        ReasonAdapter(
            ReasonSelectedAction(
                this,
                binding
            )
        ).also { it.attachToRecyclerView(binding.recReasonSuggestion) }

        // ViewModels Observations
        viewModel.run {
            title.observe(viewLifecycleOwner) { (binding.layoutToolbar.toolbarView as Toolbar).title = it }
            // The message says what is being cancelled.
            messenger.observe(viewLifecycleOwner) { binding.tvProductName.text = it }
            // The saved reason goes back to the screen that asked for it ("REASON": the reason
            // under "DATA", what is cancelled, the "any" argument, under "RESULT").
            reasonResult.observe(viewLifecycleOwner) {
                // Each new value sets the result again, replacing any earlier result under the
                // same key; with no arguments, "RESULT" is null.
                setFragmentResult("REASON", bundleOf("DATA" to it, "RESULT" to arguments?.getSerializable("any")))
            }
            // The adapter is looked up from the RecyclerView because the instance built above is
            // not kept; the safe cast skips the update if another adapter is attached.
            reasonList.observe(viewLifecycleOwner) {
                (binding.recReasonSuggestion.adapter as? ReasonAdapter)?.submitList(it)
            }
            // Observed without a handler so the LiveData stays active.
            selectedReason.observe(viewLifecycleOwner) { }
        }

        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }

}
