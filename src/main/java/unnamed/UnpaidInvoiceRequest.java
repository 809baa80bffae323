/*
 * Use case that takes a customer id and yields a list of UnpaidInvoice; CustomerParam is its
 * parameter and is equal to another CustomerParam only when their customerId values match.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.UnpaidInvoice;

public interface UnpaidInvoiceRequest extends UseCase<UnpaidInvoiceRequest.CustomerParam, List<? extends UnpaidInvoice>> {

    final class CustomerParam extends UseCase.UseCaseParams {
        public final long customerId;

        public CustomerParam(long j) {
            this.customerId = j;
        }

        @Override
        public int hashCode() {
            long id = this.customerId;
            // Folds the high 32 bits of the id into the low ones, as Long.hashCode does, so equal
            // ids hash alike; customerId 5 gives 5.
            return (int) (id ^ id >>> 32);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CustomerParam)) {
                return false;
            }
            CustomerParam param = (CustomerParam) other;
            return this.customerId == param.customerId;
        }

        @Override
        public String toString() {
            return "Param(customerId=" + this.customerId + ')';
        }
    }
}
