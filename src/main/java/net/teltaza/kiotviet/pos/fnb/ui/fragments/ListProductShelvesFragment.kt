/*
 * Runs a product-shelves picker: a Hilt fragment whose onViewCreated wires the toolbar,
 * pull-to-refresh, the shelves list and the apply button to handler objects. It watches
 * ProductShelvesViewModel's dataState while the view lives. Shelves created on another screen
 * return through the "NEW_SHELVES_RESULTS" fragment result.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import unnamed.FragmentListProductShelvesBinding
import androidx.appcompat.widget.Toolbar
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductShelvesViewModel
import unnamed.BaseModelFragment
import unnamed.DoneClickListener
import unnamed.MenuResourceIds
import unnamed.ObserverDispatcher5
import unnamed.ShelvesAdapter
import unnamed.ShelvesMenuClickListener
import unnamed.ShelvesResultListener
import unnamed.ViewClickDispatcher
import unnamed.ViewClickDispatcher2
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseModelFragment::class)
class ListProductShelvesFragment :
    Hilt_ListProductShelvesFragment<ProductShelvesViewModel>(R.layout.fragment_list_product_shelves) {

  /**
   * Created lazily on its first use in onViewCreated and kept for the fragment's life. Every row
   * selection goes to a ShelvesSelectHandler bound to this fragment.
   */
  val adapter: ShelvesAdapter by lazy {
    ShelvesAdapter(ShelvesSelectHandler(this))
  }
  val binding: FragmentListProductShelvesBinding by viewBinding(ShelvesBindingFactory.instance)
  override val viewModel: ProductShelvesViewModel by viewModels<ProductShelvesViewModel>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(binding.layoutToolbar.toolbarView as Toolbar) {
      setTitle(R.string.str_select_product_shelves)
      setNavigationIcon(R.drawable.ic_close)
      // This screen uses the same menu resource as the category picker.
      inflateMenu(MenuResourceIds.menu_add_category)
      setOnMenuItemClickListener(
          ShelvesMenuClickListener(this@ListProductShelvesFragment, 0))
      setNavigationOnClickListener(ViewClickDispatcher2(this@ListProductShelvesFragment, 13))
    }
    with(binding) {
      swipeRefreshLayout.setOnRefreshListener(
          DoneClickListener(this@ListProductShelvesFragment, 10))
      recyclerView.adapter = adapter
    }
    binding.btnApply.setOnClickListener(ViewClickDispatcher(this, 16))
    // Observing against viewLifecycleOwner detaches the observer when the view is destroyed.
    viewModel.dataState.observe(
        viewLifecycleOwner,
        ObserverDispatcher5(this@ListProductShelvesFragment, 12))
    setFragmentResultListener(
        "NEW_SHELVES_RESULTS",
        ShelvesResultListener(this))
  }

}
