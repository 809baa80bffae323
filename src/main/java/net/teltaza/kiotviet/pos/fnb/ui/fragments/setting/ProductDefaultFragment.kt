package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductDefaultViewModel
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.ViewModelFragment2
import unnamed.FragmentProductDefaultBinding
import unnamed.ProductClickHandler
import unnamed.ProductDeleteHandler
import unnamed.ProductIndexPart
import unnamed.ProductListAdapter
import unnamed.ProductMoveHandler
import unnamed.ProductSelectHandler
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding

class ProductDefaultFragment :
    ViewModelFragment2<ProductDefaultViewModel>(R.layout.fragment_product_default) {
    val binding by viewBinding(FragmentProductDefaultBinding::bind)

    override val viewModel: ProductDefaultViewModel by viewModels()

    override fun onDestroy() {
        // The product user is saved before the base class runs its own onDestroy handling.
        viewModel.saveProductUser()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        (binding.toolbarBinding.toolbarView as Toolbar).run {
            setTitle(R.string.title_order_product)
            setNavigationIcon(R.drawable.ic_close_white_24dp)
            // The close icon routes through the activity's back handling rather than popping the
            // fragment directly.
            setNavigationOnClickListener { activity?.onBackPressed() }
            inflateMenu(R.menu.menu_add_v2)
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menu_add -> viewModel.clickAddProduct(
                        OrderServiceEvent.PRODUCT
                    )
                }
                // Returning true marks every menu item click as handled, including ids other than
                // menu_add.
                true
            }
        }
        binding.contentBinding.run {
            addButton.isEnabled = false
            val productAdapter: ProductListAdapter = recyclerView.itemAnimator.run {
                this as SimpleItemAnimator
                // Turning off change animations keeps rows from cross-fading when an item's
                // contents are updated in place. The cast above throws if the RecyclerView has no
                // animator or one that is not a SimpleItemAnimator.
                supportsChangeAnimations = false
                ProductListAdapter(
                    productClickHandler = object : ProductClickHandler {
                        override fun onProductClicked(productViewItem: ProductIndexPart) {
                            viewModel.showEditProductDialog(
                                productViewItem
                            )
                        }

                        override fun onNoteProductClicked(productIndex: ProductIndexPart) {
                            viewModel.showEditNoteDialog(
                                productIndex
                            )
                        }
                    },
                    productDeleteHandler = object : ProductDeleteHandler {
                        override fun onDeleteProductClicked(productViewItem: ProductIndexPart) {
                            viewModel.removeProduct(
                                productViewItem
                            )
                        }
                    },
                    productMoveHandler = object : ProductMoveHandler {
                        override fun onMove(fromItem: ProductIndexPart, toItem: ProductIndexPart) {
                            viewModel.onMove(fromItem, toItem)
                        }
                    },
                    productSelectHandler = object : ProductSelectHandler {
                        override fun onSelectProductClicked(productViewItem: ProductIndexPart) {
                            viewModel.selectProduct(
                                productViewItem
                            )
                        }
                    }
                )
            }
            productAdapter.attachToRecyclerView(recyclerView)
            setFragmentResultListener(
                "LIST_PRODUCT"
            ) { key, bundle ->
                when (key) {
                    "LIST_PRODUCT" -> {
                        // A result bundle without the "LIST_PRODUCT" entry is ignored, so the
                        // cached selection stays unchanged.
                        if (bundle.containsKey("LIST_PRODUCT")) {
                            (bundle.getSerializable("LIST_PRODUCT") as ArrayList<DataProductSession>).let {
                                viewModel.cacheProductSelected(it)
                            }

                        }
                    }
                }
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
            productViewItems.observe(
                viewLifecycleOwner
            ) {
                (binding.contentBinding.recyclerView.adapter as ProductListAdapter).items = it
            }
        }
        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }
}
