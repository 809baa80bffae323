/*
 * Shows one past invoice, passed in through navigation arguments, as a tabbed pager under a
 * toolbar titled with the invoice code. An info tab is always present, and a delivery tab is added
 * only when the view model's purchase has delivery info; with a single tab the tab strip is
 * hidden. Print-related LiveData from HistoryInvoicePageViewModel are observed for the view's
 * lifetime, and openPrintBill navigates to the bill-printing activity for the same purchase id.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import unnamed.UiUpdateObserver
import unnamed.StateChangeHandler
import unnamed.ViewClickDispatcher2
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.google.android.material.tabs.TabLayoutMediator

import java.util.ArrayList

import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintBillArg
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.HistoryInvoicePageViewModel

import unnamed.ActionGlobalPrintBillActivity
import unnamed.FragmentCustomerInfoBinding
import android.widget.PopupWindow as HistoryChangedPopup
import unnamed.HistoryInvoiceInfoPageFragmentArgs
import unnamed.PageFragmentCreator
import unnamed.EventRouter
import unnamed.TabFragmentAdapter
import unnamed.TabTitleGetter
import unnamed.navigate
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseModelFragment

@AndroidEntryPoint(BaseModelFragment::class)
class HistoryInvoiceInfoPageFragment : Hilt_HistoryInvoiceInfoPageFragment<HistoryInvoicePageViewModel>(
  R.layout.fragment_customer_info,
) {
  /**
   * idTab 0 is the invoice info page and idTab 1 the delivery page; nameTab holds the label string
   * read from resources.
   */
  data class Tab(val idTab: Int, val nameTab: String)

  /**
   * Adds no behaviour of its own; it fixes the item type of TabFragmentAdapter to Tab.
   */
  class TabPagerAdapter(
    fragment: Fragment,
    getTitle: TabTitleGetter,
    createPage: PageFragmentCreator?,
  ) : TabFragmentAdapter<Tab>(
    fragment,
    getTitle,
    createPage,
  )

  val binding: FragmentCustomerInfoBinding by viewBinding(FragmentCustomerInfoBinding::bind,
  )

  override val viewModel: HistoryInvoicePageViewModel by viewModels()
  private val args by navArgs<HistoryInvoiceInfoPageFragmentArgs>()

  var historyChanged: HistoryChangedPopup? = null
  var creator: androidx.appcompat.app.AlertDialog.Builder? = null
  /** The phone-side print-template picker shown before printing (tablets use creator). */
  @JvmField var factory: android.app.Dialog? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.bar.toolbar.apply {
      // The title comes from the navigation argument, while the delivery check below reads the
      // view model's purchase.
      title = args.purchase.code
      setNavigationIcon(R.drawable.ic_close_on_primary_24dp)
      setNavigationOnClickListener(ViewClickDispatcher2(this@HistoryInvoiceInfoPageFragment, 11))
      setOnMenuItemClickListener(EventRouter(this@HistoryInvoiceInfoPageFragment, 0))
    }
    TabPagerAdapter(
      this,
      TabTitleGetter.INSTANCE,
      PageFragmentCreator(this),
    ).run {
      val tabs = ArrayList<Tab>()
      tabs.add(Tab(0, getString(R.string.title_history_invoice_info)))
      // The delivery tab is only offered when the invoice has delivery details.
      if (viewModel.purchase.deliveryInfo != null) {
        binding.tabCustomer.visibility = View.VISIBLE
        tabs.add(Tab(1, getString(R.string.title_history_invoice_delivery)))
      } else {
        binding.tabCustomer.visibility = View.GONE
      }
      // Items are set before the adapter is attached to the pager, so the pager and the mediator
      // see the final tab count.
      TabFragmentAdapter.setItems(this, tabs)
      binding.viewPager.adapter = this
      // Keeps every page alive off screen: itemCount is 1 without delivery info and 2 with it, so
      // no page is rebuilt when switching tabs.
      binding.viewPager.offscreenPageLimit = itemCount
      // attach creates one tab per pager page and labels each from getPageTitle, keeping the tab
      // strip in step with the items set above.
      TabLayoutMediator(
        binding.tabCustomer,
        binding.viewPager,
        { tab, position -> tab.text = getPageTitle(position) },
      ).attach()
    }
    viewModel.apply {
      // Observed so the print settings are loaded when the print menu reads them.
      printerEnable.observe(viewLifecycleOwner) { }
      selectPrintingTemplate.observe(viewLifecycleOwner) { }
      defaultInvoiceTemplate.observe(viewLifecycleOwner) { }
      printInvoiceTemplates.observe(viewLifecycleOwner, StateChangeHandler(this@HistoryInvoiceInfoPageFragment, 10))
      rePrintSetting.observe(viewLifecycleOwner, UiUpdateObserver(this@HistoryInvoiceInfoPageFragment, 9))
    }
    bindAgentNotice(binding.layoutNotifyKitchenOffline)
  }

  fun openPrintBill() {
    // Built from the purchase id plus fixed literal flags and a fixed string; no other purchase
    // data is passed to the print activity.
    PrintBillArg(args.purchase.id, false, true, "CODE", false).let {
      navigate(ActionGlobalPrintBillActivity(it))
    }
  }
}
