/*
 * Lists the products of a promotion, lets the user choose products and quantities, and returns the
 * filled-in promotion to the previous screen. Row callbacks from the adapter go to two handlers
 * and to the view model's updateQuantity. The view model's LiveData drive the list, the spinner
 * and the row redraws. On confirm, confirmProductDiscount checks the total quantity against the
 * promotion's receivedQuantity and checks every chosen order line. It then sets promotion prices
 * and posts the promotion as the "REQUEST_SELECT_PRODUCT" fragment result before popping back.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import android.text.Html
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import net.teltaza.kiotviet.fnb.entities.promotion.SalePromotion
import net.teltaza.kiotviet.pos.fnb.App
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.FragmentChooseProductDiscountBinding
import unnamed.ActionDispatcher
import unnamed.BaseModelFragment
import unnamed.ClickDispatcher
import unnamed.ProductDiscountChoiceHandler
import unnamed.ProductDiscountClickHandler
import unnamed.ProductViewItem
import unnamed.SelectProductAdapter
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.activity.addCallback
import unnamed.popupBack
import unnamed.setOnSafeClickListener
import unnamed.toQuantityStr
import unnamed.valueOrDefault
import unnamed.valueOrEmpty
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding

@AndroidEntryPoint(BaseModelFragment::class)
class ChooseProductDiscountFragment :
    Hilt_ChooseProductDiscountFragment<ChooseProductDiscountViewModel>(R.layout.fragment_choose_product_discount) {
    val binding: FragmentChooseProductDiscountBinding by viewBinding(
        FragmentChooseProductDiscountBinding::bind
    )

    override val viewModel: ChooseProductDiscountViewModel by viewModels()

    /** Products made up on the spot: this version of the screen has none, so the hint asks for a listed product. */
    private val customProductEnable = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The empty state starts hidden, and showProducts shows it only when a delivered list is
        // empty. Its text and image are set once here.
        binding.rootLayoutList.frameEmpty.run {
            this.frameEmpty.isVisible = false
            this.emptyText.setText(R.string.msg_err_none_product)
            this.emptyImage.setImageResource(R.drawable.img_search_none_product)
        }

        // The spinner shows until the loading observer or showProducts clears it.
        binding.rootLayoutList.refreshLayout.isRefreshing = true

        val choiceHandler = ProductDiscountChoiceHandler(this)
        val plusHandler = ProductDiscountClickHandler(this)
        // The first two row callbacks both go to plusHandler and the fourth goes to choiceHandler.
        // The quantity callback reorders its arguments to (item, quantity, text) for
        // updateQuantity.
        val productAdapter = SelectProductAdapter(
            { view, item -> plusHandler.invoke(view, item) },
            { view, item -> plusHandler.invoke(view, item) },
            null,
            { view, item -> choiceHandler.invoke(view, item) },
            { _, item, text, quantity -> viewModel.updateQuantity(item, quantity, text) }
        )

        // showProducts and the quantity observer reach this adapter only through
        // recyclerView.adapter and a safe cast. If the adapter there is not a
        // SelectProductAdapter, they do nothing.
        productAdapter.attachToRecyclerView(binding.rootLayoutList.recyclerView)

        val toolBar = binding.layoutToolbar.toolbar
        toolBar.run {
            title = getString(R.string.title_select_promo)

            // Opened from the order detail screen
            val isOrderMode =
                findNavController().previousBackStackEntry?.destination?.label == "OrderDetailFragment"

            // In order mode there is no navigation icon, and an empty back callback tied to the
            // view lifecycle swallows system back. The user can then leave only through cancel or
            // a successful confirm.
            if (isOrderMode) {
                val contentInset = resources.getDimensionPixelOffset(R.dimen._16sdp)
                setContentInsetsAbsolute(contentInset, contentInset)
                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { }
            } else {
                setNavigationIcon(R.drawable.ic_close_white_24dp)
                setNavigationOnClickListener {
                    popupBack()
                }
            }

            inflateMenu(R.menu.menu_search)
            // Every menu item opens the search layout, and returning true marks the click as
            // handled. Nothing here hides the search layout again.
            setOnMenuItemClickListener {
                binding.layoutSearch.root.isVisible = true
                true
            }
        }

        binding.layoutSearch.searchView.scanEnable = false

        // customProductEnable is a constant false, so only the second hint is ever set.
        if (customProductEnable) {
            binding.layoutSearch.searchView.setHint(R.string.hint_search_product)
        } else {
            binding.layoutSearch.searchView.setHint(R.string.str_hint_search_product)
        }

        // Each text change shows the spinner before the search, and the loading or list observer
        // clears it.
        binding.layoutSearch.searchView.setCallbacks(
            onTextChanged = {
                binding.rootLayoutList.refreshLayout.isRefreshing = true
                viewModel.search(it)
            }
        )

        viewModel.run {
            productItems.observe(viewLifecycleOwner) {
                showProducts(it)
            }

            loading.observe(viewLifecycleOwner) {
                binding.rootLayoutList.refreshLayout.isRefreshing = it
            }

            // A quantity change redraws every row, because the rows show values derived from the
            // shared quantity.
            quantity.observe(viewLifecycleOwner) {
                (binding.rootLayoutList.recyclerView.adapter as? SelectProductAdapter)?.notifyDataSetChanged()
            }

            // The view model emits refreshSignal when confirm finds the total below
            // receivedQuantity, and this confirms again with the below-quantity check skipped. For
            // example, with 3 to receive and 2 chosen, the first press posts the signal and the
            // second pass goes on to line validation.
            refreshSignal.observe(viewLifecycleOwner) {
                confirmProductDiscount(isForceSend = true)
            }
        }

        binding.layoutCompletedChooseProduct.apply {
            lnCancel.setOnClickListener {
                popupBack()
            }

            lnFinishOrder.setOnSafeClickListener {
                confirmProductDiscount()
            }
        }
    }

    /**
     * After any list arrives, the spinner stops and pull-to-refresh is turned off.
     */
    fun showProducts(items: List<ProductViewItem>) {
        (binding.rootLayoutList.recyclerView.adapter as? SelectProductAdapter)?.submitList(items)
        binding.rootLayoutList.frameEmpty.frameEmpty.isVisible = items.isEmpty()
        binding.rootLayoutList.refreshLayout.isRefreshing = false
        binding.rootLayoutList.refreshLayout.isEnabled = false
    }

    /**
     * orderRequest stays null unless every check passes, so a failing branch only shows a toast
     * and keeps the screen open.
     */
    fun confirmProductDiscount(isForceSend: Boolean = false) {
        var orderRequest: SalePromotion? = null
        // A quantity that was never set counts as 0.
        val quantity = viewModel.quantity.valueOrDefault(0.0)

        // A total above receivedQuantity is refused. The message is HTML text, and duration 1 is
        // Toast.LENGTH_LONG.
        if (quantity > viewModel.promotion.receivedQuantity) {
            Toast.makeText(
                App.shared,
                Html.fromHtml(
                    viewModel.resourceRepository.getString(
                        R.string.msg_enter_over_quantity,
                        viewModel.promotion.receivedQuantity.toQuantityStr()
                    )
                ),
                1
            ).show()
        } else if (!isForceSend && quantity < viewModel.promotion.receivedQuantity) {
            viewModel.refreshSignal.value = Unit
        } else {
            // The chosen order lines of every product; products without one are not chosen.
            val selectdProducts = viewModel.listProductViewItem
                .valueOrEmpty()
                .flatMap { it.listOrderItem }

            // The first line whose validation is Invalid is reported by product name, and no price
            // is computed then.
            if (selectdProducts.isNotEmpty()) {
                selectdProducts.firstOrNull {
                    it.validateData is ValidationData.Invalid<*>
                }?.let {
                    Toast.makeText(
                        App.shared,
                        viewModel.resourceRepository.getString(
                            R.string.err_msg_order_detail_invalid_quantity,
                            it.orderDetail.productName
                        ),
                        1
                    ).show()
                } ?: kotlin.run {
                    viewModel.promotion.run {
                        // A positive fixed productDiscount wins over the ratio. For example, with
                        // price 50000, productDiscount 0 and ratio 10, the discount is 5000 and
                        // promotionPrice is 45000. With productDiscount 8000, promotionPrice is
                        // 42000.
                        orderDetailPromotions = selectdProducts
                            .map { it.orderDetail }
                            // Calculate price depend on promotion
                            .onEach { detail ->
                                val discount: Double = productDiscount
                                    .takeIf { it > 0.0 } ?: (productDiscountRatio / 100 * detail.price)

                                detail.promotionPrice = detail.price - discount
                            }

                        orderRequest = viewModel.promotion
                    }
                }
            } else {
                // Having no chosen order lines at all is reported here.
                Toast.makeText(
                    App.shared,
                    viewModel.resourceRepository.getString(R.string.toast_order_finish_not_select),
                    1
                ).show()
            }
        }

        // bundleOf accepts the promotion only if SalePromotion is Parcelable or Serializable. The
        // result goes out before popBack, so the previous screen receives it once it resumes.
        orderRequest?.let { order ->
            setFragmentResult("REQUEST_SELECT_PRODUCT", bundleOf("DATA" to order))
            popupBack()
        }
    }

}
