/*
 * Builds the HTML for a printed end-of-day report from a fixed template held in code. The template
 * is cleaned by CategoryUtils, and header fields are filled from the current branch name, the
 * account name and the report date. The text is then scanned for brace placeholders. When one
 * matches the dining-option or table-name resource string, the table row holding it is cut out and
 * copied once per sorted summary entry, with name, quantity and value filled in, and the copies
 * replace the original row. The finished string is returned directly.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.teltaza.kiotviet.fnb.entities.Authentication;
import net.teltaza.kiotviet.fnb.entities.Branch;
import net.teltaza.kiotviet.fnb.entities.PrintingTemplate;
import net.teltaza.kiotviet.fnb.entities.Session;
import net.teltaza.kiotviet.fnb.entities.report.DiningOptionSummary;
import net.teltaza.kiotviet.fnb.entities.report.ReportTablesSummary;
import net.teltaza.kiotviet.fnb.entities.report.TableSummary;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import javax.inject.Inject;

public final class ReportContentBuilder implements CreatePrintReportTablesSummaryContentInteract {
    public final ResourceProvider resources;
    public final SessionRepository sessions;
    public final PosSessionRepository auth;

    @Inject
    public ReportContentBuilder(
            ResourceProvider resourceProvider,
            SessionRepository sessionRepository,
            PosSessionRepository authRepository
    ) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.resources = resourceProvider;
        this.sessions = sessionRepository;
        this.auth = authRepository;
    }

    /**
     * Runs synchronously: the continuation is never used and the result string is returned without
     * suspending. params must be non-null; its summary supplies both lists that expand the
     * repeating rows, and its transdate goes into the header.
     */
    @Override
    public final Object execute(CreatePrintReportTablesSummaryContentInteract.Params params, Continuation continuation) {
        // A null params fails fast with IllegalStateException instead of failing later on
        // getSummary.
        if (params == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }

        // The template is built fresh on each call and only its content is read below.
        // Placeholders use the {Letters_And_Underscores} form so the pattern further down can find
        // them.
        PrintingTemplate template = new PrintingTemplate();
        template.setId(-993380);
        template.setContent("<style type=\"text/css\">\n"
                + "    .printBox {\n"
                + "        max-width: 356px;\n"
                + "        margin: 20px auto;\n"
                + "        font-family: Arial, sans-serif;\n"
                + "    }\n\n"
                + "    table {\n"
                + "        page-break-inside: auto;\n"
                + "    }\n\n"
                + "    tr {\n"
                + "        page-break-inside: auto;\n"
                + "        page-break-after: auto\n"
                + "    }\n"
                + "</style>\n\n"
                + "<div class=\"printBox\" style=\"padding-bottom: 50px; zoom: 1.0; color: #000810;\">\n"
                + "    <div style=\"text-align: center; margin-bottom: 8px; width: 100%; float: left;\">\n"
                + "        <h2 style=\"margin: 0; text-transform: uppercase; color: #000810; font-weight: 700; font-size: 14px; line-height: 16px;\">B\u00e1o c\u00e1o cu\u1ed1i ng\u00e0y</h2>\n"
                + "    </div>\n"
                + "    <!-- ---------------- -->\n"
                + "    <table style=\"width: 100%;\">\n"
                + "        <tbody>\n"
                + "            <tr>\n"
                + "                <td style=\"font-size: 10px; padding-top: 4px; padding-bottom: 4px;\">{Chi_Nhanh_Ban_Hang}</td>\n"
                + "                <td style=\"font-size: 10px; padding-top: 4px; padding-bottom: 4px; text-align: right;\">Ng\u01b0\u1eddi l\u1eadp: {Nguoi_Lap}</td>\n"
                + "            </tr>\n"
                + "            <tr>\n"
                + "                <td style=\"font-size: 10px; padding-top: 4px; padding-bottom: 4px;\">B\u00e1o c\u00e1o ng\u00e0y: {Ngay_Bao_Cao}</td>\n"
                + "                <td style=\"font-size: 10px; padding-top: 4px; padding-bottom: 4px; text-align: right;\">Th\u1eddi gian l\u1eadp: {Thoi_Gian_Lap}</td>\n"
                + "            </tr>\n"
                + "        </tbody>\n"
                + "    </table>\n"
                + "    <!-- ---------------- -->\n"
                + "    <div style=\"margin-bottom: 10px; margin-top: 15px; float: left; width: 100%;\">\n"
                + "        <h2 style=\"display: inline-block; margin: 0; color: #000810; font-weight: 700; text-transform: uppercase; line-height: 15px; font-size: 13px; padding-right: 10px; background-color: #fff; float: left; position: relative; z-index: 10;\">LO\u1ea0I \u0110\u01a0N H\u00c0NG</h2>\n"
                + "        <div style=\"border-bottom: 1px dashed; width: 100%; position: relative; z-index: 1; top: 7px;\"></div>\n"
                + "    </div>\n"
                + "    <!-- ---------------- -->\n"
                + "    <table style=\"width: 100%;\">\n"
                + "        <tbody>\n"
                + "            <tr>\n"
                + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px;\"><strong>T\u00ean</strong></td>\n"
                + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 60px;\"><strong>S\u1ed1 H\u0110</strong></td>\n"
                + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 90px;\"><strong>Doanh thu</strong></td>\n"
                + "            </tr>\n"
                + "            <tr>\n"
                + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px;\">{Loai_Don_Hang}</td>\n"
                + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 60px;\">{So_HD}</td>\n"
                + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 90px;\">{Doanh_Thu}</td>\n"
                + "            </tr>\n"
                + "        </tbody>\n"
                + "    </table>\n"
                + "    <!-- ---------------- -->\n"
                + "    <div style=\"margin-bottom: 10px; margin-top: 15px; float: left; width: 100%;\">\n"
                + "        <h2 style=\"display: inline-block; margin: 0; color: #000810; font-weight: 700; text-transform: uppercase; line-height: 15px; font-size: 13px; padding-right: 10px; background-color: #fff; float: left; position: relative; z-index: 10;\">PH\u00d2NG/B\u00c0N</h2>\n"
                + "        <div style=\"border-bottom: 1px dashed; width: 100%; position: relative; z-index: 1; top: 7px;\"></div>\n"
                + "    </div>\n"
                + "    <!-- ---------------- -->\n"
                + "    <table style=\"width: 100%;\">\n"
                + "        <tbody>\n"
                + "            <tr>\n"
                + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px;\"><strong>T\u00ean</strong></td>\n"
                + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 60px;\"><strong>S\u1ed1 H\u0110</strong></td>\n"
                + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 90px;\"><strong>Doanh thu</strong></td>\n"
                + "            </tr>\n"
                + "            <tr>\n"
                + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px;\">{Ten_Phong_Ban}</td>\n"
                + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 60px;\">{So_HD_Phong_Ban}</td>\n"
                + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right; width: 90px;\">{Doanh_Thu_Phong_Ban}</td>\n"
                + "            </tr>\n"
                + "        </tbody>\n"
                + "    </table>\n"
                + "    <!-- ---------------- -->\n"
                + "</div>");

        String content = template.getContent();
        ReportTablesSummary summaries = params.getSummary();
        String transdate = params.getTransdate();
        // All later searching and replacing runs on this cleaned copy, not on the raw template
        // content.
        String htmlContent = CategoryUtils.clean(content);
        // A missing session or branch yields null here and, further down, an empty branch name in
        // the header rather than an exception.
        Session session = this.sessions.getCurrentSession();
        Branch currentBranch = session == null ? null : session.getCurrentBranch();
        String creatorName = currentBranch == null ? null : currentBranch.getName();

        // Likewise, a missing authentication gives an empty account name.
        Authentication authentication = this.auth.getAuthentication();
        String retailerName = authentication == null ? null : authentication.getAccountName();
        // Both names fall back to "" so fillTemplate never receives null for them.
        String chiNhanhBanHang = creatorName == null ? "" : creatorName;
        String nguoiLap = retailerName == null ? "" : retailerName;

        // Header values go in before the scan below, which only sees what fillTemplate leaves in
        // the text.
        String filled = CategoryUtils.fillTemplate(
                this.resources,
                htmlContent,
                chiNhanhBanHang,
                nguoiLap,
                transdate
        );

        // Matches a brace-wrapped run of ASCII letters and underscores, such as {Loai_Don_Hang};
        // digits or other characters inside the braces do not match.
        Pattern namePattern = Pattern.compile("\\{[a-zA-Z_]+\\}");
        // The matcher stays bound to this exact string. Reassigning filled inside the loop does
        // not change what it scans, so the scan walks the text as it was after fillTemplate, while
        // each replacement is applied to the latest filled.
        Matcher matcher = namePattern.matcher(filled);
        while (matcher.find()) {
            String originalName = matcher.group();
            // Only two placeholders trigger work: the one equal to the report_dining_option string
            // and the one equal to the table_name string. Any other match is passed over by this
            // if/else chain.
            if (Intrinsics.areEqual(originalName, this.resources.getString(R.string.report_dining_option))) {
                // Parse DiningOption Table
                String placeholder = matcher.group();
                Intrinsics.checkNotNullExpressionValue(placeholder, "matcher.group()");
                Intrinsics.checkNotNullParameter(filled, "content");

                // An empty templateRow means no enclosing row was found, which makes the whole
                // expansion skip.
                String templateRow = "";
                if (StringsKt.contains(filled, placeholder, false)) {
                    // The row is located around the first occurrence of the placeholder: the next
                    // "</tr>" at or after it and the last "<tr" at or before it. Example: in
                    // "<tr><td>{X}</td></tr>" with {X} at index 8, startTag is 0 and endTag is 16,
                    // giving "<tr><td>{X}</td>".
                    int phIndex = StringsKt.indexOf(filled, placeholder, 0, false);
                    int endTag = StringsKt.indexOf(filled, "</tr>", phIndex, false);
                    int startTag = StringsKt.lastIndexOf(filled, "<tr", phIndex, false);
                    // Both tags must exist and the opening tag must come first; otherwise the row
                    // stays empty and nothing is expanded for this placeholder.
                    if (endTag != -1 && startTag != -1 && startTag < endTag) {
                        // The slice stops before "</tr>", so each copy made below lacks its own
                        // closing tag and the original "</tr>" remains once, after the last copy.
                        templateRow = filled.substring(startTag, endTag);
                        Intrinsics.checkNotNullExpressionValue(templateRow, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    }
                }

                String boolString = templateRow;
                // Without a row there is nothing to copy, so the loop moves on to the next match.
                if (!(boolString.length() > 0)) continue;

                StringBuilder replacedRows = new StringBuilder();
                // Entries are expanded in the order set by DiningOptionValueComparator, not in
                // list order. Each copy starts from the untouched row text, so values from one
                // entry never leak into the next.
                for (DiningOptionSummary summary : CollectionsKt.sortedWith(summaries.getDiningOptionSummaries(), new GetReportTablesSummaryInteractImpl.DiningOptionValueComparator())) {
                    String placeholderName = matcher.group();
                    Intrinsics.checkNotNullExpressionValue(placeholderName, "matcher.group()");
                    // The matched placeholder takes the option's name, and the quantity and value
                    // placeholders, whose text comes from string resources, are swapped for
                    // formatted numbers. Matching is case-sensitive and replaces every occurrence
                    // in the row.
                    String row = StringsKt.replace(
                            boolString,
                            placeholderName,
                            summary.getName(), false
                    );
                    // Total quantity
                    row = StringsKt.replace(
                            row,
                            this.resources.getString(R.string.report_total_quantity_invoice),
                            NumberTextExtensionsKt.formatGroupedDecimalAlt(summary.getTotalQuantity()), false
                    );
                    // Total value
                    row = StringsKt.replace(
                            row,
                            this.resources.getString(R.string.report_total_value_invoice),
                            NumberInputExtensionsKt.formatGroupedDecimal(summary.getTotalValue()), false
                    );
                    replacedRows.append(row);
                }
                // With an empty summary list this is "", so the row is removed from the output and
                // only its "</tr>" is left.
                String rows = replacedRows.toString();
                Intrinsics.checkNotNullExpressionValue(rows, "replacement.toString()");

                // Swaps the row slice for the expanded copies; replace acts on every occurrence of
                // that exact text in filled.
                filled = StringsKt.replace(
                        filled,
                        boolString,
                        rows, false
                );
            } else if (Intrinsics.areEqual(originalName, this.resources.getString(R.string.table_name))) {
                // Parse TableSummary
                String placeholder = matcher.group();
                Intrinsics.checkNotNullExpressionValue(placeholder, "matcher.group()");
                Intrinsics.checkNotNullParameter(filled, "content");

                // Same row lookup as in the dining-option branch, applied to the table-name
                // placeholder.
                String templateRow = "";
                if (StringsKt.contains(filled, placeholder, false)) {
                    int phIndex = StringsKt.indexOf(filled, placeholder, 0, false);
                    int endTag = StringsKt.indexOf(filled, "</tr>", phIndex, false);
                    int startTag = StringsKt.lastIndexOf(filled, "<tr", phIndex, false);
                    if (endTag != -1 && startTag != -1 && startTag < endTag) {
                        templateRow = filled.substring(startTag, endTag);
                        Intrinsics.checkNotNullExpressionValue(templateRow, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    }
                }

                String boolString = templateRow;
                // An empty row skips this block instead of using continue; the effect is the same
                // as in the first branch.
                if (boolString.length() > 0) {
                    StringBuilder replacedRows = new StringBuilder();

                    // Table rows follow TableSummaryValueComparator order and use the
                    // report_table_summary_total_quantity and report_table_summary_total_value
                    // strings as their number placeholders.
                    for (TableSummary summary : CollectionsKt.sortedWith(summaries.getTableSummaries(), new GetReportTablesSummaryInteractImpl.TableSummaryValueComparator())) {
                        String placeholderName = matcher.group();
                        Intrinsics.checkNotNullExpressionValue(placeholderName, "matcher.group()");
                        String row = StringsKt.replace(
                                boolString,
                                placeholderName,
                                summary.getName(), false
                        );
                        row = StringsKt.replace(
                                row,
                                this.resources.getString(R.string.report_table_summary_total_quantity),
                                NumberTextExtensionsKt.formatGroupedDecimalAlt(summary.getTotalQuantity()), false
                        );
                        row = StringsKt.replace(
                                row,
                                this.resources.getString(R.string.report_table_summary_total_value),
                                NumberInputExtensionsKt.formatGroupedDecimal(summary.getTotalValue()), false
                        );
                        replacedRows.append(row);
                    }
                    String rows = replacedRows.toString();
                    Intrinsics.checkNotNullExpressionValue(rows, "replacement.toString()");

                    // For example, three table summaries turn one slice into three consecutive
                    // copies, each with its own name, quantity and value.
                    filled = StringsKt.replace(
                            filled,
                            boolString,
                            rows, false
                    );
                }
            }
        }

        // Any placeholder not expanded above, or in a row that could not be located, stays in the
        // returned HTML as written.
        return filled;
    }
}
