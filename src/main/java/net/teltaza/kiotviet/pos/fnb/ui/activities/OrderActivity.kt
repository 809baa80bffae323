/*
 * Shows the order screen: it inflates activity_order and keeps OrderViewModel's categories and
 * stored order observed while the activity lives.
 */
package net.teltaza.kiotviet.pos.fnb.ui.activities

import android.os.Bundle
import androidx.activity.viewModels
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderViewModel
import unnamed.observeValue
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseAfterLoginActivity::class)
class OrderActivity : Hilt_OrderActivity<BaseViewModel>() {
    companion object {
        const val INITIAL_STATE = 0
    }

    private val orderViewModel: OrderViewModel by viewModels()

    /**
     * A getter that returns orderViewModel, so the base class works with the same OrderViewModel
     * instance.
     */
    override val viewModel: BaseViewModel
        get() = orderViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order)

        // Subscribes to categories without acting on them.
        orderViewModel.categories.observe(this) {

        }
        // The empty observer keeps the stored order loading for this activity's lifetime.
        orderViewModel.orderFromDb.observe(this) { }
    }
}
