/*
 * Shows a list of products with quantities that the user can edit, plus a running total, and saves
 * the list when the view is torn down. Rows are filled from the view model's display list, and the
 * total text comes from its total value. The add menu opens a product picker, and its results come
 * back through a fragment result listener. Row buttons and the quantity field call
 * setProductQuantity, and the more button opens a delete menu.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductDefaultViewModel
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.BaseModelFragment
import unnamed.FragmentProductDefaultBinding
import unnamed.ProductDefaultAdapter
import unnamed.ContextMenuPopup
import unnamed.DeleteItemAction
import unnamed.ProductDataResultListener
import unnamed.ActionProductDefaultFragmentToChooseProductFragment
import androidx.navigation.fragment.findNavController
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_ProductDefaultFragment as the actual superclass extending BaseModelFragment,
 * and field injection runs through it.
 */
@AndroidEntryPoint(BaseModelFragment::class)
class ProductDefaultFragment :
    Hilt_ProductDefaultFragment<ProductDefaultViewModel>(R.layout.fragment_product_default) {
    val binding: FragmentProductDefaultBinding by viewBinding(FragmentProductDefaultBinding::bind)

    /**
     * Scoped to the fragment rather than its view, so the list survives leaving for the picker and
     * coming back.
     */
    override val viewModel: ProductDefaultViewModel by viewModels()

    override fun onDestroyView() {
        // The default products are saved while the view model lives (it is cleared before onDestroy).
        viewModel.saveProductList(ArrayList(viewModel.listProductViewItemDisplay.value.orEmpty()))
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        (binding.toolbarBinding.toolbarView as Toolbar).run {
            setTitle(R.string.title_order_product)
            setNavigationIcon(R.drawable.ic_close_white_24dp)
            setNavigationOnClickListener { activity?.onBackPressed() }
            inflateMenu(R.menu.menu_add_v2)
            setOnMenuItemClickListener {
                when (it.itemId) {
                    // Only the add item is handled, yet every click returns true, so any other
                    // item is also treated as consumed.
                    R.id.menu_add -> findNavController().navigate(
                        ActionProductDefaultFragmentToChooseProductFragment(ArrayList(viewModel.listProduct.value.orEmpty()))
                    )
                }
                true
            }
        }
        binding.contentBinding.run {
            // Plus on a row with quantity 3 requests 4 and minus requests 2; no lower bound is
            // checked here.
            val productAdapter: ProductDefaultAdapter = recyclerView.itemAnimator.run {
                this as SimpleItemAnimator
                // With change animations off, a quantity update redraws the row in place instead
                // of cross-fading it.
                supportsChangeAnimations = false
                // A row's more button offers to delete it; the buttons and the field set its
                // quantity.
                ProductDefaultAdapter(
                    { view, item ->
                        ContextMenuPopup(
                            requireActivity(), view,
                            arrayListOf(ContextMenuPopup.MenuItem2(R.id.action_delete, R.string.action_delete, null))
                        ) { DeleteItemAction(this@ProductDefaultFragment, item).invoke(it) }.show()
                    },
                    { _, item -> viewModel.setProductQuantity(item, item.quantity + 1) },
                    { _, item -> viewModel.setProductQuantity(item, item.quantity - 1) },
                    { _, item, quantity -> viewModel.setProductQuantity(item, quantity) }
                )
            }
            // The list observer reaches this adapter only through recyclerView.adapter with a
            // cast, so it relies on this call setting it before observing starts.
            productAdapter.attachToRecyclerView(recyclerView)
            // The products chosen in the product picker come back under "DATA".
            val productsResult = ProductDataResultListener(this@ProductDefaultFragment)
            // Results posted under "LIST_PRODUCT" are forwarded unchanged, key and bundle, to
            // productsResult.
            setFragmentResultListener(
                "LIST_PRODUCT"
            ) { key, bundle ->
                productsResult.invoke(key, bundle)
            }
        }

        viewModel.run {
            canAdjustItemServices.observe(
                viewLifecycleOwner
            ) {
            }
            totalDisplay.observe(
                viewLifecycleOwner
            ) {
                binding.tvTotal.text = it
            }
            // Each emission replaces the adapter's list, so quantity changes and deletions reach
            // the screen only through here.
            listProductViewItemDisplay.observe(
                viewLifecycleOwner
            ) {
                (binding.contentBinding.recyclerView.adapter as ProductDefaultAdapter).submitList(it)
            }
        }
        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }
}
