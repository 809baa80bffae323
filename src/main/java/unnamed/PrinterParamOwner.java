/*
 * Use-case contract whose parameter is a single flag; PrinterParam is a value class over that
 * flag.
 */
package unnamed;

import kotlin.Unit;

/**
 * {@link unnamed.UseCase} taking whether the printer is enabled.
 */
public interface PrinterParamOwner extends UseCase<PrinterParamOwner.PrinterParam, Unit> {
    /**
     * Params for calling this use case.
     */
    public static final class PrinterParam extends UseCase.UseCaseParams {
        public final boolean enablePrinter;

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            // Produces text such as Param(enablePrinter=true).
            builder.append("Param(enablePrinter=");
            builder.append(this.enablePrinter);
            builder.append(')');
            return builder.toString();
        }

        public PrinterParam(boolean enablePrinter) {
            super();
            this.enablePrinter = enablePrinter;
        }

        @Override
        public final boolean equals(Object object) {
            if (this != object) {
                PrinterParam printerParam;
                // Equality looks only at enablePrinter, so two params with the same flag are
                // equal; null or another type gives false.
                return object instanceof PrinterParam && (((printerParam = (PrinterParam)object).enablePrinter == this.enablePrinter));
            }
            else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // Consistent with equals: true hashes to 1 and false to 0.
            return this.enablePrinter ? 1 : 0;
        }
    }
}
