/*
 * A use case that takes a single boolean and returns Unit; ToggleParam wraps that boolean with
 * value-based equality.
 */
package unnamed;

import kotlin.Unit;

public interface ToggleUseCase extends UseCase<ToggleUseCase.ToggleParam, Unit> {
    final class ToggleParam extends UseCase.UseCaseParams {

                public final boolean value;

                /**
                 * Prints as Param(value=true) or Param(value=false).
                 */
                @Override
                public final String toString() {
                    return new StringBuilder("Param(value=").append(this.value).append(')').toString();
                }

                public ToggleParam(boolean value) {
                    this.value = value;
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof ToggleUseCase.ToggleParam)) {
                        return false;
                    }
            
                    ToggleUseCase.ToggleParam other = (ToggleUseCase.ToggleParam) o;
                    return this.value == other.value;
                }

                @Override
                public final int hashCode() {
                    // The hash is 1 for true and 0 for false, which is consistent with equals
                    // comparing only value.
                    return this.value ? 1 : 0;
                }
            }
}
