package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductChildViewModel
import unnamed.ActionOrderProductFragmentToChooseOrderItemDialogFragment
import unnamed.BaseModelFragment
import unnamed.FragmentSelectProductBinding
import unnamed.OrderProductToItemAction
import unnamed.ProductChildFragmentArgs
import unnamed.ProductViewItem
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.SelectProductAdapter
import unnamed.ProductSelectHandler
import unnamed.navigate
import unnamed.observeValue
import unnamed.parseToDouble
import unnamed.setVisible
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding

@AndroidEntryPoint(BaseModelFragment::class)
class ProductChildFragment :
    Hilt_ProductChildFragment<ProductChildViewModel>(R.layout.fragment_select_product) {

    var rootView: View? = null

    val binding: FragmentSelectProductBinding by viewBinding(FragmentSelectProductBinding::bind)

    private val args: ProductChildFragmentArgs by navArgs()

    override val viewModel: ProductChildViewModel by viewModels()
    private val viewModelOrder: OrderViewModel by activityViewModels()
    val orderViewModel: OrderViewModel get() = viewModelOrder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.content.frameEmpty.apply {
            frameEmpty.setVisible(false)
            emptyText.setText(R.string.msg_err_none_product)
            emptyImage.setImageResource(R.drawable.img_search_none_product)
        }
        // The spinner stays on until showProducts receives the first list, which then turns
        // refresh off and disables it.
        binding.content.swipeRefresh.isRefreshing = true
        val enterHandler = ProductSelectHandler(this)
        val adapter = SelectProductAdapter(
            onPlusClickListener = { v, position ->
                viewModelOrder.increaseItem(position)
            },
            onItemClickListener = { v, position ->
                onProductClicked(v, position)
            },
            onMinusClickListener = { v, position -> viewModelOrder.decreaseItem(position) },
            onAddClickListener = { v, position ->
                onProductClicked(v, position)
            },
            // A quantity typed on the row
            onEnterClickListener = { v, item, title, value -> enterHandler.invoke(v, item, title, value) }
        )
        adapter.attachToRecyclerView(binding.content.recyclerView)
        // A product found by a scanned code (in the page's code map, kept while the page shows) goes to the shared order view model.
        viewModel.mapCodeAndProductViewItem.observe(viewLifecycleOwner) { }
        viewModel.productsInput.observe(viewLifecycleOwner) {
            viewModelOrder.productsInput = it
        }
        viewModel.copiedProducts.observe(viewLifecycleOwner) { showProducts(it) }
        // A product with the toppings it can take: without any it goes straight into the order,
        // otherwise its order line opens so the toppings can be chosen.
        viewModel.productsByCode.observe(viewLifecycleOwner) { (product, toppings) ->
            if (toppings.isEmpty()) {
                viewModelOrder.addProduct(product)
            } else {
                addOrderDetail(viewModelOrder.findOrCreateOrderDetail(product))
            }
        }
        viewModelOrder.isEditableQuantityItemTimer.observe(viewLifecycleOwner) {
            // A change in the editable flag can affect every row, so the whole list is redrawn.
            binding.content.recyclerView.adapter?.notifyDataSetChanged()
        }
        viewModelOrder.combinedFilter.observe(viewLifecycleOwner) {
            viewModel.updateFilter(it)
        }
    }

    /**
     * Observers are added here and removed in onStop, so each restart re-registers them once
     * instead of stacking duplicates on the same view lifecycle owner.
     */
    override fun onStart() {
        super.onStart()
        observeValue(viewModelOrder.mapProductViewItemWithCategoryGroupId, viewLifecycleOwner) {
            viewModel.updateProductViewItems(it)
        }
        // A pick among this page's own sub-categories narrows the page; any other pick shows it whole.
        observeValue(viewModelOrder.selectedCategory, viewLifecycleOwner) { category ->
            viewModel.categories.value = category?.takeIf { c -> viewModel.arg.childrenCategory.any { it.id == c.id } }
        }
    }

    /**
     * Mirrors onStart. Without these removals, every stop/start cycle would add another observer
     * and run each update more than once.
     */
    override fun onStop() {
        super.onStop()
        viewModelOrder.mapProductViewItemWithCategoryGroupId.removeObservers(this.viewLifecycleOwner)
        viewModelOrder.selectedCategory.removeObservers(this.viewLifecycleOwner)
    }

    fun onProductClicked(v: View?, position: ProductViewItem): Any? {
        rootView = v
        // Mỗi khi ấn chọn sản phẩm  -> Hỏi xem số lượng tồn còn hiện tại là bao nhiêu
        var quantity = if (position.quantityStr.isEmpty()) 0.0 else position.quantityStr.parseToDouble()
        // Branch order matters. More than one order item always opens the chooser, even for
        // time-type products. A time-type product with exactly one order item falls through to the
        // topping loader.
        return when {
            // Nếu trong giỏ đã có 2 món trở lên thì hiện ra bảng hỏi xem ad muốn chọn hay thêm hoặc giảm số lượng
            position.listOrderItem.size > 1 -> {
                val item = viewModelOrder.productItems.value.orEmpty().associateBy { it.id }[position.id]
                // If the product id is not in productItems, nothing opens and the method returns
                // null.
                item?.let {
                    val product = it.product
                    val itemDetailList = it.listOrderItem
                    navigate(
                        ActionOrderProductFragmentToChooseOrderItemDialogFragment(
                            product = product,
                            listOrderItem = ArrayList(itemDetailList.map { item -> item.orderDetail.copy() })
                        )
                    )
                }
            }
            // Lần đầu tiên; hoặc khi thêm vào giỏ thì vẫn kiểm tra xem có phải sản phẩm là dịch vụ
            // With quick select on, the first tap adds any dish without its line sheet.
            position.listOrderItem.isEmpty() && (position.product.isTimeType || viewModelOrder.quickSelectEnable.value == true) -> {
                rootView?.let { rv ->
                    val p = parentFragment
                    // The fly-to-cart animation runs only when the parent is OrderFragment. The
                    // product is added either way.
                    if (p is OrderFragment) {
                        p.animateProductToCart(rv.findViewById(R.id.ivProduct))
                    }
                }
                viewModelOrder.addProduct(position.product)
            }

            !position.product.isTimeType && quantity > 0 -> {
                val orderDetail = viewModelOrder.findOrCreateOrderDetail(position.product)
                addOrderDetail(orderDetail)
            }

            else -> {
                // Đang sử dụng dịch vụ (sản phẩm dịch vụ) thì tạo orderDetail
                // Đang chọn topping của sản phẩm thường thì tạo orderDetail và xem topping được add từ cái product nào
                val orderDetail = viewModelOrder.findOrCreateOrderDetail(position.product)
                viewModel.launchAvailableToppingsLoader(
                    orderDetail = orderDetail,
                    priceBookId = viewModelOrder.order.value?.priceBookId,
                    product = position.product
                )
            }
        }
    }

    fun addOrderDetail(item: OrderDetail) {
        navigate(
            OrderProductToItemAction(
                invoiceId = viewModelOrder.order.value?.id,
                orderItem = item.copy(),
                priceBookId = viewModelOrder.order.value?.priceBookId ?: -1L
            )
        )
    }

    fun showProducts(products: List<ProductViewItem>) {
        val content = binding.content
        (content.recyclerView.adapter as? SelectProductAdapter)?.submitList(products)
        content.frameEmpty.frameEmpty.setVisible(products.isEmpty())
        content.swipeRefresh.isRefreshing = false
        content.swipeRefresh.isEnabled = false
        // Scrolling is posted so it runs after submitList. isAdded guards against the fragment
        // having been detached before the post runs.
        content.recyclerView.post {
            if (isAdded && products.isNotEmpty()) {
                content.recyclerView.scrollToPosition(0)
            }
        }
    }

    companion object
}
