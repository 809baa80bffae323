/*
 * Shows the default product list under a toolbar with a close button and an add menu, backed by a
 * ProductDefaultViewModel scoped to this fragment. onViewCreated sets up the toolbar and
 * RecyclerView and forwards item clicks to nextAction. It then observes the product list and the
 * ticket count, and binds the agent notice layout last. The r0 override asks the view model to
 * update the ticket list before running the base behaviour.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductDefaultViewModel
import net.teltaza.kiotviet.pos.fnb.ui.widget.LabelAgentNoticeLayout
import unnamed.AgentNoticeFragment
import unnamed.ProductDefaultAdapter
import unnamed.ViewIds
import net.teltaza.kiotviet.pos.fnb.R

class ProductDefaultFragment : AgentNoticeFragment() {
    var lastLoadedTime: Long = 0
    override val viewModel: ProductDefaultViewModel by viewModels({ this })

    companion object {
        const val DEFAULT_INDEX = 0
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val localInflater = inflater.cloneInContext(requireContext())
        return localInflater.inflate(R.layout.fragment_product_default, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(ViewIds.toolbar).run {
            setTitle(R.string.title_order_product)
            setNavigationIcon(R.drawable.ic_close_white_24dp)
            setNavigationOnClickListener {
                // Closing pops this screen off the navigation back stack.
                findNavController().navigateUp()
            }
            inflateMenu(R.menu.menu_add)
            setOnMenuItemClickListener { onMenuSelected(it) }
        }

        requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout).run {
            isEnabled = false
        }

        (requireView().findViewById<RecyclerView>(ViewIds.recyclerView).itemAnimator as SimpleItemAnimator).run {
            // Turning off change animations stops rows from cross-fading each time an item is
            // updated in place. The cast throws if the RecyclerView has a different animator or
            // none.
            supportsChangeAnimations = false
        }
        val adapter = ProductDefaultAdapter({ index, item ->
        }, { index, item ->
            provideViewModel().nextAction(item)
        }, { productId, unit ->
        }, { position, product ->
        })
        adapter.attachTo(requireView().findViewById<RecyclerView>(ViewIds.recyclerView))

        setFragmentResultListener("LIST_PRODUCT") { key, bundle ->
        }

        provideViewModel().run {
            listProduct.observe(viewLifecycleOwner, { data ->
                (requireView().findViewById<RecyclerView>(ViewIds.recyclerView).adapter as ProductDefaultAdapter)
                    .setItems(data, false)
            })
            ticketCountIs.observe(viewLifecycleOwner, { data ->
                activity?.invalidateOptionsMenu()
            })
        }
        // Bound after the observers are registered; the base class receives the kitchen-offline
        // notice layout.
        bindAgentNotice(requireView().findViewById<LabelAgentNoticeLayout>(ViewIds.layoutNotifyKitchenOffline))
    }

    private fun onMenuSelected(itemSelected: MenuItem): Boolean {
        when (itemSelected.itemId) {
            R.id.menu_add -> {
            }
        }
        // Returning true marks every menu click as handled, whatever its id.
        return true
    }

    override fun r0() {
        provideViewModel().updateListTicket()
        super.r0()
    }
}
