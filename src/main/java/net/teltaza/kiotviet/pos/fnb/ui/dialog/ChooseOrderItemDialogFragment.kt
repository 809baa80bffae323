/*
 * A full-height bottom sheet that lists order items and lets the user pick, increment, decrement
 * or edit each one, passing every tap to ChooseOrderItemViewModel. The view model drives the
 * screen: it pushes the display list through orderItemViewItemDisplay into the adapter, and it
 * requests navigation through navigationRequest. The binding exists only between onCreateView and
 * onDestroyView, so every binding!! access assumes the view is alive. On any dismissal, a fragment
 * result keyed "DIMISS" carries the listOrderItem navigation argument under "DATA".
 */
package net.teltaza.kiotviet.pos.fnb.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseOrderItemViewModel
import unnamed.ExpandableBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ChooseOrderItemBinding
import unnamed.ChooseOrderItemDialogFragmentArgs
import unnamed.OrderItemAdapter
import net.teltaza.kiotviet.pos.fnb.R

@AndroidEntryPoint(ExpandableBottomSheetDialogFragment::class)
class ChooseOrderItemDialogFragment : Hilt_ChooseOrderItemDialogFragment() {

    /**
     * Its listOrderItem value is what onDismiss hands back to the caller.
     */
    val navArgs by navArgs<ChooseOrderItemDialogFragmentArgs>()
    val viewModel: ChooseOrderItemViewModel by viewModels<ChooseOrderItemViewModel>()

    /**
     * This reads binding!!, so reading it before onCreateView or after onDestroyView throws a
     * NullPointerException.
     */
    override val sheetContentView: View?
        get() = binding!!.llBottom

    var binding: ChooseOrderItemBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned root itself.
        val newBinding = ChooseOrderItemBinding.inflate(inflater, container, false)
        binding = newBinding
        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model asks for navigation: back leaves this dialog, any other id is followed.
        viewModel.navigationRequest.observe(viewLifecycleOwner) { (actionId, args) ->
            if (actionId == BaseViewModel.NAVIGATE_BACK) dismiss() else findNavController().navigate(actionId, args)
        }
        binding!!.btnAdd.setOnClickListener {
            viewModel.onbtnConfirm(true)
        }
        binding!!.btnCancel.setOnClickListener {
            dismiss()
        }
        // The included toolbar view is cast to Toolbar, so the layout must hold a Toolbar there or
        // this throws a ClassCastException.
        with(binding!!.layoutToolbar.toolbar as Toolbar) {
            setTitle(R.string.dialog_process_order_item)
            setNavigationIcon(R.drawable.ic_close_white_24dp)
            setNavigationOnClickListener {
                dismiss()
            }
        }
        // A non-null local lets the lambdas below use the binding without repeating binding!!.
        val currentBinding = binding!!
        // The first three callbacks ignore their first parameter and forward only the item; the
        // edit callback also ignores its third.
        val adapter = OrderItemAdapter(
            { _, itemnote ->
                viewModel.onItemListClicked(itemnote)
            },
            { _, itemnote ->
                viewModel.onPlusItemClick(itemnote)
            },
            { _, itemnote ->
                viewModel.onMinusItemClick(itemnote)
            }, { _, itemnote, _ ->
                viewModel.onEditItemClick(itemnote)
            }
        )
        // The list observer below finds the adapter only through recyclerView.adapter with a safe
        // cast, so if nothing is set there, list updates are skipped.
        adapter.attachToRecyclerView(currentBinding.recyclerView)
        // The bottom bar, which is also the sheetContentView, is shown or removed from layout as
        // viewState toggles.
        viewState.observe(viewLifecycleOwner) { isShown ->
            currentBinding.llBottom.visibility = if (isShown) View.VISIBLE else View.GONE
        }
        // stretch the dialog to the full screen height
        context?.let { ctx ->
            val params = this.view?.layoutParams?.apply {
                // size.y is the display height in pixels, for example 1920 on a 1080x1920 screen,
                // and it becomes the root view's layout height.
                val display =
                    (ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                val size = Point()
                display.getSize(size)
                val height = size.y
                this.height = height
            }
            // The params were changed in place; assigning them back makes the view request a new
            // layout with the new height.
            this.view?.layoutParams = params
        }
        viewModel.orderItemViewItemDisplay.observe(viewLifecycleOwner, Observer {
            (binding?.recyclerView?.adapter as? OrderItemAdapter)?.submitList(it)
        })
    }

    /**
     * This runs for every way the dialog closes: Cancel, toolbar close, or a NAVIGATE_BACK
     * request.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        setFragmentResult("DIMISS", bundleOf("DATA" to navArgs.listOrderItem))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        const val DEFAULT_VALUE = 0

    }
}
