/*
 * Lets the user pick promotions for an order by showing invoice-level and product-level campaigns
 * in two lists, passing each tap to the view model and redrawing the lists from the LiveData it
 * emits. The toolbar's close icon pops the back stack, and menu clicks launch a coroutine in
 * lifecycleScope. A product chosen on another screen comes back as a fragment result under
 * REQUEST_SELECT_PRODUCT and is handed to the view model. All observers are tied to
 * viewLifecycleOwner, so they stop when the view is destroyed.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.choose

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import unnamed.FragmentChoosePromotionBinding
import unnamed.BaseListAdapter
import unnamed.CampaignViewItem
import unnamed.ProductPromotionAdapter
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.DebouncedMenuItemListener
import unnamed.ChoosePromotionMenuClickCoroutine
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.navigation.fragment.findNavController
import androidx.core.os.bundleOf
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseModelFragment
import unnamed.MultiScreenTargetObserver
import unnamed.ViewUpdateObserver

@AndroidEntryPoint(BaseModelFragment::class)
class ChoosePromotionFragment :
    Hilt_ChoosePromotionFragment<ChoosePromotionViewModel>(R.layout.fragment_choose_promotion) {

    /** Closes this screen (back to the order). */
    private fun dismiss() {
        findNavController().popBackStack()
    }

    companion object {
        /**
         * Key a child screen must pass to setFragmentResult for its bundle to reach
         * onProductSelected.
         */
        const val REQUEST_SELECT_PRODUCT = "REQUEST_SELECT_PRODUCT"
    }

    /**
     * viewModels() scopes the model to this fragment.
     */
    override val viewModel: ChoosePromotionViewModel by viewModels()
    val binding: FragmentChoosePromotionBinding by viewBinding(FragmentChoosePromotionBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.layoutToolbar.toolbarView as Toolbar).apply {
            inflateMenu(R.menu.menu_promotion)
            setNavigationIcon(R.drawable.ic_close_on_primary_24dp)
            setNavigationOnClickListener {
                dismiss()
            }
            setOnMenuItemClickListener(
                DebouncedMenuItemListener(1000L) {
                    lifecycleScope.launch { ChoosePromotionMenuClickCoroutine(this@ChoosePromotionFragment)() }
                }
            )
            setTitle(getString(R.string.title_select_promo))
        }

        // The second callback is a no-op, so product taps in the invoice list do nothing.
        val invoicePromotionAdapter =
            ProductPromotionAdapter({ _, campaign ->
                viewModel.onPromotionByInvoiceClicked(campaign)
            }, { _, _ -> })
        invoicePromotionAdapter.attachToRecyclerView(binding.rcvPromotionsByInvoice)

        val productPromotionAdapter = ProductPromotionAdapter(
            { _, campaign ->
                viewModel.onPromotionByProductClicked(campaign)
            },
            { _, product ->
                viewModel.onProductClicked(product)
            }
        )
        productPromotionAdapter.attachToRecyclerView(binding.rcvProduct)

        // The applied-promotion row opens the list of the order's applied promotions.
        binding.tvAppliedPromotion.setOnClickListener {
            findNavController().navigate(
                R.id.action_choosePromotionFragment_to_appliedPromotionFragment,
                bundleOf("orderId" to arguments?.getString("orderId"))
            )
        }

        setFragmentResultListener(REQUEST_SELECT_PRODUCT) { _, result ->
            viewModel.onProductSelected(result)
        }

        with(viewModel) {
            // The emitted value is ignored: any emission scrolls both lists back to their first
            // row.
            usePromotionCombineLiveData.observe(viewLifecycleOwner) {
                binding.rcvPromotionsByInvoice.scrollToPosition(0)
                binding.rcvProduct.scrollToPosition(0)
            }
            campaignViewItemListDisplay.observe(viewLifecycleOwner) { items ->
                (binding.rcvPromotionsByInvoice.adapter as? BaseListAdapter<CampaignViewItem>)
                    ?.submitList(items)
            }
            // The same for the product list; with no product promotion its section is hidden.
            campaignViewItemProductDisplay.observe(viewLifecycleOwner, ViewUpdateObserver(this@ChoosePromotionFragment, 19))
            // The applied-promotion row shows once the order has one.
            showAppliedPromotion.observe(viewLifecycleOwner, MultiScreenTargetObserver(this@ChoosePromotionFragment, 22))
        }

        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }

}
