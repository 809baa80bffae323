/*
 * Shows the notification list loaded by NotifyProvideViewModel and reloads it whenever the screen
 * starts, the user pulls to refresh, or a broadcast with the kitchen-coming action arrives. The
 * receiver and the adapter observer are built in onViewCreated, which runs before onStart, so the
 * receiver already exists when onStart registers it. The receiver is paired register/unregister
 * across onStart and onStop, and the observer across onViewCreated and onDestroyView. Tapping a
 * row opens OrderDetailActivity for a result, and an OK result closes this screen by navigating
 * up.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.kiotviet.fnb.entities.Notification
import net.teltaza.kiotviet.pos.fnb.ui.activities.OrderDetailActivity
import net.teltaza.kiotviet.pos.fnb.ui.broadcast.NotificationBroadcastReceiver
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.NotifyProvideViewModel
import unnamed.FragmentNotifyProvideBinding
import net.teltaza.kiotviet.pos.fnb.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseModelFragment::class)
class NotifyProvideFragment : Hilt_NotifyProvideFragment<NotifyProvideViewModel>(R.layout.fragment_notify_provide) {
    val binding by viewBinding(FragmentNotifyProvideBinding::bind)
    override val viewModel by viewModels<NotifyProvideViewModel>()
    var adapter: NotifyProvideAdapter? = null
    private var notificationReceiver: NotificationBroadcastReceiver? = null
    private var adapterDataObserver: RecyclerView.AdapterDataObserver? = null

    /**
     * Request code 1000 is the one passed by onItemNotifyClick, so only a return from the order
     * detail screen with RESULT_OK pops this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            findNavController().navigateUp()
        }
    }

    /**
     * The observer scrolls binding.recycler, so it is detached from the adapter while the view
     * still exists, before the view is torn down.
     */
    override fun onDestroyView() {
        adapterDataObserver?.let { adapter?.unregisterAdapterDataObserver(it) }
        super.onDestroyView()
    }

    override fun onStop() {
        // Undoes the registration made in onStart, so the receiver only listens while the screen
        // is started.
        context?.unregisterReceiver(notificationReceiver)
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        // Reloads on every start, so returning from another screen shows fresh data without a
        // manual refresh.
        viewModel.provideNotifications()
        val filter = IntentFilter().apply {
            addAction(
                "ACTION_NOTIFICATION_KITCHEN_COMING"
            )
        }
        context?.registerReceiver(notificationReceiver, filter)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setResultCode(-1)
        // Every matching broadcast triggers the same reload as a pull-to-refresh.
        notificationReceiver =
            NotificationBroadcastReceiver({ viewModel.provideNotifications() })

        adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Keeps newly added rows in view; for example, items inserted at position 0 scroll
                // the list back to the top.
                binding.recycler.scrollToPosition(positionStart)
            }
        }

        adapter = NotifyProvideAdapter(::onItemNotifyClick)
            .also {
                adapterDataObserver?.let { observer -> it.registerAdapterDataObserver(observer) }
                binding.recycler.adapter = it
            }

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.provideNotifications()
        }

        viewModel.notificationResult.observe(viewLifecycleOwner, MultiScreenTargetObserver(this, 11))

        viewModel.notifications.observe(viewLifecycleOwner, ObserverDispatcher5(this, 13))
    }

    /**
     * Redraws the rows after a load (they show times relative to the server's timestamp) and, as
     * any result ends a pull-to-refresh, stops its spinner and the loading shown on open.
     */
    fun refresh() {
        binding.swipeRefresh.isRefreshing = false
        dismissLoading()
        adapter?.notifyDataSetChanged()
    }

    /**
     * A notification lacking documentId, id or eventType hits one of the elvis returns, which
     * leaves this method, so no activity is started.
     */
    private fun onItemNotifyClick(notification: Notification) {
        context?.let {
            startActivityForResult(
                OrderDetailActivity.getIntent(
                    it as ContextWrapper,
                    notification.documentId ?: return,
                    notification.id ?: return,
                    notification.eventType ?: return,
                    notification.status
                ), 1000
            )
        }
    }

    companion object
}
