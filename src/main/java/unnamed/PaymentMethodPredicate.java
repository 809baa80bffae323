/*
 * Kotlin one-argument predicate that keeps payments whose method equals the method of the payment
 * held in target.target.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Payment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PaymentMethodPredicate extends Lambda implements Function1 {
  public final PaymentMethodFilter.Params target;

  public PaymentMethodPredicate(PaymentMethodFilter.Params target) {
    super(1);
    this.target = target;
  }

  @Override
  public final Object invoke(Object payload) {
    Payment payment = (Payment)payload;
    Intrinsics.checkNotNullParameter(payment, "it");
    // areEqual is null-safe, so two null methods count as a match; a null payment fails the check
    // above first.
    return Boolean.valueOf(Intrinsics.areEqual(payment.getMethod(), target.target.getMethod()));
  }
}
