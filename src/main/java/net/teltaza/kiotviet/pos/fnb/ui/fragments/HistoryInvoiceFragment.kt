/*
 * Hosts the invoice history screen: a search bar, a toolbar and a recycler view fed by
 * HistoryInvoiceAdapter, all wired to HistoryInvoiceViewModel. Text typed into the search view
 * goes to the view model's filter, and showing or hiding the search view writes shouldEndEdit,
 * which the fragment then observes back. The orders, receipts and shouldEndEdit LiveData are
 * observed with the view lifecycle owner, so their handlers stop when the view is destroyed. A
 * receiver registered in onCreate asks the view model to reload when the database-change action
 * arrives.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import unnamed.ObserverDispatcher2
import unnamed.UiUpdateObserver
import unnamed.StateChangeHandler
import unnamed.SharedClickListener
import unnamed.MenuItemClickListener
import unnamed.ViewClickHandler
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.HistoryInvoiceViewModel

import unnamed.BaseModelFragment
import unnamed.FragmentHistoryOrderBinding
import unnamed.HistoryInvoiceAdapter
import unnamed.OrderItemClickHandler
import unnamed.show
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseModelFragment::class)
class HistoryInvoiceFragment : Hilt_HistoryInvoiceFragment<HistoryInvoiceViewModel>(R.layout.fragment_history_order) {
  val binding: FragmentHistoryOrderBinding by viewBinding(FragmentHistoryOrderBinding::bind)
  override val viewModel: HistoryInvoiceViewModel by viewModels()
  /**
   * Assigned only in onViewCreated, so it is null before the view exists and callers must handle
   * that case.
   */
  var adapter: HistoryInvoiceAdapter? = null

  // Shows the placeholder used when there is no invoice history.
  fun showEmptyHistory() {
    binding.layoutEmpty.apply {
      root.show()
      tvMessage.setText(R.string.title_no_history)
      imgIcon.setImageResource(R.drawable.ic_no_history)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registered in onCreate, so it is set up once per fragment instance rather than once for each
    // new view.
    registerReceiver("ACTION_NAME_CHANGE_DATABASE") { viewModel.reload() }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.layoutSearch.searchView.apply {
      scanEnable = false
      setHint(R.string.hint_search_history)
      // onShow and onHide only write shouldEndEdit; the fragment reacts through the observer
      // registered further down, so the toggle always passes through the view model.
      setCallbacks(
        onShow = { viewModel.shouldEndEdit.value = true },
        onHide = { viewModel.shouldEndEdit.value = false },
        onTextChanged = { viewModel.filter(it) },
      )
    }

    binding.bar.toolbar.apply {
      setTitle(R.string.drawer_title_history_order)
      setNavigationIcon(R.drawable.ic_close_on_primary_24dp)
      inflateMenu(R.menu.menu_search)
      setNavigationOnClickListener(ViewClickHandler(this@HistoryInvoiceFragment, 11))
      setOnMenuItemClickListener(MenuItemClickListener(this@HistoryInvoiceFragment, 0))
    }

    // The adapter is handed the view model's ordersSelected, and the same adapter instance is kept
    // in the adapter field.
    HistoryInvoiceAdapter(
      OrderItemClickHandler(this),
      viewModel.ordersSelected,
    ).also {
      binding.recycleView.adapter = it
      adapter = it
    }
    binding.tvGenre.setOnClickListener(SharedClickListener(this, 12))
    viewModel.apply {
      orders.observe(viewLifecycleOwner, StateChangeHandler(this@HistoryInvoiceFragment, 9))
      receipts.observe(viewLifecycleOwner, UiUpdateObserver(this@HistoryInvoiceFragment, 8))
      shouldEndEdit.observe(viewLifecycleOwner, ObserverDispatcher2(this@HistoryInvoiceFragment, 12))
    }
    bindAgentNotice(binding.layoutNotifyKitchenOffline)
  }
}
