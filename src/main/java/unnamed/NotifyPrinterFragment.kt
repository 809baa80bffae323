package unnamed

import unnamed.FragmentNotifyPrinterBinding as LayoutBinding
import android.content.ContextWrapper
import android.content.IntentFilter
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver

import net.teltaza.kiotviet.pos.fnb.ui.broadcast.NotificationBroadcastReceiver
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.NotifyPrinterViewModel
import net.teltaza.kiotviet.pos.fnb.ui.activities.OrderDetailActivity
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.FragmentViewBindingDelegate

import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.pos.fnb.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseModelFragment::class)
class NotifyPrinterFragment : Hilt_NotifyPrinterFragment<NotifyPrinterViewModel>(R.layout.fragment_notify_printer) {

    private val viewModelDelegate by viewModels<NotifyPrinterViewModel>()

    override val viewModel: NotifyPrinterViewModel
        get() = viewModelDelegate

    private val binding: LayoutBinding by FragmentViewBindingDelegate(this, LayoutBinding::bind)

    var adapter: NotifyPaymentAdapter? = null

    private var notificationReceiver: NotificationBroadcastReceiver? = null

    private var dataObserver: AdapterDataObserver? = null

    override fun onDestroyView() {
        dataObserver?.let { adapter?.unregisterAdapterDataObserver(it) }
        super.onDestroyView()
    }

    override fun onPause() {
        context?.unregisterReceiver(notificationReceiver)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModelDelegate.getNotifications()
        val filter = IntentFilter().apply {
            addAction("ACTION_NOTIFICATION_KITCHEN_COMING")
        }
        context?.registerReceiver(notificationReceiver, filter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setResultCode(-1)
        notificationReceiver = NotificationBroadcastReceiver(
            onKitchenComing = {
                viewModelDelegate.getNotifications()
            }
        )
        dataObserver = object : AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                binding.recyclerView.scrollToPosition(positionStart)
            }
        }
        adapter = NotifyPaymentAdapter { notify ->
            val activity = activity ?: return@NotifyPaymentAdapter
            val context = context ?: return@NotifyPaymentAdapter
            activity.startActivity(OrderDetailActivity.getIntent(
                context as ContextWrapper,
                notify.documentId ?: return@NotifyPaymentAdapter,
                notify.id ?: return@NotifyPaymentAdapter,
                notify.eventType ?: return@NotifyPaymentAdapter,
                notify.status
            ))
        }.apply {
            registerAdapterDataObserver(dataObserver!!)
        }
        binding.recyclerView.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener {
            viewModelDelegate.getNotifications()
        }
        viewModelDelegate.apply {
            notificationResult.observe(viewLifecycleOwner, UiUpdateObserver(this@NotifyPrinterFragment, 14))
            notifications.observe(viewLifecycleOwner) { adapter?.submitList(it) }
        }
    }

    companion object {

    }

}
