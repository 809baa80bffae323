/*
 * Shows a customer's details on two swipeable tabs, info and debt, below a toolbar whose back icon
 * navigates up. Each tab page is a child fragment that gets the customer id taken from this
 * fragment's arguments. The pager adapter is built, given its tabs, set on the ViewPager2, and
 * only then linked to the TabLayout, which takes each tab's label from the adapter's page title.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import unnamed.CustomerDebtFragment
import unnamed.CustomerInfoChildFragment
import unnamed.CustomerInfoNameMapper
import unnamed.FragmentCustomerInfoBinding
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.TabFragmentAdapter
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseModelFragment

@AndroidEntryPoint(BaseModelFragment::class)
class CustomerInfoFragment : Hilt_CustomerInfoFragment<OrderDetailViewModel>(
    R.layout.fragment_customer_info
) {

    data class Tab(val idTab: Int, val nameTab: String)

    /**
     * Pages titled by getTitle (CustomerInfoNameMapper gives the tab's name) and built by
     * fragmentProvider.
     */
    class TabsAdapter(
        fragment: CustomerInfoFragment, getTitle: (Tab) -> String, fragmentProvider: (Tab) -> Fragment
    ) : TabFragmentAdapter<Tab>(fragment, getTitle, fragmentProvider)

    /**
     * Scoped to the host activity, so other fragments in that activity share this same instance.
     */
    override val viewModel: OrderDetailViewModel by activityViewModels()
    /**
     * Usable only while the view exists, that is from onViewCreated until the view is destroyed.
     */
    val binding: FragmentCustomerInfoBinding by viewBinding(FragmentCustomerInfoBinding::bind)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = binding.customerInfoLayout.toolbar as Toolbar
        toolbar.setNavigationIcon(R.drawable.ic_back_on_primary_24dp)
        toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // The customer's pages: its info, and its debt (CustomerDebtFragment), titled on the tabs.
        val customerId = arguments?.getLong("customerId") ?: 0L
        /**
         * The page for idTab 1 is a CustomerDebtFragment and any other id gives a
         * CustomerInfoChildFragment, so Tab(0, …) gets the info page. Each new page gets the
         * customer id under "CUSTOMER_ID_BUNDLE".
         */
        TabsAdapter(this, CustomerInfoNameMapper.instance) { tab ->
            (if (tab.idTab == 1) CustomerDebtFragment() else CustomerInfoChildFragment())
                .apply { arguments = bundleOf("CUSTOMER_ID_BUNDLE" to customerId) }
        }.run {
            // List order sets the positions: info at 0, debt at 1.
            TabFragmentAdapter.setItems(this, listOf(
                Tab(0, getString(R.string.customer_detail_tab_info)),
                Tab(1, getString(R.string.customer_detail_tab_debt)),
            ))
            binding.viewPager.adapter = this
            // attach() must come after the adapter is set, because TabLayoutMediator throws if the
            // ViewPager2 has no adapter yet.
            TabLayoutMediator(binding.tabCustomer, binding.viewPager) { tab, position -> tab.text = getPageTitle(position) }.attach()
        }

        viewModel.customerInfo.observe(viewLifecycleOwner) { }
        viewModel.customerUpdate.observe(viewLifecycleOwner) { }
        viewModel.customerResult.observe(viewLifecycleOwner) { }

    }
}
