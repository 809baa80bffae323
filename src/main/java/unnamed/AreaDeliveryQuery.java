/*
 * Declares a use case that takes a text parameter and yields a list of AreaDelivery entries. The
 * nested parameter type is a value object whose equality and hash depend only on its text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.AreaDelivery;

public interface AreaDeliveryQuery extends UseCase<AreaDeliveryQuery.TextParam, List<? extends AreaDelivery>> {
    public static final class TextParam extends UseCaseParams {
        public final String text;

        public TextParam(String text) {
            super();
            this.text = text;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Param(text=").append(text).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The instanceof test also rejects null, so equals(null) returns false.
            if (!(o instanceof AreaDeliveryQuery.TextParam)) {
                return false;
            }
            AreaDeliveryQuery.TextParam other = (AreaDeliveryQuery.TextParam) o;
            // Intrinsics.areEqual compares without failing on null, so two params with null text
            // count as equal here.
            if (!Intrinsics.areEqual(text, other.text)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash comes from the same single field equals compares, which keeps equal params
            // in the same hash bucket.
            return text.hashCode();
        }
    }

}
