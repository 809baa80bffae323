package unnamed;

import kotlin.Unit;

public interface SetEnabledAction extends UseCase<SetEnabledAction.Param, Unit> {

    final class Param extends UseCase.UseCaseParams {
        public final boolean enable;

        public Param(boolean enable) {
            this.enable = enable;
        }

        public final String toString() {
            return new StringBuilder("Param(enable=").append(this.enable).append(')').toString();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Param)) {
                return false;
            }
            return this.enable == ((Param) other).enable;
        }

        public final int hashCode() {
            boolean z = this.enable;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }
    }
}
