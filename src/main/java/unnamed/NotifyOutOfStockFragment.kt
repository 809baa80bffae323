/*
 * Shows out-of-stock notifications and marks them read as they come into view. The view model's
 * notifications LiveData drives both the adapter and the empty state. Each scroll and each list
 * update runs markVisibleItemsRead, which sets visible items to status 5, lowers outOfStockCount
 * and starts NotificationService for each item it changes. A broadcast receiver that reloads
 * notifications is live only between onResume and onPause, and onResume also reloads on every
 * return to the screen.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.kiotviet.pos.fnb.ui.broadcast.NotificationBroadcastReceiver
import net.teltaza.kiotviet.pos.fnb.ui.services.NotificationService
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.NotifyOutOfStockViewModel
import net.teltaza.kiotviet.pos.fnb.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseModelFragment::class)
class NotifyOutOfStockFragment : Hilt_NotifyOutOfStockFragment<NotifyOutOfStockViewModel>(R.layout.fragment_notify_provide) {
    override val viewModel: NotifyOutOfStockViewModel by viewModels()


    val binding by viewBinding(FragmentNotifyProvideBinding::bind)

    var adapter: NotifyOutOfStockAdapter? = null

    private var notificationReceiver: NotificationBroadcastReceiver? = null
    private var adapterObserver: RecyclerView.AdapterDataObserver? = null
    private var refreshRunnable: Runnable? = null
    private var handler: Handler? = null


    override fun onViewCreated(
            view : View,
            savedInstanceState : Bundle?
)
    {
        super.onViewCreated(view, savedInstanceState)

        // The loading shown here ends with the page's result (notificationResult below).
        setResultCode(-1)

        // The callback reloads the list when the kitchen broadcast arrives while the fragment is
        // resumed.
        notificationReceiver = NotificationBroadcastReceiver(onKitchenComing = {
            viewModel.getNotifications()
        })
        // Scrolls to the first inserted row so new notifications are brought on screen.
        adapterObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(
                    positionStart : Int,
                    itemCount : Int,
            ) {
                binding.recycler.scrollToPosition(positionStart)
            }
        }
        adapter = NotifyOutOfStockAdapter().apply {
            // The same observer instance is unregistered in onDestroyView.
            registerAdapterDataObserver(adapterObserver as RecyclerView.AdapterDataObserver)
        }
        binding.recycler.adapter = adapter


        handler = Handler()

        refreshRunnable = Runnable {
        }

        binding.swipeRefresh.setOnRefreshListener {
        }


        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                    recyclerView : RecyclerView,
                    dx : Int,
                    dy : Int,
            ) {
                // Runs on every scroll event, but items already at status 5 are skipped, so
                // repeated calls change nothing.
                markVisibleItemsRead()
            }
        })


        with(viewModel)
        {
            notificationResult.observe(viewLifecycleOwner) { result ->
                adapter?.dateFormat = result?.timestamp
                dismissLoading()
            }

            // Shows the empty state (icon and text) for no notifications, hides it and refills
            // the list for some.
            notifications.observe(viewLifecycleOwner, ViewUpdateObserver(this@NotifyOutOfStockFragment, 13))
            notifications.observe(viewLifecycleOwner) { items ->
                // Kind 13 above refills a non-empty list; an empty one it leaves, so it is cleared here.
                if (items.isNullOrEmpty()) adapter?.let {
                    it.notifications = ArrayList()
                    it.notifyDataSetChanged()
                }
                // Also marks items that are visible right after an update, without waiting for a
                // scroll.
                markVisibleItemsRead()
            }



            outOfStockCount.observe(viewLifecycleOwner) { count ->
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getNotifications()
        val filter = IntentFilter()
        filter.addAction("ACTION_NOTIFICATION_KITCHEN_COMING")
        // Must stay paired with the unregister in onPause; if context is null, both calls are
        // skipped.
        context?.registerReceiver(notificationReceiver, filter)
    }

    override fun onPause() {
        // Drops any pending refresh so it cannot run after the screen is paused.
        refreshRunnable?.let {
            handler?.removeCallbacks(it)
        }
        context?.unregisterReceiver(notificationReceiver)
        super.onPause()
    }

    override fun onDestroyView() {
        // Detaches the observer before the view goes, so it no longer refers to this view's
        // recycler.
        adapterObserver?.let {
            adapter?.unregisterAdapterDataObserver(it)
        }
        super.onDestroyView()
    }

    // Moves every visible notification to status 5, lowers the count and reports the change to the service.
    private fun markVisibleItemsRead() {
        val b = binding

        // Assumes the recycler uses a LinearLayoutManager; any other manager throws here.
        val layoutManager = b.recycler.layoutManager as LinearLayoutManager

        // With an empty list both positions are RecyclerView.NO_POSITION (-1), so the loop runs
        // once for -1, getOrNull returns null and nothing happens.
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        for (position in firstVisibleItem..lastVisibleItem) {
            // Reads from the view model's list, and positions past its end are skipped.
            val item = viewModel.notifications.value?.getOrNull(position)
                    ?: continue
            if (item.status != 5) {
                // Changes the item in place, so the view model's list holds status 5 as well.
                item.status = 5

                adapter?.let {
                    // Relies on the adapter list lining up with the view model list by index.
                    it.notifications[position] = item
                    it.notifyItemChanged(position)
                }
                val currentCount = viewModel.outOfStockCount.value
                // A count of 3 becomes 2, and a null count becomes 0.
                viewModel.outOfStockCount.value = currentCount?.minus(1) ?: 0

                // Sends one request per newly read item, with its id, status 5 and event type.
                context?.startService(
                        NotificationService.Companion.getIntent(
                                b.root.context,
                                item.id,
                                5,
                                item.eventType
                        )
                )
            }
        }
    }

    companion object
    {
    }

}
