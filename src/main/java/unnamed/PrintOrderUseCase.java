/*
 * Use case contract that takes an order and a new table id and yields, for each printer, the list
 * of print job items for it. PrintParams is its input and is compared by value.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.Printer;
import kotlin.jvm.internal.Intrinsics;

public interface PrintOrderUseCase
        extends UseCase<PrintOrderUseCase.PrintParams, Map<Printer, ? extends List<? extends PrintJobItem>>> {

    final class PrintParams extends UseCase.UseCaseParams {
        public final Order order;
        public final long tableIdNew;

        public PrintParams(long tableIdNew, Order order) {
            this.order = order;
            this.tableIdNew = tableIdNew;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PrintParams)) return false;

            PrintParams param = (PrintParams) other;
            // Two params are equal only when both the orders and the tableIdNew values match.
            if (!Intrinsics.areEqual(this.order, param.order)) return false;

            return this.tableIdNew == param.tableIdNew;
        }

        @Override
        public final int hashCode() {
            final int result = this.order.hashCode() * 31;
            long value = this.tableIdNew;
            // Folds the long's high half into its low half, like Long.hashCode. A tableIdNew of 5
            // adds 5 to 31 times the order's hash.
            return result + (int) (value ^ (value >>> 32));
        }

        @Override
        public final String toString() {
            return new StringBuilder("Param(order=").append(this.order).append(", tableIdNew=").append(this.tableIdNew).append(')').toString();
        }
    }
}
