package unnamed;

import kotlin.Unit;

public interface PrintErrorUseCase extends UseCase<PrintErrorUseCase.Param, Unit> {

    final class Param extends UseCase.UseCaseParams {
        public final boolean enablePrintError;

        public Param(boolean enablePrintError) {
            this.enablePrintError = enablePrintError;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Param) && this.enablePrintError == ((Param) other).enablePrintError;
        }

        @Override
        public int hashCode() {
            boolean value = this.enablePrintError;
            if (value) {
                return 1;
            }
            return value ? 1 : 0;
        }

        @Override
        public String toString() {
            return "Param(enablePrintError=" + this.enablePrintError + ')';
        }
    }
}
