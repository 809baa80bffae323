/*
 * Value object describing one print job as a print mode, a printer and the content to print, with
 * value-based equals, hashCode and toString. Builder starts from a default receipt mode, and
 * build() refuses to create a request until both printer and content are set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PrintRequest {
    public final PrintContent printContent;
    public final PrintMode printMode;
    public final PrinterInfo printerInfo;

    public PrintRequest(PrintMode printMode, PrinterInfo printerInfo, PrintContent printContent) {
        Intrinsics.checkNotNullParameter(printMode, "printMode");
        this.printMode = printMode;
        this.printerInfo = printerInfo;
        this.printContent = printContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrintRequest)) {
            return false;
        }
        PrintRequest printRequest = (PrintRequest) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so all three
        // fields must match.
        if (!Intrinsics.areEqual(this.printMode, printRequest.printMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.printerInfo, printRequest.printerInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.printContent, printRequest.printContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with multiplier 31. With hashes mode 1, printer 2 and content 3, it
        // gives (1*31+2)*31+3 = 1026.
        return this.printContent.hashCode() + (((this.printerInfo.hashCode() + (this.printMode.hashCode() * 31)) * 31));
    }

    @Override
    public final String toString() {
        return "PrintRequest(printMode=" + this.printMode + ", printerInfo=" + this.printerInfo + ", printContent=" + this.printContent + ')';
    }

    public static final class Builder {
        public PrintContent printContent;
        public PrintMode printMode;
        public PrinterInfo printerInfo;

        public Builder() {
            // Every builder starts with a receipt print mode; callers overwrite printMode to print
            // another way.
            this.printMode = new PrintMode.ReceiptPrintMode(0.0, false, 0, 15);
        }

        public final PrintRequest build() {
            try {
                PrinterInfo printerInfo2 = this.printerInfo;
                PrintContent printContent2 = this.printContent;
                // printerInfo is checked before printContent, so when both are missing the message
                // names the printer.
                if (printerInfo2 == null) {
                    throw new Exception("printerDevice is not set");
                } else if (printContent2 != null) {
                    return new PrintRequest(this.printMode, printerInfo2, printContent2);
                } else {
                    throw new Exception("printContent is not set");
                }
            } catch (Throwable thrown) {
                // Everything thrown in the try block, including the plain Exceptions above, goes
                // to sneakyThrow and is rethrown as is. Callers can therefore receive a checked
                // Exception although build() declares none.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Runs the default constructor to get the receipt mode, then sets printer and content
         * after rejecting nulls.
         */
        public Builder(PrinterInfo printerInfo2, PrintContent printContent2) {
            this();
            Intrinsics.checkNotNullParameter(printerInfo2, "printerInfo");
            Intrinsics.checkNotNullParameter(printContent2, "printContent");
            this.printerInfo = printerInfo2;
            this.printContent = printContent2;
        }

        // Rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
