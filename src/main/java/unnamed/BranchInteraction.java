/*
 * Declares a use case that takes a branch id and returns Kotlin's Unit. Its parameter class bases
 * equality, hash and text on the branch id alone.
 */
package unnamed;

import kotlin.Unit;

public interface BranchInteraction extends UseCase<BranchInteraction.BranchParam, Unit> {

    final class BranchParam extends UseCase.UseCaseParams {
        public final long branchId;

        public BranchParam(long id) {
            this.branchId = id;
        }
        @Override
        public final String toString() {
            return new StringBuilder("Param(branchId=").append(branchId).append(')').toString();
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A null argument also fails this instanceof check, so it returns false without any
            // cast.
            if (!(other instanceof BranchParam)) {
                return false;
            }
            BranchParam param = (BranchParam) other;
            return branchId == param.branchId;
        }
        @Override
        public final int hashCode() {
            long d = branchId;
            // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves; for example, id
            // 5 hashes to 5.
            return (int)(d ^ d >>> 32);
        }
    }
}
