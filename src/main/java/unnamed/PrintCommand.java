/*
 * Use case that takes a printer wrapped in PrinterParam and returns Unit.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Printer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public interface PrintCommand extends UseCase<PrintCommand.PrinterParam, Unit> {

    /**
     * Wraps a non-null printer. Equality and hashing follow the printer alone, and the text form
     * is "Param(printer=...)".
     */
    final class PrinterParam extends UseCase.UseCaseParams {
        public final Printer printer;

        public PrinterParam(Printer printer) {
            Intrinsics.checkNotNullParameter(printer , "printer");
            this.printer = printer;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Param(printer=");
            sb.append(this.printer);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PrinterParam)) {
                return false;
            }
            PrinterParam param = (PrinterParam) obj;
            return Intrinsics.areEqual(printer, param.printer);
        }

        @Override
        public final int hashCode() {
            // Dereferences the printer directly, which relies on the constructor's non-null check.
            return this.printer.hashCode();
        }

    }

}
