/*
 * Runs, as a resumable coroutine step, the work of binding a new payment list to an order. The
 * first step publishes the payments to the view model, gives the order its own copies of them and,
 * when the payment is not partial and pushUpdate is set, passes the new and previous payments to
 * customerInteract.execute. If that call suspends, the continuation later resumes in the second
 * step, which only checks the result and finishes with Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.teltaza.kiotviet.fnb.entities.Payment
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderPayViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BindPaymentContinuation(
    private val viewModel: OrderPayViewModel,
    private val payments: ArrayList<Payment>,
    private val pushUpdate: Boolean,
    continuation: Continuation<*>?,
) : SequenceResume1(2, continuation), (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Selects the step to run: 0 is the first entry and 1 is the resume after customerInteract
     * suspended. Any other value throws.
     */
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                Collect.test(result)

                val order = viewModel.order.requireValue()
                BaseViewModel.setValueSafely(viewModel.payments, payments)

                // Taken before the assignment below, so the interact receives both the old and the
                // new payment lists.
                var previousPayments = order.payments

                // Each payment goes through copy(), so the order holds Payment objects that are
                // separate from those in the list given to the view model.
                order.payments =
                    payments.map { it.copy() }.toImmutableList()

                if (!viewModel.isPartialPayment() && pushUpdate) {
                    // Set before the call so that a suspended call resumes in branch 1 and does
                    // not rerun the binding.
                    label = 1
                    if (viewModel.customerInteract.execute(
                            PaymentChangeOrderInteract.Param(
                                order,
                                payments,
                                previousPayments
                            ),
                            this
                        ) == COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            1 -> {
                Collect.test(result)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Builds a new instance with the same captured arguments, so every run starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return BindPaymentContinuation(viewModel, payments, pushUpdate, completion)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as BindPaymentContinuation).invokeSuspend(Unit)
    }
}
