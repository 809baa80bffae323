package net.teltaza.kiotviet.pos.fnb.ui.fragments

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import net.teltaza.kiotviet.fnb.entities.Customer
import net.teltaza.kiotviet.pos.fnb.ui.activities.ScannerActivity
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ReceiptsListCustomerViewModel
import unnamed.FragmentReceiptCustomersBinding
import net.teltaza.kiotviet.widget.SearchView
import androidx.navigation.fragment.findNavController
import unnamed.CustomerItemBinding
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import unnamed.MenuResourceIds
import unnamed.ReceiptsListCustomerArgs
import unnamed.SharedClickListener
import unnamed.BaseSelectableFragment
import unnamed.TextImageKey
import unnamed.isOnline
import unnamed.loadImage
import unnamed.navigateUp
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseSelectableFragment::class)
class ReceiptsListCustomerFragment : Hilt_ReceiptsListCustomerFragment<Customer>(R.layout.fragment_receipt_customers) {

    val resultsViewModel: ReceiptsListCustomerArgs by navArgs()
    override val viewModel: ReceiptsListCustomerViewModel by viewModels()
    private val customerViewModel get() = viewModel
    override fun getItemLayoutRes(): Int = R.layout.item_select_customer
    override fun getTitleRes(): Int = R.string.select_customer_title
    override fun getMenuResId(): Int = MenuResourceIds.menu_search
    override fun getSearchHintRes(): Int = R.string.hint_search_partner
    override fun getSearchMenuItemId(): Int = R.id.action_search
    override fun isScanEnabled(): Boolean = true
    override fun getNavigationIconRes(): Int = R.drawable.ic_close_on_primary_24dp

    /** A tap picks the customer at once, so the item click listener is used. */
    override fun useCheckableAdapter(): Boolean = false

    val binding: FragmentReceiptCustomersBinding by viewBinding(FragmentReceiptCustomersBinding::bind)

    override fun createBindView(): (android.view.View, Customer, Boolean) -> Unit =
        { view, item, selected ->
            CustomerItemBinding.bind(view).apply {
                tvName.text = item.name
                tvContactNumber.text = item.contactNumber
                // Without an avatar the photo shows an image made from the customer's name
                ivPhoto.loadImage(
                    item.avatar?.takeIf { it.isNotEmpty() } ?: TextImageKey(item.name, 1),
                    // Centre-cropped, then cut to a circle like the avatar on the customer form.
                    CenterCrop(),
                    CircleCrop()
                )
                selectedView.isSelected = selected
            }
        }

    /**
     * The base add action stays off; customers are added through rlAddCustomer instead.
     */
    val isAddEnabled: Boolean
        get() = false

    // Hands the picked customer back to the caller when opened for a result, otherwise opens its details
    override fun createItemClickListener(): (Customer) -> Unit =
        { customer ->
            when {
                // Any non-null isForResult counts, whatever its value; the list is popped first,
                // then the customer goes back under "DATA" for the "RECEIPTS_RESULT_CUSTOMER"
                // listener.
                resultsViewModel.isForResult != null -> {
                    navigateUp()
                    setFragmentResult("RECEIPTS_RESULT_CUSTOMER", bundleOf("DATA" to customer))
                }

                // Customer details need a connection, so offline taps only show the network error.
                isOnline(requireContext()) -> {
                    // The receipt form reads the customer from its "customer" argument.
                    findNavController().navigate(
                        R.id.action_listCustomerFragment_to_receiptsCreateFragment,
                        bundleOf("customer" to customer)
                    )

                }

                else -> showToast(R.string.msg_network_connect_error)
            }
        }

    /**
     * Selection callbacks do nothing; every tap is handled by clickHandler.
     */
    override fun createCheckChangeListener(): (android.view.View, Customer, Boolean) -> Unit =
        { _, _, _ -> }

    override fun findSearchView(): net.teltaza.kiotviet.widget.SearchView =
        binding.layoutSearch.searchView as SearchView

    fun openScanner() {
        ScannerActivity.ScannerLauncher.startScanner(1023, this)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutList.recyclerView.isEnabled = false
        binding.rlAddCustomer.setOnClickListener {
            doAddCustomer()
        }

        customerViewModel.selectedIndex.observe(viewLifecycleOwner) {
            // The add-customer row is shown only while the selected index is 0; postValue applies
            // it on a later main-thread pass, not immediately.
            customerViewModel.isShowAddView.postValue(it == 0)
        }

        val kitchenOfflineLayout = binding.layoutNotifyKitchenOffline
        bindAgentNotice(kitchenOfflineLayout)
        // A newly created customer replaces this list with its detail screen: the search is
        // cleared, this screen is popped, then details open.
        setFragmentResultListener("CREATE_RESULTS_CUSTOMER") { _, bundle ->
            bundle.get("CUSTOMER_DATA_BUNDLE")?.let {
                // Anything other than a Customer under "CUSTOMER_DATA_BUNDLE", or nothing, is ignored.
                if (it is Customer) {
                    customerViewModel.searchQuery.value = ""
                    navigateUp()
                    // By destination id: after navigateUp this list is no longer the current
                    // destination, so its action cannot be used.
                    findNavController().navigate(R.id.receiptsCreateFragment, bundleOf("customer" to it))
                }
            }
        }
    }

    private fun doAddCustomer() {
        // The new-customer form, opened for the receipts with the typed code (SharedClickListener 22)
        SharedClickListener(this, 22).onClick(binding.rlAddCustomer)
    }
}
