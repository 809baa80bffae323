/*
 * Shows a product list to choose from, with a numeric search box that can also take a scanned
 * barcode. Typed or scanned text goes to ChooseProductViewModel.searchQuery, taps and quantity
 * buttons call the view model's selection methods, and the view model's LiveData streams drive the
 * screen. The scanner is started with request code 1023, and onActivityResult accepts only a
 * result with that code.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting

import android.os.Bundle
import android.text.InputType
import unnamed.NoOpObserver
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseProductViewModel
import unnamed.FragmentProductChooseBinding
import unnamed.BaseModelFragment
import unnamed.ProductChooseAdapter
import unnamed.ChooseProductClickHandler
import android.app.Activity
import android.content.Intent
import net.teltaza.kiotviet.pos.fnb.ui.activities.ScannerActivity
import unnamed.ChooseProductFragmentArgs
import unnamed.FragmentObserver
import unnamed.ScreenObserver
import unnamed.StateConsumer
import unnamed.ViewClickDispatcher
import unnamed.ViewClickDispatcher2
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseModelFragment::class)
class ChooseProductFragment : Hilt_ChooseProductFragment<ChooseProductViewModel>(
    R.layout.fragment_product_choose
) {
    val binding: FragmentProductChooseBinding by viewBinding(FragmentProductChooseBinding::bind)

    private val args: ChooseProductFragmentArgs by navArgs()

    /**
     * The view model is scoped to this fragment, so it survives configuration changes but not
     * leaving the screen.
     */
    override val viewModel: ChooseProductViewModel by viewModels()

    /** A scanned code is searched for like typed text. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val code = data?.getStringExtra("arg_result_barcode")
        // Needs the scanner's request code, an OK result and a barcode extra; a cancelled scan or
        // a missing code leaves the query unchanged.
        if (requestCode == 1023 && resultCode == Activity.RESULT_OK && code != null) {
            viewModel.searchQuery.value = code
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Search
        binding.layoutSearch.searchView.setInputType(InputType.TYPE_CLASS_NUMBER)
        binding.layoutSearch.searchView.setHint(R.string.str_hint_search_product_default)
        binding.layoutSearch.searchView.scanEnable = true
        // Text changes filter the list; a scan tap opens the barcode scanner.
        binding.layoutSearch.searchView.setListeners(
            onTextChange = { viewModel.searchQuery.value = it },
            onScanClick = { ScannerActivity.ScannerLauncher.startScanner(1023, this) }
        )

        // Pull to refresh is turned off for this list.
        binding.layoutList.refreshLayout.setEnabled(false)
        // Every adapter callback holds this fragment, so item actions are handled here rather than
        // in the adapter: a tap selects the product, the buttons and the field change its quantity.
        val adapter = ProductChooseAdapter(
            { _, item -> viewModel.changeSelectedState(item, !item.selected) },
            { _, item -> viewModel.setSelectedQuantity(item, item.quantity + 1) },
            { _, item -> viewModel.setSelectedQuantity(item, (item.quantity - 1).coerceAtLeast(0.0)) },
            ChooseProductClickHandler(this),
        )
        // The adapter attaches itself to the list.
        binding.layoutList.recyclerView.also { recyclerView ->
            adapter.attachToRecyclerView(recyclerView)
        }

        with(binding.layoutCompletedChooseProduct) {
            lnCancel.setOnClickListener(ViewClickDispatcher2(this@ChooseProductFragment, 21))
            lnFinishOrder.setOnClickListener(ViewClickDispatcher(this@ChooseProductFragment, 25))
        }

        // Each observer uses viewLifecycleOwner, so it is dropped when the view is destroyed and
        // added again when the view is recreated.
        viewModel.event.observe(viewLifecycleOwner, NoOpObserver(14))
        viewModel.items.observe(viewLifecycleOwner, FragmentObserver(0, this))
        viewModel.state.observe(viewLifecycleOwner, StateConsumer(this, 20))
        viewModel.screenEvent.observe(viewLifecycleOwner, ScreenObserver(this, 21))

    }

}
