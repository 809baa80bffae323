/*
 * Defines the use case that turns a Params value into a ReportProductsSummary. Params is an
 * immutable value of three strings with field-by-field equality, so two requests with equal
 * strings compare and hash equal.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.report.ReportProductsSummary;
import kotlin.jvm.internal.Intrinsics;

public interface ProductsSummaryReportQuery extends UseCase<ProductsSummaryReportQuery.Params, ReportProductsSummary> {
    final class Params extends UseCase.UseCaseParams {
        public final String transdate;
        public final String createdByIds;
        public final String soldByIds;

        public Params(String transdate, String createdByIds, String soldByIds) {
            // Each value is passed beside its name before it is assigned. hashCode below calls
            // each field's hashCode with no null check.
            RequestHelpers.checkNotNullPairs(
                          transdate, "transdate", createdByIds, "createdByIds", soldByIds, "soldByIds"
            );
            this.transdate = transdate;
            this.createdByIds = createdByIds;
            this.soldByIds = soldByIds;
        }

        @Override
        public int hashCode() {
            // Computes (t*31 + c)*31 + s from the three string hashes. For example, hashes 1, 2
            // and 3 give (31+2)*31+3 = 1026.
            int i = transdate.hashCode() * 31;
            int i2 = (createdByIds.hashCode() + i) * 31;
            return soldByIds.hashCode() + i2;
        }

        @Override
        public String toString() {
            // Produces text such as "Param(transdate=…, createdByIds=…, soldByIds=…)".
            return new StringBuilder("Param(transdate=").append(
                    transdate
            ).append(
                    ", createdByIds="
            ).append(
                    createdByIds
            ).append(
                    ", soldByIds="
            ).append(soldByIds).append(')').toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Rejects null and other types. Params is final, so no subclass can break symmetry.
            if (!(obj instanceof Params)) {
                return false;
            }
            Params other = (Params) obj;
            // Intrinsics.areEqual compares two nulls as equal instead of throwing.
            if (!Intrinsics.areEqual(transdate, other.transdate)) {
                return false;
            }
            if (!Intrinsics.areEqual(createdByIds, other.createdByIds)) {
                return false;
            }
            if (!Intrinsics.areEqual(soldByIds, other.soldByIds)) {
                return false;
            }
            return true;
        }
    }

}
