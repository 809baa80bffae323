/*
 * Builds the HTML for a report print with a header, a sale-channel table and a promotion table.
 * execute cleans a fixed template and fills the branch name, account name and transaction date
 * through CategoryUtils. It then scans the result for brace placeholders. When a placeholder
 * equals the sale-channel or promotion name resource string, the table row holding it becomes a
 * row template, which is repeated once per summary entry in descending order of total value.
 * Session and authentication data are read from the injected repositories on every call.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.text.TextUtils;

import net.teltaza.kiotviet.fnb.entities.Authentication;
import net.teltaza.kiotviet.fnb.entities.Branch;
import net.teltaza.kiotviet.fnb.entities.PrintingTemplate;
import net.teltaza.kiotviet.fnb.entities.Session;
import net.teltaza.kiotviet.fnb.entities.report.PromotionSummary;
import net.teltaza.kiotviet.fnb.entities.report.ReportPromotionsSummary;
import net.teltaza.kiotviet.fnb.entities.report.SaleChannelSummary;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import javax.inject.Inject;

public final class SalesReportPrintInteractor implements CreatePrintReportPromotionsSummaryContentInteract {

    /**
     * Supplies the placeholder strings that execute compares found placeholders with and replaces
     * inside each row copy.
     */
    public final ResourceProvider resourceProvider;

    /**
     * Read on every call to get the current branch name for the header.
     */
    public final SessionRepository sessionRepository;

    /**
     * Read on every call to get the account name for the header.
     */
    public final PosSessionRepository authRepository;

    @Override
    public final Object execute(CreatePrintReportPromotionsSummaryContentInteract.Params param, Continuation await) {
        // A null params object is rejected before any repository or template work.
        if (param == null) {
            throw new IllegalStateException("Required value was null.".toString());

        } else {
            // The template is built in code on each call, and only its content is used afterwards.
            PrintingTemplate template = new PrintingTemplate();
            template.setId(-994480);
            // Placeholders are names of letters and underscores in braces, which is what the
            // pattern below matches. Each data row in the two lower tables must be its own tr
            // element so that it can be cut out and repeated.
            template.setContent(
                    "<style type=\"text/css\">\n" +
                    "    .printBox {\n" +
                    "        max-width: 356px;\n" +
                    "        margin: 20px auto;\n" +
                    "        font-family: Arial, sans-serif;\n" +
                    "    }\n" +
                    "\n" +
                    "    table {\n" +
                    "        page-break-inside: auto;\n" +
                    "    }\n" +
                    "\n" +
                    "    tr {\n" +
                    "        page-break-inside: auto;\n" +
                    "        page-break-after: auto\n" +
                    "    }\n" +
                    "</style>\n" +
                    "\n" +
                    "<div class=\"printBox\" style=\"padding-bottom: 50px; zoom: 1.0; color: #000810;\">\n" +
                    "    <div style=\"text-align: center; margin-bottom: 8px; width: 100%; float: left;\">\n" +
                    "        <h2 style=\"margin: 0; text-transform: uppercase; color: #000810; font-weight: 700; font-size: 14px; line-height: 16px;\">Báo cáo cuối ngày</h2>\n" +
                    "    </div>\n" +
                    "    <!-- ---------------- -->\n" +
                    "    <table style=\"width: 100%;\">\n" +
                    "        <tbody>\n" +
                    "            <tr>\n" +
                    "                <td style=\"font-size: 10px; padding-top: 4px; padding-bottom: 4px;\">{Chi_Nhanh_Ban_Hang}</td>\n" +
                    "                <td style=\"font-size: 10px; padding-top: 4px; padding-bottom: 4px; text-align: right;\">Người lập: {Nguoi_Lap}</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"font-size: 10px; padding-top: 4px; padding-bottom: 4px;\">Báo cáo ngày: {Ngay_Bao_Cao}</td>\n" +
                    "                <td style=\"font-size: 10px; padding-top: 4px; padding-bottom: 4px; text-align: right;\">Thời gian lập: {Thoi_Gian_Lap}</td>\n" +
                    "            </tr>\n" +
                    "        </tbody>\n" +
                    "    </table>\n" +
                    "    <!-- ---------------- -->\n" +
                    "    <div style=\"margin-bottom: 10px; margin-top: 15px; float: left; width: 100%;\">\n" +
                    "        <h2 style=\"display: inline-block; margin: 0; color: #000810; font-weight: 700; text-transform: uppercase; line-height: 15px; font-size: 13px; padding-right: 10px; background-color: #fff; float: left; position: relative; z-index: 10;\">KÊNH BÁN HÀNG</h2>\n" +
                    "        <div style=\"border-bottom: 1px dashed; width: 100%; position: relative; z-index: 1; top: 7px;\"></div>\n" +
                    "    </div>\n" +
                    "    <!-- ---------------- -->\n" +
                    "    <table style=\"width: 100%;\">\n" +
                    "        <tbody>\n" +
                    "            <tr>\n" +
                    "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px;\"><strong>Tên</strong></td>\n" +
                    "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 60px;\"><strong>Số HĐ</strong></td>\n" +
                    "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 90px;\"><strong>Doanh thu</strong></td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px;\">{Ten_Kenh_Ban}</td>\n" +
                    "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 60px;\">{So_HD}</td>\n" +
                    "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 90px;\">{Doanh_Thu}</td>\n" +
                    "            </tr>\n" +
                    "        </tbody>\n" +
                    "    </table>\n" +
                    "    <!-- ---------------- -->\n" +
                    "    <div style=\"margin-bottom: 10px; margin-top: 15px; float: left; width: 100%;\">\n" +
                    "        <h2 style=\"display: inline-block; margin: 0; color: #000810; font-weight: 700; text-transform: uppercase; line-height: 15px; font-size: 13px; padding-right: 10px; background-color: #fff; float: left; position: relative; z-index: 10;\">CHƯƠNG TRÌNH KHUYẾN MÃI</h2>\n" +
                    "        <div style=\"border-bottom: 1px dashed; width: 100%; position: relative; z-index: 1; top: 7px;\"></div>\n" +
                    "    </div>\n" +
                    "    <!-- ---------------- -->\n" +
                    "    <table style=\"width: 100%;\">\n" +
                    "        <tbody>\n" +
                    "            <tr>\n" +
                    "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px;\"><strong>Tên</strong></td>\n" +
                    "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 60px;\"><strong>Lần</strong></td>\n" +
                    "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 90px;\"><strong>Doanh thu</strong></td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px;\">{Ten_CTKM}</td>\n" +
                    "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 60px;\">{So_Lan_Ap_Dung_CTKM}</td>\n" +
                    "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 90px;\">{Doanh_Thu_CTKM}</td>\n" +
                    "            </tr>\n" +
                    "        </tbody>\n" +
                    "    </table>\n" +
                    "    <!-- ---------------- -->\n" +
                    "</div>"
            );

            String content = template.getContent();

            ReportPromotionsSummary promotionsSummary = param.getSummary();

            String timeLabel = param.getTransdate();

            // The content passes through CategoryUtils.clean before the header values are filled
            // in.
            String input = CategoryUtils.clean(content);
            Session session = this.sessionRepository.getCurrentSession();
            Authentication pair = this.authRepository.getAuthentication();

            ResourceProvider resProvider = this.resourceProvider;

            Branch currentBranch;
            String branchName;
            String accountName;

            // A missing session, branch or branch name gives an empty branch name instead of an
            // exception.
            if (session == null || (currentBranch = session.getCurrentBranch()) == null
                    || (branchName = currentBranch.getName()) == null) {
                branchName = "";
            }

            // A missing authentication or account name gives an empty account name in the same
            // way.
            if (pair == null || (accountName = pair.getAccountName()) == null) {
                accountName = "";
            }

            // report keeps any placeholders that fillTemplate left in place, and the loop below
            // works only on those.
            String report = CategoryUtils.fillTemplate(resProvider, input,
                    branchName, accountName, timeLabel);

            // Matches letters and underscores in braces, for example {So_HD}. A placeholder with
            // digits, spaces or accented letters inside the braces is not matched and stays in the
            // output.
            Pattern pattern = Pattern.compile("\\{[a-zA-Z_]+\\}");

            // The matcher walks the text report held at this point. Later reassignments of report
            // do not change what find scans, so braces inside inserted names or values are never
            // matched again.
            Matcher matcher = pattern.matcher(report);

            while (matcher.find()) {
                String matchText;
                String group = matcher.group();
                // Only placeholders equal to the sale-channel name or promotion name resource
                // string trigger row expansion. Every other match falls through both branches and
                // is left as is.
                if (Intrinsics.areEqual(group, this.resourceProvider.getString(R.string.report_sale_channel_name))) {
                    matchText = matcher.group();
                    Intrinsics.checkNotNullExpressionValue(matchText, "matcher.group()");
                    Intrinsics.checkNotNullParameter(report, "content");
                    int startIndex;
                    int endIndex;
                    // Stays empty, which skips expansion, unless the placeholder, a later </tr>
                    // and a <tr at or before the placeholder are all found, with the <tr ahead of
                    // the </tr>.
                    String rowTemplate = "";
                    // The row template is the whole <tr> that holds the placeholder
                    if (StringsKt.contains(report, matchText, false) && ((startIndex = StringsKt.indexOf(report, matchText, 0, false)) != -1) && ((endIndex = StringsKt.indexOf(report, "</tr>", startIndex, false)) != -1) && ((startIndex = StringsKt.lastIndexOf(report, "<tr", startIndex, false)) != -1) && (startIndex < endIndex)) {
                        // Adding the five characters of </tr> keeps the closing tag in the row
                        // template. For example, with <tr at 400 and </tr> at 700, the template is
                        // report.substring(400, 705).
                        rowTemplate = report.substring(startIndex, endIndex + "</tr>".length());
                        Intrinsics.checkNotNullExpressionValue(rowTemplate, "this as java.lang.String…ing(startIndex, endIndex)");
                    }

                    // Only the first occurrence of the placeholder locates the row, but every copy
                    // of that exact row text in report is replaced later.
                    if (rowTemplate.length() > 0) {
                        StringBuilder replacement = new StringBuilder();
                        // promotionsSummary is used only inside this branch and must be non-null
                        // once a matching placeholder is found.
                        Collection<SaleChannelSummary> collection = promotionsSummary.getSaleChannelSummaries();
                        // sortedWith returns a new sorted list and leaves the source collection in
                        // its order. Its stable sort keeps channels with equal totals in source
                        // order.
                        Comparator<SaleChannelSummary>
                                comparator = Comparator.comparingDouble(SaleChannelSummary::getTotalValue).reversed();
                        // Rows are emitted by total value, largest first, not in source order.
                        Iterator iterator = CollectionsKt.sortedWith(collection, comparator).iterator();
                        while (iterator.hasNext()) {
                            SaleChannelSummary contentSaleSummary = (SaleChannelSummary) iterator.next();
                            String groupText = matcher.group();
                            Intrinsics.checkNotNullExpressionValue(groupText, "matcher.group()");
                            // The channel name is HTML-escaped before insertion, so characters
                            // such as < or & in it are inserted as text rather than read as
                            // markup.
                            String withName = StringsKt.replace(rowTemplate, groupText, TextUtils.htmlEncode(contentSaleSummary.getName()), false);

                            // The quantity and value placeholders are found by their resource
                            // strings, not by the pattern, and each replace swaps every occurrence
                            // of that text within this one row copy.
                            String lineValue = StringsKt.replace(withName, this.resourceProvider.getString(
                                    R.string.report_total_quantity_invoice), NumberTextExtensionsKt.formatGroupedDecimalAlt(contentSaleSummary.getTotalQuantity()), false);

                            lineValue = StringsKt.replace(lineValue, this.resourceProvider.getString(
                                    R.string.report_total_value_invoice), CurrencyFormats.formatCurrency(contentSaleSummary.getTotalValue()), false);

                            // Copies are joined with no separator. For example, channels with
                            // totals 500 and 1200 give the 1200 row followed directly by the 500
                            // row.
                            replacement.append(lineValue);
                        }

                        String s = replacement.toString();
                        Intrinsics.checkNotNullExpressionValue(s, "replacement.toString()");
                        // An empty channel list makes s empty, which removes the data row and
                        // leaves only the heading row of that table.
                        report = StringsKt.replace(report, rowTemplate, s, false);
                    }

                } else if (Intrinsics.areEqual(group,
                        this.resourceProvider.getString(R.string.report_promotion_name))) {
                    // Follows the sale-channel branch step for step, using the promotion name
                    // placeholder and the promotion summaries.
                    matchText = matcher.group();
                    Intrinsics.checkNotNullExpressionValue(matchText, "matcher.group()");
                    Intrinsics.checkNotNullParameter(report, "content");
                    int startIndex;
                    int endIndex;
                    String promotionRow = "";

                    // Uses the same bounds test as the sale-channel branch: the placeholder first,
                    // then the next </tr>, then the last <tr before the placeholder, which must
                    // come before that </tr>.
                    if (StringsKt.contains(report, matchText, false) && ((startIndex = StringsKt.indexOf(report, matchText, 0, false)) != -1) && ((endIndex = StringsKt.indexOf(report, "</tr>", startIndex, false)) != -1) && ((startIndex = StringsKt.lastIndexOf(report, "<tr", startIndex, false)) != -1) && (startIndex < endIndex)) {
                        // As with the sale-channel row, the closing tag is kept by adding its
                        // length to endIndex.
                        promotionRow = report.substring(startIndex, endIndex + "</tr>".length());
                        Intrinsics.checkNotNullExpressionValue(promotionRow, "this as java.lang.String…ing(startIndex, endIndex)");
                    }

                    // If the row bounds were not found, the promotion placeholder is left in the
                    // output unchanged.
                    if (promotionRow.length() > 0) {
                        StringBuilder replacement = new StringBuilder();
                        // Promotions are emitted by total value, largest first, and an empty list
                        // removes the row.
                        for (PromotionSummary contentSaleSummary : CollectionsKt.sortedWith(promotionsSummary.getPromotionSummaries(), Comparator.comparingDouble(PromotionSummary::getTotalValue).reversed())) {
                            PromotionSummary promotionSummary = contentSaleSummary;
                            String groupText = matcher.group();
                            Intrinsics.checkNotNullExpressionValue(groupText, "matcher.group()");

                            // The promotion name is HTML-escaped before insertion, as the channel
                            // name is.
                            String withName = StringsKt.replace(promotionRow, groupText, TextUtils.htmlEncode(promotionSummary.getName()), false);

                            // As in the channel rows, quantity goes through
                            // formatGroupedDecimalAlt and value through formatCurrency, so both
                            // tables format numbers the same way.
                            String lineValue = StringsKt.replace(withName, this.resourceProvider.getString(
                                    R.string.report_promotion_total_quantity), NumberTextExtensionsKt.formatGroupedDecimalAlt(promotionSummary.getTotalQuantity()), false);

                            lineValue = StringsKt.replace(lineValue, this.resourceProvider.getString(
                                    R.string.report_promotion_total_value), CurrencyFormats.formatCurrency(promotionSummary.getTotalValue()), false);

                            replacement.append(lineValue);
                        }
                        String s = replacement.toString();

                        Intrinsics.checkNotNullExpressionValue(s, "replacement.toString()");
                        // Every occurrence of the promotion row text is replaced by the joined
                        // copies.
                        report = StringsKt.replace(report, promotionRow, s, false);
                    }
                }
            }
            // The returned HTML still holds any placeholder that matched neither resource string
            // and any row whose bounds were not found.
            return report;
        }
    }

    /**
     * Each injected dependency is checked for null and stored for use on every execute call.
     */
    @Inject
    public SalesReportPrintInteractor(ResourceProvider resourceProvider,
                                      SessionRepository sessionRepository,
                                      PosSessionRepository authRepository) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.resourceProvider = resourceProvider;
        this.sessionRepository = sessionRepository;
        this.authRepository = authRepository;

    }
}
