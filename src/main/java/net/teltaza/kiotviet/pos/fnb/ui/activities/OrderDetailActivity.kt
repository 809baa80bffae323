package net.teltaza.kiotviet.pos.fnb.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel

/**
 * The v2 order detail screen (the "orderDetailActivity" destination of the main and order
 * graphs, and what a kitchen/cashier notification opens): it hosts order_detail_graph, whose
 * start is OrderDetailFragment, and gives the activity-scoped OrderDetailViewModel the order to
 * show.
 */
@AndroidEntryPoint(BaseAfterLoginActivity::class)
class OrderDetailActivity : Hilt_OrderDetailActivity<BaseViewModel>() {

    private val orderDetailViewModel: OrderDetailViewModel by viewModels()

    /** The base class gets the same OrderDetailViewModel instance. */
    override val viewModel: BaseViewModel
        get() = orderDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen is only the navigation host of the order detail graph.
        val container = FragmentContainerView(this).apply { id = R.id.nav_host_fragment }
        setContentView(container)

        // The order id comes with the intent (navigation argument "orderId" or getIntent); a
        // missing id leaves the view model as it is.
        intent.getStringExtra(EXTRA_ORDER_ID)?.takeIf { it.isNotEmpty() }?.let { orderId ->
            orderDetailViewModel.orderId = orderId
            orderDetailViewModel.orderIdLive.value = orderId
        }

        // On re-creation the fragment manager restores the host itself.
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.xml.order_detail_graph, intent.extras)
            supportFragmentManager.beginTransaction()
                .replace(container.id, host)
                .setPrimaryNavigationFragment(host)
                .commit()
        }
    }

    companion object {
        const val EXTRA_ORDER_ID = "orderId"
        const val EXTRA_NOTIFICATION_ID = "notificationId"
        const val EXTRA_EVENT_TYPE = "eventType"
        const val EXTRA_SOURCE = "source"

        /**
         * The intent opening the order [orderId]. A notification passes its id and event type
         * and where it was opened from ([source], 2 for a push notification); they travel as
         * extras for the order detail screen.
         */
        @JvmStatic
        fun getIntent(
            context: Context,
            orderId: String,
            notificationId: String,
            eventType: String,
            source: Int
        ): Intent = Intent(context, OrderDetailActivity::class.java).apply {
            putExtra(EXTRA_ORDER_ID, orderId)
            putExtra(EXTRA_NOTIFICATION_ID, notificationId)
            putExtra(EXTRA_EVENT_TYPE, eventType)
            putExtra(EXTRA_SOURCE, source)
        }
    }
}
