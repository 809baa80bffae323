package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.text.TextUtils;

import net.teltaza.kiotviet.fnb.entities.Authentication;
import net.teltaza.kiotviet.fnb.entities.Branch;
import net.teltaza.kiotviet.fnb.entities.PrintingTemplate;
import net.teltaza.kiotviet.fnb.entities.Session;
import net.teltaza.kiotviet.fnb.entities.report.OrderProductSummary;
import net.teltaza.kiotviet.fnb.entities.report.ReportProductsSummary;
import net.teltaza.kiotviet.fnb.entities.report.SaleProductSummary;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import javax.inject.Inject;

public final class ReportPrintInteractImpl implements ReportInteract {
    public final ResourceProvider resourceProvider;
    public final SessionRepository sessionRepository;
    public final PosSessionRepository authRepository;

    @Inject
    public ReportPrintInteractImpl(ResourceProvider resourceProvider, SessionRepository sessionRepository, PosSessionRepository authRepository) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.resourceProvider = resourceProvider;
        this.sessionRepository = sessionRepository;
        this.authRepository = authRepository;
    }

    @Override // unnamed.UseCase
    public final Object execute(UseCase.UseCaseParams input, Continuation continuation) {
        ReportInteractParams params = (ReportInteractParams) input;
        if (params == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        PrintingTemplate printingTemplate = new PrintingTemplate();
        printingTemplate.setId(-992280);
        printingTemplate.setContent("<style type=\"text/css\">\n    .printBox {\n        max-width: 356px;\n        margin: 20px auto;\n        font-family: Arial, sans-serif;\n    }\n\n    table {\n        page-break-inside: auto;\n    }\n\n    tr {\n        page-break-inside: auto;\n        page-break-after: auto\n    }\n</style>\n\n<div class=\"printBox\" style=\"padding-bottom: 50px; zoom: 1.0; color: #000810;\">\n    <div style=\"text-align: center; margin-bottom: 8px; width: 100%; float: left;\">\n        <h2 style=\"margin: 0; text-transform: uppercase; color: #000810; font-weight: 700; font-size: 14px; line-height: 16px;\">B\u00e1o c\u00e1o cu\u1ed1i ng\u00e0y</h2>\n    </div>\n    <!-- ---------------- -->\n    <table style=\"width: 100%;\">\n        <tbody>\n            <tr>\n                <td style=\"font-size: 10px; padding-top: 4px; padding-bottom: 4px;\">{Chi_Nhanh_Ban_Hang}</td>\n                <td style=\"font-size: 10px; padding-top: 4px; padding-bottom: 4px; text-align: right;\">Ng\u01b0\u1eddi l\u1eadp: {Nguoi_Lap}</td>\n            </tr>\n            <tr>\n                <td style=\"font-size: 10px; padding-top: 4px; padding-bottom: 4px;\">B\u00e1o c\u00e1o ng\u00e0y: {Ngay_Bao_Cao}</td>\n                <td style=\"font-size: 10px; padding-top: 4px; padding-bottom: 4px; text-align: right;\">Th\u1eddi gian l\u1eadp: {Thoi_Gian_Lap}</td>\n            </tr>\n        </tbody>\n    </table>\n    <!-- ---------------- -->\n    <div style=\"margin-bottom: 10px; margin-top: 15px; float: left; width: 100%;\">\n        <h2 style=\"display: inline-block; margin: 0; color: #000810; font-weight: 700; text-transform: uppercase; line-height: 15px; font-size: 13px; padding-right: 10px; background-color: #fff; float: left; position: relative; z-index: 10;\">H\u00c0NG H\u00d3A B\u00c1N RA</h2>\n        <div style=\"border-bottom: 1px dashed; width: 100%; position: relative; z-index: 1; top: 7px;\"></div>\n    </div>\n    <!-- ---------------- -->\n    <table style=\"width: 100%;\">\n        <tbody>\n            <tr>\n                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px;\"><strong>T\u00ean m\u00f3n</strong></td>\n                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 30px;\"><strong>SL</strong></td>\n                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 95px;\"><strong>Doanh thu</strong></td>\n            </tr>\n            <tr>\n                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px;\">{Ten_Mon_Ban_Ra}</td>\n                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 30px;\">{So_Luong_Ban_Ra}</td>\n                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 95px;\">{Doanh_Thu_Ban_Ra}</td>\n            </tr>\n        </tbody>\n    </table>\n    <!-- ---------------- -->\n    <div style=\"margin-bottom: 10px; margin-top: 15px; float: left; width: 100%;\">\n        <h2 style=\"display: inline-block; margin: 0; color: #000810; font-weight: 700; text-transform: uppercase; line-height: 15px; font-size: 13px; padding-right: 10px; background-color: #fff; float: left; position: relative; z-index: 10;\">\u0110ANG PH\u1ee4C V\u1ee4</h2>\n        <div style=\"border-bottom: 1px dashed; width: 100%; position: relative; z-index: 1; top: 7px;\"></div>\n    </div>\n    <!-- ---------------- -->\n    <table style=\"width: 100%;\">\n        <tbody>\n            <tr>\n                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px;\"><strong>T\u00ean m\u00f3n</strong></td>\n                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 30px;\"><strong>SL</strong></td>\n                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 95px;\"><strong>Doanh thu</strong></td>\n            </tr>\n            <tr>\n                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px;\">{Ten_Mon_Phuc_Vu}</td>\n                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 30px;\">{So_Luong_Phuc_Vu}</td>\n                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 95px;\">{Doanh_Thu_Phuc_Vu}</td>\n            </tr>\n        </tbody>\n    </table>\n    <!-- ---------------- -->\n</div>");
        String content = printingTemplate.getContent();
        ReportProductsSummary report = params.summary;
        String reportDate = params.reportDate;
        String preparedTemplate = CategoryUtils.clean(content);
        Session currentSession = sessionRepository.getCurrentSession();
        Authentication authentication = authRepository.getAuthentication();
        Branch currentBranch = currentSession != null ? currentSession.getCurrentBranch() : null;
        String branchName = currentBranch != null ? currentBranch.getName() : null;
        if (branchName == null) {
            branchName = "";
        }
        String fullName = authentication != null ? authentication.getAccountName() : null;
        if (fullName == null) {
            fullName = "";
        }
        ResourceProvider resourceProvider = this.resourceProvider;
        String fillTemplate = CategoryUtils.fillTemplate(resourceProvider, preparedTemplate, branchName, fullName, reportDate);
        Matcher matcher = Pattern.compile("\\{[a-zA-Z_]+\\}").matcher(fillTemplate);
        while (matcher.find()) {
            String matcherGroup = matcher.group();
            if (Intrinsics.areEqual(matcherGroup, resourceProvider.getString(R.string.report_sale_product_name))) {
                String matcherGroup2 = matcher.group();
                Intrinsics.checkNotNullExpressionValue(matcherGroup2, "matcher.group()");
                Intrinsics.checkNotNullParameter(fillTemplate, "content");
                // Cut out the template row that holds the placeholder, between its surrounding markers
                String matcherRegionValue;
                if (StringsKt.contains(fillTemplate, matcherGroup2, false)) {
                    int groupIndex = StringsKt.indexOf(fillTemplate, matcherGroup2, 0, false);
                    int regionEnd = StringsKt.indexOf(fillTemplate, "</tr>", groupIndex, false);
                    int regionStart = StringsKt.lastIndexOf(fillTemplate, "<tr", groupIndex, false);
                    if (regionEnd != -1 && regionStart != -1 && regionStart < regionEnd) {
                        matcherRegionValue = fillTemplate.substring(regionStart, regionEnd + "</tr>".length());
                        Intrinsics.checkNotNullExpressionValue(matcherRegionValue, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    } else {
                        matcherRegionValue = "";
                    }
                } else {
                    matcherRegionValue = "";
                }
                if (matcherRegionValue.length() > 0) {
                    StringBuilder tableBuilder = new StringBuilder();
                    for (SaleProductSummary saleProductSummary : CollectionsKt.sortedWith(report.getSaleProductSummaries(), new ProductsSummaryInteractImpl.SaleProductSummaryComparator())) {
                        String tmp = matcherRegionValue;
                        String matcherGroup3 = matcher.group();
                        Intrinsics.checkNotNullExpressionValue(matcherGroup3, "matcher.group()");
                        tmp = StringsKt.replace(tmp, matcherGroup3, TextUtils.htmlEncode(saleProductSummary.getName()), false);
                        String quantityName = resourceProvider.getString(R.string.report_sale_product_total_quantity);
                        tmp = StringsKt.replace(tmp, quantityName, NumberTextExtensionsKt.formatGroupedDecimalAlt(saleProductSummary.getTotalQuantity()), false);
                        String totalValueName = resourceProvider.getString(R.string.report_sale_product_total_value);
                        tableBuilder.append(StringsKt.replace(tmp, totalValueName, CurrencyFormats.formatCurrency(saleProductSummary.getTotalValue()), false));
                    }
                    String replacement = tableBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(replacement, "replacement.toString()");
                    fillTemplate = StringsKt.replace(fillTemplate, matcherRegionValue, replacement, false);
                }
            } else if (Intrinsics.areEqual(matcherGroup, resourceProvider.getString(R.string.report_order_product_name))) {
                String matcherGroup4 = matcher.group();
                Intrinsics.checkNotNullExpressionValue(matcherGroup4, "matcher.group()");
                Intrinsics.checkNotNullParameter(fillTemplate, "content");
                // Cut out the template row that holds the placeholder, between its surrounding markers
                String matcherRegionValue;
                if (StringsKt.contains(fillTemplate, matcherGroup4, false)) {
                    int groupIndex = StringsKt.indexOf(fillTemplate, matcherGroup4, 0, false);
                    int regionEnd = StringsKt.indexOf(fillTemplate, "</tr>", groupIndex, false);
                    int regionStart = StringsKt.lastIndexOf(fillTemplate, "<tr", groupIndex, false);
                    if (regionEnd != -1 && regionStart != -1 && regionStart < regionEnd) {
                        matcherRegionValue = fillTemplate.substring(regionStart, regionEnd + "</tr>".length());
                        Intrinsics.checkNotNullExpressionValue(matcherRegionValue, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    } else {
                        matcherRegionValue = "";
                    }
                } else {
                    matcherRegionValue = "";
                }
                if (matcherRegionValue.length() > 0) {
                    StringBuilder tableBuilder = new StringBuilder();
                    for (OrderProductSummary orderProductSummary : CollectionsKt.sortedWith(report.getOrderProductSummaries(), new ProductsSummaryInteractImpl.OrderProductSummaryComparator())) {
                        String tmp = matcherRegionValue;
                        String matcherGroup5 = matcher.group();
                        Intrinsics.checkNotNullExpressionValue(matcherGroup5, "matcher.group()");
                        tmp = StringsKt.replace(tmp, matcherGroup5, TextUtils.htmlEncode(orderProductSummary.getName()), false);
                        String quantityName = resourceProvider.getString(R.string.report_order_product_total_quantity);
                        tmp = StringsKt.replace(tmp, quantityName, NumberTextExtensionsKt.formatGroupedDecimalAlt(orderProductSummary.getTotalQuantity()), false);
                        String totalValueName = resourceProvider.getString(R.string.report_order_product_total_value);
                        tableBuilder.append(StringsKt.replace(tmp, totalValueName, CurrencyFormats.formatCurrency(orderProductSummary.getTotalValue()), false));
                    }
                    String replacement2 = tableBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(replacement2, "replacement.toString()");
                    fillTemplate = StringsKt.replace(fillTemplate, matcherRegionValue, replacement2, false);
                }
            }
        }
        return fillTemplate;
    }
}
