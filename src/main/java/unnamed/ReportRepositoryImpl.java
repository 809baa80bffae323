package unnamed;

import net.teltaza.kiotviet.pos.fnb.data.api.ReportApi;
import net.teltaza.kiotviet.pos.fnb.data.api.ReportDataApi;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class ReportRepositoryImpl implements PaymentRequestApi {
    public final ReportDataApi reportDataApi;
    public final ReportApi reportOfDayApi;

    @Override
    public final Object requestPayment(String storeId, String userId, String startDate, ReportOfDayContinuation callback) {
        return this.reportDataApi.getReportOfDay(storeId, userId, startDate, callback);
    }

    @Override
    public final Object requestRefund(String storeId, String startDate, String endDate, ReportPromotionsSummaryContinuation callback) {
        return this.reportDataApi.getReportPromotionsSummary(storeId, startDate, endDate, callback);
    }

    @Override
    public final Object requestVoid(String startDate, String endDate, String storeId, ReportTablesSummaryContinuation callback) {
        return this.reportDataApi.getReportTablesSummary(startDate, endDate, storeId, callback);
    }

    @Override
    public final Object requestCancel(String storeId, String startDate, String endDate, ReportProductsSummaryContinuation callback) {
        return this.reportDataApi.getReportProductsSummary(storeId, startDate, endDate, callback);
    }

    @Override
    public final Object requestTransfer(int storeId, String startDate, String endDate, String userId, ReportSalesDetailContinuation callback) {
        return this.reportOfDayApi.getReportSalesDetail(storeId, startDate, endDate, userId, callback);
    }

    @Override
    public final Object requestQuery(String startDate, String endDate, String storeId, ReportInvoicesSummaryContinuation callback) {
        return this.reportDataApi.getReportInvoicesSummary(startDate, endDate, storeId, callback);
    }

    @Inject
    public ReportRepositoryImpl(ReportDataApi reportDataApi, ReportApi reportOfDayApi) {
        Intrinsics.checkNotNullParameter(reportDataApi, "reportDataApi");
        Intrinsics.checkNotNullParameter(reportOfDayApi, "reportOfDayApi");
        this.reportDataApi = reportDataApi;
        this.reportOfDayApi = reportOfDayApi;
    }
}
