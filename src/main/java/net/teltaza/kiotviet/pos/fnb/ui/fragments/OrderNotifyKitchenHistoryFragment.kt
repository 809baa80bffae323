/*
 * Shows an order's kitchen notification history as a list, driven by
 * OrderNotifyKitchenHistoryViewModel. onCreate registers back handling that depends on the
 * fromNotification navigation argument. onViewCreated sets up the toolbar, builds a
 * KitchenHistoryAdapter from the injected SessionStore and a reprint listener, and observes the
 * view model's history and title. Both observers use the view lifecycle, so they stop when the
 * view is destroyed.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import androidx.appcompat.widget.Toolbar
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderNotifyKitchenHistoryViewModel
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.SessionStore
import unnamed.FragmentItemsNotifyKitchenBinding
import unnamed.KitchenHistoryAdapter
import unnamed.ObserverDispatcher5
import unnamed.OrderNotifyKitchenHistoryFragmentArgs
import unnamed.ReprintListener
import unnamed.popBackStack
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import unnamed.BaseModelFragment

@AndroidEntryPoint(BaseModelFragment::class)
class OrderNotifyKitchenHistoryFragment :
    Hilt_OrderNotifyKitchenHistoryFragment<OrderNotifyKitchenHistoryViewModel>(R.layout.fragment_items_notify_kitchen) {

    @Inject
    lateinit var mCache: SessionStore

    val binding: FragmentItemsNotifyKitchenBinding by viewBinding(FragmentItemsNotifyKitchenBinding::bind)

    /**
     * Read lazily from the fragment's arguments, so fromNotification is only looked up when back
     * is pressed.
     */
    val args: OrderNotifyKitchenHistoryFragmentArgs by navArgs()

    override val viewModel: OrderNotifyKitchenHistoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opened from a notification: close the whole activity instead of going back
        activity?.onBackPressedDispatcher?.addCallback(this) {
            if (args.fromNotification) {
                activity?.finish()
            } else {
                popBackStack()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.layoutToolbar.toolbarView as Toolbar).apply {
            setTitle(R.string.title_order_history)
            setNavigationIcon(R.drawable.ic_close_white_24dp)
            // Unlike the system back callback, the close icon does not check fromNotification and
            // always pops the back stack.
            setNavigationOnClickListener {
                popBackStack()
            }
        }
        val adapter = KitchenHistoryAdapter(mCache, ReprintListener(this))
        adapter.attachToRecyclerView(binding.content.recyclerView)
        // The list has no pull-to-refresh; its contents come only from the observed history.
        binding.content.swipeRefresh.isEnabled = false
        val layoutNotify = binding.layoutNotifyKitchenOffline
        bindAgentNotice(layoutNotify)
        // An empty history shows the empty frame (no-history image and title) instead of the
        // list; otherwise the items go to the KitchenHistoryAdapter read back from the list.
        viewModel.notifyHistoryLiveData.observe(viewLifecycleOwner, ObserverDispatcher5(this, 17))
        // The title with the order's table name replaces the plain title set above.
        viewModel.titleToolbar.observe(viewLifecycleOwner) {
            (binding.layoutToolbar.toolbarView as Toolbar).title = it
        }
    }
}
