/*
 * Shows payment notifications in a pull-to-refresh list and keeps that list current. The view
 * model's notifications LiveData feeds the adapter, and its notificationResult stops the refresh
 * spinner. Reloads happen on start, on a swipe, and when a broadcast with action
 * "ACTION_NOTIFICATION_PAYMENT_COMING" arrives. The receiver is registered in onStart and
 * unregistered in onStop, so it only listens between those calls. Tapping a notification opens the
 * order detail screen for a result, and an OK result pops this screen off the navigation stack.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import androidx.appcompat.widget.Toolbar
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.kiotviet.fnb.entities.Notification
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.pos.fnb.ui.activities.OrderDetailActivity
import net.teltaza.kiotviet.pos.fnb.ui.broadcast.NotificationBroadcastReceiver
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.NotifyPaymentViewModel
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.FragmentNotifyPaymentBinding
import unnamed.NotifyPaymentAdapter
import net.teltaza.kiotviet.fnb.entities.NotificationResult
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseModelFragment

@AndroidEntryPoint(BaseModelFragment::class)
class NotifyPaymentFragment :
    Hilt_NotifyPaymentFragment<NotifyPaymentViewModel>(R.layout.fragment_notify_payment) {
    override val viewModel: NotifyPaymentViewModel by viewModels<NotifyPaymentViewModel>()
    val binding: FragmentNotifyPaymentBinding by viewBinding(FragmentNotifyPaymentBinding::bind)
    /**
     * Created in onViewCreated and attached to the RecyclerView there; null before the first view
     * exists.
     */
    private var adapter: NotifyPaymentAdapter? = null
    /**
     * Kept in a field so onDestroyView can unregister the same instance it registered.
     */
    private var dataObserver: RecyclerView.AdapterDataObserver? = null
    /**
     * Built with the view but registered and unregistered in onStart and onStop; those calls use
     * whatever instance this field holds.
     */
    private var notificationReceiver: NotificationBroadcastReceiver? = null

    companion object
    {
        // Matched in onActivityResult to recognise results coming back from the order detail
        // activity.
        private const val REQ_ORDER_DETAIL = 1000
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setResultCode(Activity.RESULT_OK)
        (binding.layoutToolbar.toolbarView as Toolbar).apply {
            setTitle(R.string.np_title)
            setNavigationIcon(R.drawable.ic_close_white_24dp)
            setNavigationOnClickListener { findNavController().navigateUp() }
        }
        bindAgentNotice(binding.layoutNotifyKitchenOffline)

        notificationReceiver = NotificationBroadcastReceiver(onPaymentComing = ::onNotificationReceived)

        // When rows are inserted, the list scrolls to the first new row so newly arrived
        // notifications come into view.
        dataObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                binding.recyclerNotify.scrollToPosition(positionStart)
            }
        }
        adapter = NotifyPaymentAdapter(
            ::onItemNotifyClick).apply {
            registerAdapterDataObserver(dataObserver!!)
        }

        binding.recyclerNotify.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { viewModel.getNotifications() }

        viewModel.run {
            notificationResult.observe(viewLifecycleOwner, ::onNotificationResult)
            notifications.observe(viewLifecycleOwner, ::onNotificationsChange)
        }
    }

    private fun onItemNotifyClick(notification: Notification) {
        // GRAB_FOOD notifications only show a toast and never open order details.
        if (notification.tableName == Table.GRAB_FOOD)
        {
            showToast(R.string.str_notify_payment_notice)
        }
        else
        {
            // If the context or any of documentId, id or eventType is null, the tap does nothing;
            // status is passed even when null.
            val context = context ?: return
            val documentId = notification.documentId ?: return
            val id = notification.id ?: return
            val eventType = notification.eventType ?: return
            startActivityForResult(
                OrderDetailActivity.getIntent(
                    context,
                    documentId,
                    id,
                    eventType,
                    notification.status
                ),
                REQ_ORDER_DETAIL
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Reloads on every start, including when returning from the order detail activity.
        viewModel.getNotifications()

        val intentFilter = IntentFilter()
        intentFilter.addAction("ACTION_NOTIFICATION_PAYMENT_COMING")
        // Paired with the unregister in onStop; each start registers the receiver once.
        context?.registerReceiver(this.notificationReceiver, intentFilter)
    }

    private fun onNotificationsChange(notifications: List<Notification>) {
        notifications.let {
            // Turn on/off Offline Kitchen Notify
            binding.layoutNotifyKitchenOffline.updateLabelContent()

            // Any rows this inserts fire the data observer, which scrolls to them.
            adapter?.submitList(it)
        }
    }

    private fun onNotificationResult(result: NotificationResult?) {
        // A loaded result ends the pull-to-refresh spinner.
        binding.refreshLayout.isRefreshing = false
    }

    override fun onDestroyView() {
        if (dataObserver != null)
        {
            // Detaches the scroll observer so it no longer touches the binding after the view is
            // gone.
            adapter?.unregisterAdapterDataObserver(dataObserver!!)
        }
        super.onDestroyView()
    }

    override fun onStop() {
        // Balances the registration made in onStart.
        context?.unregisterReceiver(this.notificationReceiver)
        super.onStop()
    }

    /**
     * The Int from the broadcast receiver is ignored; any payment broadcast simply triggers a full
     * reload.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onNotificationReceived(arg: Int)
    {
        viewModel.getNotifications()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQ_ORDER_DETAIL -> {
                when (resultCode) {
                    // Only RESULT_OK closes this screen; any other result leaves it open, and
                    // onStart reloads the list.
                    Activity.RESULT_OK -> findNavController().popBackStack()
                }
            }
        }
    }
}
