package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.teltaza.kiotviet.fnb.entities.Authentication;
import net.teltaza.kiotviet.fnb.entities.Branch;
import net.teltaza.kiotviet.fnb.entities.PrintingTemplate;
import net.teltaza.kiotviet.fnb.entities.Session;
import net.teltaza.kiotviet.fnb.entities.report.InvoiceSummary;
import net.teltaza.kiotviet.fnb.entities.report.ReportInvoicesSummary;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import javax.inject.Inject;

public final class InvoiceSummaryPrinter implements CreatePrintReportInvoicesSummaryContentInteract {
   public final ResourceProvider resourceProvider;
   public final SessionRepository sessionRepository;
   public final PosSessionRepository authRepository;

   @Inject
   public InvoiceSummaryPrinter(ResourceProvider resourceProvider, SessionRepository sessionRepository, PosSessionRepository authRepository) {
      Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
      Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
      Intrinsics.checkNotNullParameter(authRepository, "authRepository");
      this.resourceProvider = resourceProvider;
      this.sessionRepository = sessionRepository;
      this.authRepository = authRepository;
   }

   @Override
   public final Object execute(CreatePrintReportInvoicesSummaryContentInteract.Params params, Continuation continuation) {
      if(params == null) {
         throw new IllegalStateException("Required value was null.".toString());
      } else {
         PrintingTemplate template = new PrintingTemplate();
         template.setId(-995580);
         template.setContent("<style type=\"text/css\">\n    .printBox {\n        max-width: 356px;\n        margin: 20px auto;\n        font-family: Arial, sans-serif;\n    }\n\n    table {\n        page-break-inside: auto;\n    }\n\n    tr {\n        page-break-inside: auto;\n        page-break-after: auto\n    }\n</style>\n\n<div class=\"printBox\" style=\"padding-bottom: 50px; zoom: 1.0; color: #000810;\">\n    <div style=\"text-align: center; margin-bottom: 8px; width: 100%; float: left;\">\n        <h2 style=\"margin: 0; text-transform: uppercase; color: #000810; font-weight: 700; font-size: 14px; line-height: 16px;\">Báo cáo cuối ngày</h2>\n    </div>\n    <!-- ---------------- -->\n    <table style=\"width: 100%;\">\n        <tbody>\n            <tr>\n                <td style=\"font-size: 10px; padding-top: 4px; padding-bottom: 4px;\">{Chi_Nhanh_Ban_Hang}</td>\n                <td style=\"font-size: 10px; padding-top: 4px; padding-bottom: 4px; text-align: right;\">Người lập: {Nguoi_Lap}</td>\n            </tr>\n            <tr>\n                <td style=\"font-size: 10px; padding-top: 4px; padding-bottom: 4px;\">Báo cáo ngày: {Ngay_Bao_Cao}</td>\n                <td style=\"font-size: 10px; padding-top: 4px; padding-bottom: 4px; text-align: right;\">Thời gian lập: {Thoi_Gian_Lap}</td>\n            </tr>\n        </tbody>\n    </table>\n    <!-- ---------------- -->\n    <div style=\"margin-bottom: 10px; margin-top: 15px; float: left; width: 100%;\">\n        <h2 style=\"display: inline-block; margin: 0; color: #000810; font-weight: 700; text-transform: uppercase; line-height: 15px; font-size: 13px; padding-right: 10px; background-color: #fff; float: left; position: relative; z-index: 10;\">DANH SÁCH HÓA ĐƠN</h2>\n        <div style=\"border-bottom: 1px dashed; width: 100%; position: relative; z-index: 1; top: 7px;\"></div>\n    </div>\n    <!-- ---------------- -->\n    <table style=\"width: 100%;\">\n        <tbody>\n            <tr>\n                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; width: 110px;\"><strong>Mã hóa đơn</strong></td>\n                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; width: auto;\"><strong>Giờ tạo</strong></td>\n                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 110px;\"><strong>Số tiền</strong></td>\n            </tr>\n            <tr>\n                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; width: 110px;\">{Ma_Hoa_Don}</td>\n                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; width: auto\">{Thoi_Gian_Tao}</td>\n                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 70px;\">{So_Tien}</td>\n            </tr>\n        </tbody>\n    </table>\n    <!-- ---------------- -->\n</div>");
         String template1 = template.getContent();
         ReportInvoicesSummary summary = params.getSummary();
         String time = params.getTransdate();
         String body = CategoryUtils.clean(template1);
         Session session = this.sessionRepository.getCurrentSession();
         Authentication authentication = this.authRepository.getAuthentication();
         Branch currentBranch;
         String branchName;
         if(session == null || (currentBranch = session.getCurrentBranch()) == null
               || (branchName = currentBranch.getName()) == null) {
            branchName = "";
         }
         String accountName;
         if(authentication == null || (accountName = authentication.getAccountName()) == null) {
            accountName = "";
         }
         String report = CategoryUtils.fillTemplate(this.resourceProvider, body, branchName, accountName, time);
         Matcher matcher = Pattern.compile("\\{[a-zA-Z_]+\\}").matcher(report);

         while(matcher.find()) {
            if(Intrinsics.areEqual(matcher.group(), this.resourceProvider.getString(R.string.report_invoice_summary_code))) {
               String group = matcher.group();
               Intrinsics.checkNotNullExpressionValue(group, "matcher.group()");
               Intrinsics.checkNotNullParameter(report, "content");
               // Cut out the row of the template that holds the invoice code placeholder.
               String itemTemplate;
               if(StringsKt.contains(report, group, false)) {
                  int keyIndex = StringsKt.indexOf(report, group, 0, false);
                  int endIndex = StringsKt.indexOf(report, "</tr>", keyIndex, false);
                  int startIndex = StringsKt.lastIndexOf(report, "<tr", keyIndex, false);
                  if(endIndex != -1 && startIndex != -1 && startIndex < endIndex) {
                     itemTemplate = report.substring(startIndex, endIndex);
                     Intrinsics.checkNotNullExpressionValue(itemTemplate, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                  } else {
                     itemTemplate = "";
                  }
               } else {
                  itemTemplate = "";
               }

               boolean hasItemTemplate = itemTemplate.length() > 0;

               if(hasItemTemplate) {
                  StringBuilder sb = new StringBuilder();

                  for(InvoiceSummary invoice : (java.util.List<InvoiceSummary>) CollectionsKt.sortedWith(summary.getInvoices(), new PurchaseDateComparator<>())) {
                     String key = matcher.group();
                     Intrinsics.checkNotNullExpressionValue(key, "matcher.group()");
                     String line = StringsKt.replace(itemTemplate, key, invoice.getCode(), false);
                     String purchaseDateKey = this.resourceProvider.getString(R.string.report_invoice_summary_purchase_date);
                     line = StringsKt.replace(line, purchaseDateKey, invoice.getPurchaseDateFormat(), false);
                     String totalKey = this.resourceProvider.getString(R.string.report_invoice_summary_total);
                     line = StringsKt.replace(line, totalKey, ColorUtils.formatAmount(invoice.getTotal()), false);
                     sb.append(line);
                  }

                  String replacement = sb.toString();
                  Intrinsics.checkNotNullExpressionValue(replacement, "replacement.toString()");
                  report = StringsKt.replace(report, itemTemplate, replacement, false);
               }
            }
         }

         return report;
      }
   }
}
