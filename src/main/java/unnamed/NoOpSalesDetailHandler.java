/*
 * Two-argument callback for a view and a sales report detail that only checks both are non-null
 * and then returns Unit. One shared INSTANCE serves all callers.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.fnb.entities.report.ReportSalesDetail;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpSalesDetailHandler extends Lambda implements BinaryFunction {
    public static final NoOpSalesDetailHandler INSTANCE = new NoOpSalesDetailHandler();

    public NoOpSalesDetailHandler() {
        super(2);
    }

    @Override
    public final Object apply2(Object anyView, Object anyReportSalesDetail) {
        View view = (View)anyView;
        ReportSalesDetail reportSalesDetail = (ReportSalesDetail)anyReportSalesDetail;
        // These checks throw on a null argument, so even this no-op rejects null input.
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(reportSalesDetail, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
