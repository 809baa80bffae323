/*
 * Declares the use case that turns an end-of-day report and its date text into a printed String.
 * Its Params class is a value holder whose constructor rejects nulls and whose equality, hash and
 * text form all cover both fields.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.report.EndOfDayReport;
import kotlin.jvm.internal.Intrinsics;

public interface CreatePrintReportOverviewSummaryContentInteract extends UseCase<CreatePrintReportOverviewSummaryContentInteract.Params, String> {
    final class Params extends UseCase.UseCaseParams {
        public final EndOfDayReport endOfDayReport;
        public final String reportDate;

        @Override
        public final String toString() {
            return new StringBuilder("Param(endOfDayReport=").append(this.endOfDayReport).append(", reportDate=").append(this.reportDate).append(')').toString();
        }

        public Params(EndOfDayReport endOfDayReport, String reportDate) {
            super();
            // After these checks both fields are non-null, so hashCode and toString can use them
            // without checks.
            Intrinsics.checkNotNullParameter(endOfDayReport, "endOfDayReport");
            Intrinsics.checkNotNullParameter(reportDate, "reportDate");
            this.endOfDayReport = endOfDayReport;
            this.reportDate = reportDate;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Params)) {
                return false;
            }
            // The parameter is reassigned to its cast form, but it stays typed Object, so the
            // comparisons below cast again.
            object = (Params)object;
            if (!Intrinsics.areEqual(this.endOfDayReport, ((Params)object).endOfDayReport)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reportDate, ((Params)object).reportDate)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // With a report hash of 2 and a date hash of 3, the result is 2 × 31 + 3 = 65, and
            // large hashes wrap around as int arithmetic does.
            return this.reportDate.hashCode() + this.endOfDayReport.hashCode() * 31;
        }
    }
}
