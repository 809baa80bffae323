/*
 * Shows a product list the user can search or scan, and passes every tap to a
 * ChooseProductViewModel that belongs to this fragment. onViewCreated connects the search bar, the
 * adapter callbacks and the two order buttons to view-model calls. It then observes three
 * view-model streams: list changes are pushed into the adapter, navigation directions are
 * followed, and dialog factories are built and shown.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseProductViewModel
import net.teltaza.kiotviet.widget.SearchView
import unnamed.BaseModelFragment
import unnamed.ChooseProductAdapter
import unnamed.ChooseProductFragmentArgs
import unnamed.ViewIds
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel

class ChooseProductFragment : BaseModelFragment<BaseViewModel>() {
    private val args: ChooseProductFragmentArgs by navArgs()
    /**
     * Passing the fragment as owner ties the view model to this fragment's lifetime rather than
     * the activity's, so it is kept across configuration changes of this screen.
     */
    override val viewModel: ChooseProductViewModel by viewModels({ this })

    companion object {
        const val DEFAULT_INDEX = 0
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating through a clone bound to the fragment's context makes the layout use that
        // context's theme.
        val localInflater = inflater.cloneInContext(requireContext())
        return localInflater.inflate(R.layout.fragment_product_choose, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<SearchView>(ViewIds.searchView).run {
            setTabLookupEnable(true)
            setScanEnable(true)
            init(
                searchFun = { keyword -> provideViewModel().searchProduct(keyword) },
                scanFun = { code -> provideViewModel().scanCode(code) }
            )
        }

        requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout).run {
            // Pull-to-refresh is turned off; data is reloaded through the refresh order button
            // instead.
            isEnabled = false
        }

        val adapter = ChooseProductAdapter({ index, item ->
            provideViewModel().selectProduct(item)
        }, { index, actionId, item, payload ->
            provideViewModel().updateQuantity(item, payload)
        }, { position, product ->
            val notes = provideViewModel().getNotesForProduct(product.id)
            // Notes are looked up by product id and passed out through the event; nothing in this
            // fragment observes it.
            provideViewModel().previousNotesEvent.call(notes)
        }, { position, atom ->
        })
        adapter.attachTo(requireView().findViewById<RecyclerView>(ViewIds.recyclerView))

        requireView().findViewById<LinearLayout>(ViewIds.lnRefreshOrder).setOnClickListener {
            viewModel.refreshData()
        }

        requireView().findViewById<LinearLayout>(ViewIds.lnFinishOrder).setOnClickListener {
            viewModel.finishOrder()
        }

        provideViewModel().run {
            // Observers use viewLifecycleOwner, so they stop when the view is destroyed and
            // requireView never runs without a view. The cast assumes the RecyclerView still holds
            // the ChooseProductAdapter attached above.
            listProductDiff.observe(viewLifecycleOwner, { data ->
                (requireView().findViewById<RecyclerView>(ViewIds.recyclerView).adapter as ChooseProductAdapter)
                    .setItems(data, isEnd = false)
            })
            navDirectionIs.observe(viewLifecycleOwner, { data ->
                findNavController().navigate(data)
            })
            viewFactory.observe(viewLifecycleOwner, { data ->
                val fm = requireActivity().supportFragmentManager
                val ft = fm.beginTransaction()
                // The factory builds the dialog from the options in the navigation arguments; it
                // is shown through the activity's fragment manager, not this fragment's child
                // manager.
                val dialog = data.invoke(args.options)
                dialog.show(ft, dialog.tag)
            })
        }
    }
}
