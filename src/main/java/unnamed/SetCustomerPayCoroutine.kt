/*
 * Writes the typed customer payment into the last payment of a copy of the payments and saves it,
 * skipping unchanged text.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderPayViewModel

fun OrderPayViewModel.setCustomerPay(s: String) {
    launchCoroutine {
        val raw = customerPaidText.value ?: return@launchCoroutine
        if (raw == s) return@launchCoroutine
        isOrderRefreshed = true

        val newPayments = payments.value.deepCopy()
        val payment = newPayments.lastPayment() ?: return@launchCoroutine

        // The parsed amount is clamped to 0..9.999999999E9: a negative value saves 0.0, and a
        // larger one saves the upper limit.
        payment.amount = maxOf(
            minOf(
                s.parseQuantity(),
                9.999999999E9
            ),
            0.0
        )

        savePayments(newPayments, true)
    }
}
