/*
 * Declares a use case that turns end-of-day parameters into an EndOfDayReport. Its parameter class
 * is a value object: three strings are fixed at construction, all are checked non-null, and equals
 * compares them field by field.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.report.EndOfDayReport;
import kotlin.jvm.internal.Intrinsics;

public interface EndOfDayReportUseCase extends UseCase<EndOfDayReportUseCase.EndOfDayParams, EndOfDayReport>
{
    public final class EndOfDayParams extends UseCase.Params
    {
        public final String createdByIds;
        public final String soldByIds;
        public final String transDate;
        
        /**
         * Order is transDate, createdByIds, soldByIds; swapping the two id strings builds a
         * different, unequal parameter set without any error.
         */
        public EndOfDayParams(final String transDate, final String createdByIds, final String soldByIds) {
            super();
            RequestHelpers.checkNotNullPairs(transDate, "transdate", createdByIds, "createdByIds", soldByIds, "soldByIds");
            this.transDate = transDate;
            this.createdByIds = createdByIds;
            this.soldByIds = soldByIds;
        }
        
        @Override
        public final int hashCode() {
            // Starts from transDate's hash times 31, folds in createdByIds through
            // CompositeCallbacks.hashMix, then adds soldByIds's hash, so all three fields affect
            // the result as they do in equals.
            return this.soldByIds.hashCode() + CompositeCallbacks.hashMix(this.createdByIds, this.transDate.hashCode() * 31, 31);
        }
        
        @Override
        public final String toString() {
            // The label reads "Param" and "transdate", not the class and field names.
            return new StringBuilder("Param(transdate=").append(this.transDate).append(", createdByIds=").append(this.createdByIds).append(", soldByIds=").append(this.soldByIds).append(')').toString();
        }
        
        @Override
        public final boolean equals(final Object o) {
            boolean b = true;
            if (this == o) {
                return b;
            }
            if (o instanceof EndOfDayParams) {
                final EndOfDayParams endOfDayParams = (EndOfDayParams)o;
                if (!Intrinsics.areEqual(this.transDate, endOfDayParams.transDate) || !Intrinsics.areEqual(this.createdByIds, endOfDayParams.createdByIds) || !Intrinsics.areEqual(this.soldByIds, endOfDayParams.soldByIds)) {
                    b = false;
                }
                return b;
            }
            return false;
        }
    }
}
