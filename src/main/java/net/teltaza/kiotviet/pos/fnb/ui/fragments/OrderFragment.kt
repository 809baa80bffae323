package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.kiotviet.fnb.entities.Category
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MainViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.QuickSelectUpdateLambda
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import unnamed.ActionDispatcher
import unnamed.ActionFunction2
import unnamed.AddNewProductResultRunnable
import unnamed.CategoryAdapter
import unnamed.CategorySelectionLambda
import unnamed.CategoryTreeAdapter
import unnamed.OpenOrderItemResultRunnable
import unnamed.FragmentOrderBinding
import unnamed.MenuClickListener
import unnamed.ObserverDispatcher2
import unnamed.ObserverDispatcher5
import unnamed.OrderCallback
import unnamed.OrderDetailsResultHandler
import unnamed.OrderFragmentConsumer
import unnamed.OrderFragmentRefreshAction
import unnamed.OpenScannerAction
import unnamed.OrderPageChangeListener
import unnamed.ProductScanCoroutine
import unnamed.ScreenObserver
import unnamed.StateChangeHandler
import unnamed.StateConsumer
import unnamed.TabFragmentAdapter
import unnamed.UiUpdateObserver
import unnamed.BaseModelFragment
import net.teltaza.kiotviet.widget.SearchView

/**
 * Taking an order in the newer screens (order_graph's start): the categories, the products of each
 * category in pages (ProductChildFragment), quick select, search and the running total; tapping a
 * product adds it to the order held by the order screen. Its observers and clicks stand in the
 * shared dispatchers and the Order* pieces of unnamed/.
 */
@AndroidEntryPoint(BaseModelFragment::class)
class OrderFragment : Hilt_OrderFragment<OrderViewModel>(R.layout.fragment_order) {

    val binding: FragmentOrderBinding by viewBinding(FragmentOrderBinding::bind)

    /** The order screen's view model, which the product pages add to (their activityViewModels). */
    override val viewModel: OrderViewModel by activityViewModels()

    /** The order screen's view model, which sends the order to the server. */
    val activityViewModel: OrderDetailViewModel by activityViewModels()

    /** The main screen's view model, which shows the messages the order screens post. */
    val sharedViewModel: MainViewModel by activityViewModels()

    /** The sub-categories of the selected category. */
    lateinit var childCategoryAdapter: CategoryTreeAdapter

    /** On a tablet the total stays visible even when it is zero. */
    @JvmField
    var keepAmountVisible = false

    /** Scrolls the product pages to the category with the given index once the pages settle. */
    val debounceJob: (Int) -> Unit = { index -> binding.viewPager.setCurrentItem(index, false) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        keepAmountVisible = isTablet
        childCategoryAdapter = CategoryTreeAdapter { CategorySelectionLambda(this).invoke(it) }
        binding.rootLayoutOrderContent.recyclerTabLayoutChild.adapter = childCategoryAdapter
        binding.layoutHeader.toolbarLayout.toolbar.inflateMenu(R.menu.menu_order_product)
        binding.layoutHeader.toolbarLayout.toolbar.setOnMenuItemClickListener(MenuClickListener(this, 0))
        // The product pages, one per category (each page takes its category as argument).
        val pages = TabFragmentAdapter<Category>(this, { it.name }, {
            ProductChildFragment().apply { arguments = bundleOf("category" to it, "newProduct" to null) }
        })
        binding.viewPager.adapter = pages
        binding.viewPager.registerOnPageChangeCallback(OrderPageChangeListener(this, binding))
        // The categories: picking one shows its page of products.
        val categoryAdapter = CategoryAdapter(ArrayList(), true) { category, _, _ ->
            viewModel.categories.value?.indexOf(category)?.takeIf { it >= 0 }?.let { viewModel.setCurrentTab(it) }
            CategorySelectionLambda(this).invoke(category)
        }
        binding.categoryRecycler.adapter = categoryAdapter
        // The searched text filters every page's products; the scan icon opens the scanner.
        (binding.rootLayoutOrder.layoutSearch.searchView as SearchView).scanEnable = true
        (binding.rootLayoutOrder.layoutSearch.searchView as SearchView).setListeners(onTextChange = { viewModel.combinedFilter.value = it }, onScanClick = { OpenScannerAction(this).invoke() })
        // A tick of the quick-select box is kept, and then a dish tap adds the dish at once.
        binding.rootLayoutOrderContent.cbQuickSelect.setOnCheckedChangeListener { _, checked -> viewLifecycleOwner.lifecycleScope.launch { QuickSelectUpdateLambda(viewModel, checked)(this) } }
        binding.btnReload.setOnClickListener { OrderFragmentRefreshAction(this).invoke(it) }
        // The total of the lines being ordered: tapping it makes or updates the order.
        binding.summaryLayout.amountBinding.root.setOnClickListener { viewModel.createOrUpdateOrder() }
        binding.summaryLayout.amountBinding.headerLayout.titleText.setText(R.string.title_order)
        // Results of the screens this one opens: an edited line, the lines picked among several of
        // one product, a product just created, and a line to open.
        setFragmentResultListener("ORDER_ITEM") { key, bundle -> ActionFunction2(this).invoke(key, bundle) }
        setFragmentResultListener("DIMISS") { key, bundle -> OrderDetailsResultHandler(this).apply2(key, bundle) }
        setFragmentResultListener("ADD_NEW_PRODUCT_RESULTS") { _, bundle -> AddNewProductResultRunnable(2, this, bundle).run() }
        setFragmentResultListener("OPEN_ORDER_ITEM") { _, bundle -> OpenOrderItemResultRunnable(3, this, bundle).run() }
        viewModel.run {
            categories.observe(viewLifecycleOwner) {
                it?.let { TabFragmentAdapter.setItems(pages, it) }
                categoryAdapter.categories.run { clear(); addAll(it.orEmpty()) }
                categoryAdapter.refresh()
            }
            tableName.observe(viewLifecycleOwner, StateConsumer(this@OrderFragment, 8) as Observer<Any?>)
            currentTab.observe(viewLifecycleOwner, StateChangeHandler(this@OrderFragment, 15))
            isShowCategoryChildDeferred.observe(viewLifecycleOwner, ObserverDispatcher5(this@OrderFragment, 15) as Observer<Any?>)
            quickSelectEnable.observe(viewLifecycleOwner, ScreenObserver(this@OrderFragment, 12) as Observer<Any?>)
            totalAmount.observe(viewLifecycleOwner, ActionDispatcher(this@OrderFragment, 15) as Observer<Any?>)
            childCategories.observe(viewLifecycleOwner, UiUpdateObserver(this@OrderFragment, 16))
            selectedCategory.observe(viewLifecycleOwner, OrderCallback(this@OrderFragment, 0) as Observer<Any?>)
            canAddProduct.observe(viewLifecycleOwner, OrderCallback(this@OrderFragment, 1) as Observer<Any?>)
            createOrderState.observe(viewLifecycleOwner, ObserverDispatcher2(this@OrderFragment, 17))
            error.observe(viewLifecycleOwner, OrderFragmentConsumer(this@OrderFragment, 0) as Observer<Any?>)
            messages.observe(viewLifecycleOwner, OrderFragmentConsumer(this@OrderFragment, 1) as Observer<Any?>)
        }
    }

    /** A code the scanner returns (request 1015): the shown category page adds the product of that code. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val code = data?.getStringExtra("arg_result_barcode")
        if (requestCode == 1015 && resultCode == Activity.RESULT_OK && code != null) {
            (childFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}") as? ProductChildFragment)?.let { ProductScanCoroutine(it.viewModel, code)() }
        }
    }

    /** Shows a product flying into the cart when a product without options is added. */
    fun animateProductToCart(productImage: ImageView?) {
        productImage ?: return
        val target = binding.summaryLayout.amountBinding.contentView
        productImage.animate().cancel()
        target.animate().scaleX(1.2f).scaleY(1.2f).setDuration(150).withEndAction {
            target.animate().scaleX(1f).scaleY(1f).setDuration(150)
        }
    }
}
