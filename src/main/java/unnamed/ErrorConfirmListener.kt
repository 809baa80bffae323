package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment

/** OK on the order screen's error notice (OrderDetailCallback), which only OK closes: the screen closes too. */
class ErrorConfirmListener(private val fragment: OrderDetailFragment) : () -> Unit {
    override fun invoke() = fragment.finishActivitySafely()
}
