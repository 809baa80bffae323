package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseProductViewModel
import unnamed.FragmentProductChooseBinding
import unnamed.ViewModelFragment2
import unnamed.ChooseProductAdapter
import unnamed.ChooseProductFragmentArgs
import unnamed.ChooserProductPinCallback
import unnamed.EventObserver
import unnamed.FragmentObserver
import unnamed.LogicProductCallback
import unnamed.ProductCallback
import unnamed.ScanClickCallback
import unnamed.ScreenObserver
import unnamed.SearchTextChangeCallback
import unnamed.SearchWhenPasteCallback
import unnamed.StateConsumer
import unnamed.ViewClickDispatcher
import unnamed.ViewClickDispatcher2
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.R

class ChooseProductFragment : ViewModelFragment2<ChooseProductViewModel>(
    R.layout.fragment_product_choose
) {
    private val binding by viewBinding(FragmentProductChooseBinding::bind)

    private val args: ChooseProductFragmentArgs by navArgs()

    override val viewModel: ChooseProductViewModel by viewModels()

    /**
     * Search listeners are wired before initViews, so any setup there already has callbacks in
     * place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Search
        binding.layoutSearch.searchView.setInputType(2)
        binding.layoutSearch.searchView.setHint(R.string.str_hint_search_product_default)
        binding.layoutSearch.searchView.setScanEnable(true)
        // Text changes and scan taps are routed back to this fragment through the callbacks.
        binding.layoutSearch.searchView.setListeners(
            onTextChange = SearchTextChangeCallback(this),
            onScanClick = ScanClickCallback(this)
        )
        initViews()

        // Pull-to-refresh is switched off for this list.
        binding.layoutList.refreshLayout.setEnabled(false)
        // Every adapter callback holds this fragment, so item actions are handled here rather than
        // in the adapter.
        val adapter = ChooseProductAdapter(
            callback = ProductCallback(this),
            callbackSearchWhenPaste = SearchWhenPasteCallback(this),
            callbackChooserProductPin = ChooserProductPinCallback(this),
            callbackLogicProduct = LogicProductCallback(this),
        )
        binding.layoutList.recyclerView.also { recyclerView ->
            adapter.attachTo(recyclerView)
        }

        with(binding.layoutCompletedChooseProduct) {
            lnCancel.setOnClickListener(ViewClickDispatcher2(this@ChooseProductFragment, 21))
            lnFinishOrder.setOnClickListener(ViewClickDispatcher(this@ChooseProductFragment, 25))
        }

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed. It also
        // avoids duplicate observers when the view is recreated while the fragment instance
        // survives.
        viewModel.event.observe(viewLifecycleOwner, EventObserver(14))
        viewModel.items.observe(viewLifecycleOwner, FragmentObserver(0, this))
        viewModel.state.observe(viewLifecycleOwner, StateConsumer(this, 20))
        viewModel.screenEvent.observe(viewLifecycleOwner, ScreenObserver(this, 21))

    }

}
