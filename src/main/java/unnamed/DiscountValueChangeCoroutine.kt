package unnamed

import kotlin.math.max
import kotlin.math.min
import net.teltaza.kiotviet.pos.fnb.ui.dialog.discount.DiscountViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel

suspend fun DiscountViewModel.browse(value: String) {
    val current = discountDisplay.valueOrNull() ?: return
    // Re-entering the text already shown is a no-op, so the same value is never parsed again.
    if (current == value) {
        return
    }
    val discount = discount.valueOrNull() ?: return
    // a percentage is kept within 0..100, an amount within 0..price; the unit is the discount's
    // own, as a tap on % or VND sets it (discountIsPercent follows it a moment later)
    if (discount.isPercent()) {
        // Exactly one of value and valueRatio stays non-null, matching the percent flag.
        discount.value = null
        discount.valueRatio = max(min(value.toAmount(), 100.0), 0.0)
    } else {
        discount.valueRatio = null
        discount.value = max(min(value.parseQuantity(), price), 0.0)
    }
    BaseViewModel.setLiveValue(this.discount, discount)
}
