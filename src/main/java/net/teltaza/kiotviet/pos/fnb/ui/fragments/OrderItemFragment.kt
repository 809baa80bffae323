package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.PopupWindow
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref
import net.teltaza.kiotviet.fnb.entities.event.Event
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.fnb.entities.ProductNoteCancel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderItemViewModel
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import unnamed.MultiScreenClickListener
import unnamed.ClickRouter
import unnamed.CurrencyFormats
import unnamed.MultiScreenTargetObserver
import unnamed.FragmentOrderItemBinding
import unnamed.OrderItemClickListener
import unnamed.OrderItemObserver
import unnamed.OrderItemValidationObserver
import unnamed.OrderItemProductInfoObserver
import unnamed.OrderItemPhotoNoteObserver
import unnamed.OrderItemResultCallback
import unnamed.OrderItemTextWatcher
import unnamed.OrderItemToCancelReasonArgs
import unnamed.PriceChangeFocusListener
import unnamed.SharedClickListener
import unnamed.ToppingListAdapter
import unnamed.ViewClickHandler
import unnamed.ViewClickHandler2
import unnamed.BaseModelFragment
import unnamed.navigateTo
import unnamed.navigateUp
import unnamed.toQuantityString

/**
 * One line of the order (order_detail_graph's orderItemFragment): its product, quantity, price and
 * discount, toppings, note and, for items sold by time, the counter. Its observers and clicks stand
 * in the shared dispatchers and the OrderItem* pieces of unnamed/.
 */
@AndroidEntryPoint(BaseModelFragment::class)
class OrderItemFragment : Hilt_OrderItemFragment<OrderItemViewModel>(R.layout.fragment_order_item) {

    val binding: FragmentOrderItemBinding by viewBinding(FragmentOrderItemBinding::bind)

    override val viewModel: OrderItemViewModel by viewModels()

    /** The order screen's view model, which holds the order whose line this screen shows. */
    private val orderDetailViewModel: OrderDetailViewModel by activityViewModels()

    /** Set while the stock label must keep its text (the product is being changed). */
    @JvmField
    var keepStockLabel = false

    /** Set when the price field takes focus after its change was confirmed. */
    @JvmField
    var focusPending = false

    /** Set once the user confirmed changing a price that the settings protect. */
    @JvmField
    var isPriceChangeConfirmed = false

    @JvmField
    var toppingAdapter: ToppingListAdapter? = null

    @JvmField
    var groupPopup: PopupWindow? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentResultListener("REASON") { key, bundle -> OrderItemResultCallback(this).apply2(key, bundle) }
        binding.layoutHeader.btnBack.setOnClickListener(OrderItemClickListener(this, 0))
        binding.bottomActions.secondaryButton.setOnClickListener(OrderItemClickListener(this, 0))
        binding.bottomActions.primaryButton.setOnClickListener(OrderItemClickListener(this, 1))
        binding.quantityBinding.buttonFirst.setOnClickListener(SharedClickListener(this, 19))
        binding.quantityBinding.buttonSecond.setOnClickListener(ViewClickHandler2(this, 12))
        binding.itemBinding.tvStartDate.setOnClickListener(ViewClickHandler(this, 18))
        binding.itemBinding.tvStartHour.setOnClickListener(MultiScreenClickListener(this, 18))
        binding.btnItemServices.setOnClickListener(ClickRouter(this, 11))
        val priceText = Ref.ObjectRef<String>().apply { element = "" }
        binding.etProductPrice.addTextChangedListener(OrderItemTextWatcher(binding.etProductPrice, priceText, this))
        binding.etProductPrice.onFocusChangeListener = PriceChangeFocusListener(this, binding.etProductPrice, binding)
        toppingAdapter = ToppingListAdapter { }.also { binding.rvToppings.adapter = it }
        // The typed note goes back to the view model, which Apply saves.
        (binding.inputLayoutNoteInvoiceDetail.edtNote as EditText).doAfterTextChanged { viewModel.note.value = it?.toString() }
        // The line's order is the one the order screen holds (the view model finds its line in it).
        orderDetailViewModel.order.observe(viewLifecycleOwner) { viewModel.order.value = it }
        viewModel.run {
            productName.observe(viewLifecycleOwner, MultiScreenTargetObserver(this@OrderItemFragment, 14))
            productName.observe(viewLifecycleOwner, OrderItemProductInfoObserver(this@OrderItemFragment, 1) as Observer<Any?>)
            productAttributes.observe(viewLifecycleOwner, OrderItemProductInfoObserver(this@OrderItemFragment, 2) as Observer<Any?>)
            enoughInventory.observe(viewLifecycleOwner, OrderItemProductInfoObserver(this@OrderItemFragment, 0) as Observer<Any?>)
            productImage.observe(viewLifecycleOwner, OrderItemPhotoNoteObserver(this@OrderItemFragment, 3) as Observer<Any?>)
            productUnit.observe(viewLifecycleOwner, OrderItemPhotoNoteObserver(this@OrderItemFragment, 1) as Observer<Any?>)
            hasProductPromotionDiscount.observe(viewLifecycleOwner, OrderItemPhotoNoteObserver(this@OrderItemFragment, 2) as Observer<Any?>)
            note.observe(viewLifecycleOwner, OrderItemPhotoNoteObserver(this@OrderItemFragment, 0) as Observer<Any?>)
            priceValidation.observe(viewLifecycleOwner, OrderItemValidationObserver(this@OrderItemFragment, 0) as Observer<Any?>)
            canSave.observe(viewLifecycleOwner, OrderItemValidationObserver(this@OrderItemFragment, 1) as Observer<Any?>)
            counterState.observe(viewLifecycleOwner, OrderItemObserver(this@OrderItemFragment, 0))
            // The counter's block shows for a line sold by time only.
            isTimeType.observe(viewLifecycleOwner) { binding.itemBinding.root.isVisible = it }
            quantity.observe(viewLifecycleOwner) { binding.quantityBinding.quantityEdit.setText(it.toQuantityString()) }
            _itemPrice.observe(viewLifecycleOwner) {
                val text = CurrencyFormats.format(it)
                if (!binding.etProductPrice.hasFocus() && binding.etProductPrice.text.toString() != text) binding.etProductPrice.setText(text)
            }
            toppingItems.observe(viewLifecycleOwner) { toppingAdapter?.setItems(it) }
        }
    }

    /**
     * Apply: a line that now has fewer than the kitchen was told of asks for the cancel reason first
     * (its "REASON" result saves the line); any other line is saved and the order, read again
     * ("ORDER_ITEM"), shows again.
     */
    fun onActionClick() {
        hideKeyboard()
        val detail = viewModel.orderDetail.value?.copy() ?: return
        detail.quantity = viewModel.quantity.value ?: detail.quantity
        if (detail.isReducedQuantityNotifiedKitchen()) {
            navigateTo(OrderItemToCancelReasonArgs(detail))
        } else {
            lifecycleScope.launch {
                viewModel.save(toppingAdapter?.quantities ?: emptyList(), null)
                setFragmentResult("ORDER_ITEM", bundleOf())
                navigateUp()
            }
        }
    }

    /** After the cancel reason was saved: back to the order when the line changed. */
    fun onCancelResult(result: List<Event>, data: ProductNoteCancel) {
        if (result.isNotEmpty()) {
            viewModel.resultData.postValue(data)
            setFragmentResult("ORDER_ITEM", bundleOf())
            navigateUp()
        }
    }
}
