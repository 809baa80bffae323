package unnamed;

import net.teltaza.kiotviet.pos.fnb.data.api.ReportApi;
import net.teltaza.kiotviet.pos.fnb.data.api.ReportDataApi;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class ReportRepositoryImpl implements ReportRepository {
    public final ReportDataApi reportDataApi;
    public final ReportApi reportOfDayApi;

    @Override
    public final Object getReportOfDay(String storeId, String userId, String startDate, kotlin.coroutines.Continuation<? super net.teltaza.kiotviet.fnb.entities.report.EndOfDayReport> callback) {
        return this.reportDataApi.getReportOfDay(storeId, userId, startDate, callback);
    }

    @Override
    public final Object getReportPromotionsSummary(String storeId, String startDate, String endDate, kotlin.coroutines.Continuation<? super net.teltaza.kiotviet.fnb.entities.report.ReportPromotionsSummary> callback) {
        return this.reportDataApi.getReportPromotionsSummary(storeId, startDate, endDate, callback);
    }

    @Override
    public final Object getReportTablesSummary(String startDate, String endDate, String storeId, kotlin.coroutines.Continuation<? super net.teltaza.kiotviet.fnb.entities.report.ReportTablesSummary> callback) {
        return this.reportDataApi.getReportTablesSummary(startDate, endDate, storeId, callback);
    }

    @Override
    public final Object getReportProductsSummary(String storeId, String startDate, String endDate, kotlin.coroutines.Continuation<? super net.teltaza.kiotviet.fnb.entities.report.ReportProductsSummary> callback) {
        return this.reportDataApi.getReportProductsSummary(storeId, startDate, endDate, callback);
    }

    @Override
    public final Object getReportSalesDetail(int storeId, String startDate, String endDate, String userId, kotlin.coroutines.Continuation<? super net.teltaza.kiotviet.fnb.entities.BaseAppResponse<java.util.List<net.teltaza.kiotviet.fnb.entities.report.ReportSalesDetail>>> callback) {
        return this.reportOfDayApi.getReportSalesDetail(storeId, startDate, endDate, userId, callback);
    }

    @Override
    public final Object getReportInvoicesSummary(String startDate, String endDate, String storeId, kotlin.coroutines.Continuation<? super net.teltaza.kiotviet.fnb.entities.report.ReportInvoicesSummary> callback) {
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
