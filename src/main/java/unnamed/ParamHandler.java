/*
 * Use-case contract that takes a Param holding one address string and yields a String. Param acts
 * as a value type: two Params are equal when their addresses compare equal through
 * Intrinsics.areEqual, and its hash and text form come from the address alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface ParamHandler extends UseCase<ParamHandler.Param, String> {
    final class Param extends UseCase.UseCaseParams {
        public final String address;

        public Param(String address) {
            this.address = address;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Param) {
                Param param = (Param) obj;
                // Addresses are compared through Intrinsics.areEqual.
                return Intrinsics.areEqual(this.address, param.address);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.address.hashCode();
        }

        @Override
        public final String toString() {
            return "Param(address=" + this.address + ')';
        }
    }
}
