/*
 * Declares a use-case contract whose parameter carries an order id and an optional order. Param
 * has value semantics: two params are equal only when both the id and the order compare equal, and
 * the hash combines both fields.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;

public interface OrderParamsContract extends UseCase
{
    public final class Param extends UseCase.UseCaseParams
    {
        /**
         * Must not be null; the constructor checks it before storing.
         */
        public final String orderId;
        /**
         * May be null, and can be reassigned; doing that changes the hash of a param that is
         * already stored in a hash-based collection.
         */
        public Order order;

        public Param(final Order order, final String orderId)
        {
            super();
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            this.orderId = orderId;
            this.order = order;
        }

        @Override
        public final String toString()
        {
            return "Param(orderId=" + this.orderId + ", order=" + this.order + ')';
        }

        @Override
        public final int hashCode()
        {
            int result = this.orderId.hashCode();
            // A null order adds 0. For example, with no order the hash is orderId.hashCode() * 31.
            result = result * 31 + (this.order == null ? 0 : this.order.hashCode());
            return result;
        }

        @Override
        public final boolean equals(final Object other)
        {
            if (this == other)
            {
                return true;
            }
            else if (!(other instanceof Param))
            {
                return false;
            }
            else
            {
                final Param param = (Param) other;
                if (!Intrinsics.areEqual(this.orderId, param.orderId))
                {
                    return false;
                }
                else
                {
                    return Intrinsics.areEqual(this.order, param.order);
                }
            }
        }
    }
}
