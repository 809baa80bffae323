/*
 * Produces the printable HTML text of an end-of-day sales report from a fixed inline template.
 * execute builds the template, passes it through CategoryUtils.clean and then
 * CategoryUtils.fillTemplate with the branch name, account name and report date, and scans the
 * result for {Name} tokens. Each token is checked against a chain of resource strings. A match
 * either swaps in a formatted figure from the EndOfDayReport or replaces the token's whole table
 * row with generated rows, built by buildMethodRow or from surcharge items. Tokens that match
 * nothing stay as written. The only state is the three injected collaborators, which are final and
 * only read after construction.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.text.TextUtils;

import net.teltaza.kiotviet.fnb.entities.Authentication;
import net.teltaza.kiotviet.fnb.entities.Branch;
import net.teltaza.kiotviet.fnb.entities.PrintingTemplate;
import net.teltaza.kiotviet.fnb.entities.Session;
import net.teltaza.kiotviet.fnb.entities.report.EndOfDayReport;
import net.teltaza.kiotviet.fnb.entities.report.MethodPaymentSummary;
import net.teltaza.kiotviet.fnb.entities.report.SurchargeSummaryItem;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.text.StringsKt;
import javax.inject.Inject;

/**
 * Builds the printable HTML for the end-of-day report. The template markup is written into
 * execute. Each field is filled by comparing {Placeholder} tokens with resource strings, so a
 * template placeholder and its resource value must match character for character.
 */
public final class EndOfDayReportPrinter implements CreatePrintReportOverviewSummaryContentInteract {
  /**
   * Supplies every placeholder key compared in execute and is passed on to fillTemplate. A key's
   * resource text must include its braces, because it is compared with the full regex match such
   * as "{Diem}".
   */
  public final ResourceProvider resourceProvider;
  /**
   * Read once per execute call to get the current session. It is the only source of the branch
   * name shown in the report header.
   */
  public final SessionRepository sessionRepository;
  /**
   * Read once per execute call for the authentication whose account name is passed to
   * fillTemplate.
   */
  public final PosSessionRepository authRepository;

  /**
   * All three collaborators come from the dependency injector. The class keeps no other state, so
   * one instance can be reused across any number of execute calls.
   */
  @Inject
  public EndOfDayReportPrinter(
      ResourceProvider resourceProvider,
      SessionRepository sessionRepository,
      PosSessionRepository authRepository
  ) {
    // Each of these checks throws a NullPointerException naming the parameter when a collaborator
    // is null. The failure happens at construction, not later inside execute.
    Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
    Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
    Intrinsics.checkNotNullParameter(authRepository, "authRepository");
    // Fields are assigned only after all three checks pass, so a constructed instance never holds
    // a null collaborator.
    this.resourceProvider = resourceProvider;
    this.sessionRepository = sessionRepository;
    this.authRepository = authRepository;
  }

  /**
   * Returns one two-cell table row for a single payment method: the name after a leading "- " on
   * the left and the amount from ColorUtils.formatAmount on the right. execute concatenates these
   * rows to replace a detail placeholder's row, so the output must stay one complete <tr>…</tr>
   * element with nothing else around it.
   */
  public static String buildMethodRow(String methodName, double value) {
    // The leading newline and the shared indentation exist only so trimIndent can strip them.
    // trimIndent removes the common leading whitespace and the first and last blank lines, so the
    // row reaches contentHtml starting at "<tr>" and ending at "</tr>".
    String rawRow = "\n"
        + "                   <tr>\n"
        + "                        <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px;\"><span style=\"padding-left: 4px;\">- " + methodName
        + "</span></td>\n"
        + "                        <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;\">" + ColorUtils.formatAmount(value)
        + "</td>\n"
        + "                   </tr>\n"
        + "        ";

    // The inserted row gets the same text zoom the template got in CategoryUtils.clean.
    return ContentHtmlKt.contentHtml(StringsKt.trimIndent(rawRow), 3.0f);
  }

  /**
   * The continuation is not used, and the filled HTML is returned directly. Null params throw
   * IllegalStateException.
   */
  @Override
  public final Object execute(
      CreatePrintReportOverviewSummaryContentInteract.Params params,
      Continuation continuation
  ) {
    // The message uses the same wording Kotlin's checkNotNull produces. When params is null,
    // nothing is read from the repositories.
    if (params == null) {
      throw new IllegalStateException("Required value was null.".toString());
    }

    // A fresh template object is built on every call and used only as a holder for its content
    // string. Nothing else on it is read afterwards.
    PrintingTemplate template = new PrintingTemplate();
    // The id is set but never read again in this method.
    template.setId(-991180);
    // The markup holds three header tokens and several report tokens. The report tokens come in
    // two kinds: some sit alone in a right-hand <td>, and the detail tokens sit alone in a
    // single-cell row of their own. Row-expanding branches cut out the whole <tr> around their
    // token, so each detail token must be the only token in its <tr>. If another token shared that
    // row, it would be copied or deleted along with it.
    template.setContent("<style type=\"text/css\">\n"
        + "    .printBox {\n"
        + "        max-width: 356px;\n"
        + "        margin: 20px auto;\n"
        + "        font-family: Arial, sans-serif;\n"
        + "    }\n"
        + "\n"
        + "    table {\n"
        + "        page-break-inside: auto;\n"
        + "    }\n"
        + "\n"
        + "    tr {\n"
        + "        page-break-inside: auto;\n"
        + "        page-break-after: auto\n"
        + "    }\n"
        + "</style>\n"
        + "\n"
        + "<div class=\"printBox\" style=\"padding-bottom: 50px; zoom: 1.0; color: #000810;\">\n"
        + "\n"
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
        + "        <h2 style=\"display: inline-block; margin: 0; color: #000810; font-weight: 700; text-transform: uppercase; line-height: 15px; font-size: 13px; padding-right: 10px; background-color: #fff; float: left; position: relative; z-index: 10;\">T\u1ed4NG K\u1ebeT B\u00c1N H\u00c0NG</h2>\n"
        + "        <div style=\"border-bottom: 1px dashed; width: 100%; position: relative; z-index: 1; top: 7px;\"></div>\n"
        + "    </div>\n"
        + "    <!-- ---------------- -->\n"
        + "    <table style=\"width: 100%;\">\n"
        + "        <tbody>\n"
        + "            <tr>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px;\">Doanh thu t\u1ed5ng</td>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;\">{Doanh_Thu_Tong}</td>\n"
        + "            </tr>\n"
        + "            <tr>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px;\">T\u1ed5ng gi\u1ea3m gi\u00e1 m\u00f3n</td>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;\">{Tong_Giam_Gia_Mon}</td>\n"
        + "            </tr>\n"
        + "            <tr>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px;\">T\u1ed5ng gi\u1ea3m gi\u00e1 h\u00f3a \u0111\u01a1n</td>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;\">{Tong_Giam_Gia_Hoa_Don}</td>\n"
        + "            </tr>\n"
        + "            <tr>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px;\">Thu kh\u00e1c</td>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;\">{Thu_Khac}</td>\n"
        + "            </tr>\n"
        + "            <tr>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px;\"><span style=\"padding-left: 4px;\">{Ten_Loai_Thu_Khac}</span></td>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;\">{Tong_Muc_Thu_Khac}</td>\n"
        + "            </tr>\n"
        + "            <tr>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px;\">Tr\u1ea3 h\u00e0ng</td>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;\">{Tra_Hang}</td>\n"
        + "            </tr>\n"
        + "            <tr>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px;\"><strong>Doanh thu thu\u1ea7n</strong> <br><i>bao g\u1ed3m thu kh\u00e1c</i></td>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;\"><strong>{Doanh_Thu_Thuan_Bao_Gom_Thu_Khac}</strong></td>\n"
        + "            </tr>\n"
        + "            <tr>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px;\"><strong>Doanh thu thu\u1ea7n </strong> <br><i>kh\u00f4ng bao g\u1ed3m thu kh\u00e1c</i></td>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;\"><strong>{Doanh_Thu_Thuan_Tru_Thu_Khac}</strong></td>\n"
        + "            </tr>\n"
        + "            <tr>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px;\">S\u1ed1 h\u00f3a \u0111\u01a1n</td>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;\">{So_Luong_Hoa_Don}</td>\n"
        + "            </tr>\n"
        + "            <tr>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px;\">S\u1ed1 kh\u00e1ch</td>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;\">{So_Luong_Khach}</td>\n"
        + "            </tr>\n"
        + "            <tr>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px;\">Doanh thu TB/\u0110\u01a1n</td>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;\">{Doanh_Thu_Trung_Binh}</td>\n"
        + "            </tr>\n"
        + "        </tbody>\n"
        + "    </table>\n"
        + "    <!-- ----------------- -->\n"
        + "    <div style=\"margin-bottom: 10px; margin-top: 15px; float: left; width: 100%;\">\n"
        + "        <h2 style=\"display: inline-block; margin: 0; color: #000810; font-weight: 700; text-transform: uppercase; line-height: 15px; font-size: 13px; padding-right: 10px; background-color: #fff; float: left; position: relative; z-index: 10;\">S\u1ed5 Qu\u1ef9</h2>\n"
        + "        <div style=\"border-bottom: 1px dashed; width: 100%; position: relative; z-index: 1; top: 7px;\"></div>\n"
        + "    </div>\n"
        + "    <!-- ---------------- -->\n"
        + "    <table style=\"width: 100%;\">\n"
        + "        <tbody>\n"
        + "            <tr>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px;\"><strong>Thu b\u00e1n h\u00e0ng</strong></td>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;\"><strong>{Tien_Thu_Ban_Hang}</strong></td>\n"
        + "            </tr>\n"
        + "            <tr>\n"
        + "                <td>\n"
        + "                    {Chi_Tiet_Tien_Thu_Ban_Hang}\n"
        + "                </td>\n"
        + "            </tr>\n"
        + "            <tr>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px;\"><strong>\u0110i\u1ec3m</strong></td>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;\"><strong>{Diem}</strong></td>\n"
        + "            </tr>\n"
        + "            <tr>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px;\"><strong>C\u00f4ng n\u1ee3 kh\u00e1ch h\u00e0ng</strong></td>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;\"><strong>{Cong_No_Khach_Hang}</strong></td>\n"
        + "            </tr>\n"
        + "            <tr>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px;\"><strong>Phi\u1ebfu thu</strong></td>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;\"><strong>{Tien_Phieu_Thu}</strong></td>\n"
        + "            </tr>\n"
        + "            <tr>\n"
        + "                <td>\n"
        + "                    {Chi_Tiet_Tien_Phieu_Thu}\n"
        + "                </td>\n"
        + "            </tr>\n"
        + "            <tr>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px;\"><strong>Phi\u1ebfu chi</strong></td>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;\"><strong>{Tien_Phieu_Chi}</strong></td>\n"
        + "            </tr>\n"
        + "            <tr>\n"
        + "                <td>\n"
        + "                    {Chi_Tiet_Tien_Phieu_Chi}\n"
        + "                </td>\n"
        + "            </tr>\n"
        + "            <tr>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px;\"><strong>Ti\u1ec1n th\u1ef1c nh\u1eadn</strong></td>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;\"><strong>{Tien_Thuc_Nhan}</strong></td>\n"
        + "            </tr>\n"
        + "            <tr>\n"
        + "                <td>\n"
        + "                    {Chi_Tiet_Tien_Thuc_Nhan}\n"
        + "                </td>\n"
        + "            </tr>\n"
        + "        </tbody>\n"
        + "    </table>\n"
        + "    <!-- ---------------- -->\n"
        + "    <div style=\"margin-bottom: 10px; margin-top: 15px; float: left; width: 100%;\">\n"
        + "        <h2 style=\"display: inline-block; margin: 0; color: #000810; font-weight: 700; text-transform: uppercase; line-height: 15px; font-size: 13px; padding-right: 10px; background-color: #fff; float: left; position: relative; z-index: 10;\">B\u00e1o C\u00e1o H\u1ee7y M\u00f3n</h2>\n"
        + "        <div style=\"border-bottom: 1px dashed; width: 100%; position: relative; z-index: 1; top: 7px;\"></div>\n"
        + "    </div>\n"
        + "    <!-- ---------------- -->\n"
        + "    <table style=\"width: 100%;\">\n"
        + "        <tbody>\n"
        + "            <tr>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px;\">S\u1ed1 l\u01b0\u1ee3ng m\u00f3n h\u1ee7y</td>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;\">{So_Luong_Mon_Huy}</td>\n"
        + "            </tr>\n"
        + "            <tr>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px;\">Gi\u00e1 tr\u1ecb h\u1ee7y</td>\n"
        + "                <td style=\"font-size: 12px; padding-top: 6px; padding-bottom: 6px; text-align: right;\">{Gia_Tri_Huy}</td>\n"
        + "            </tr>\n"
        + "        </tbody>\n"
        + "    </table>\n"
        + "</div>");
    // clean runs on the raw template before any values are inserted. Its output is the text that
    // fillTemplate and the token scan work on.
    String content = CategoryUtils.clean(template.getContent());
    // report is dereferenced only inside a branch whose token matched. A template with no matching
    // tokens never reads it.
    EndOfDayReport report = params.endOfDayReport;
    String reportDate = params.reportDate;
    // A missing session, branch or branch name all lead to the same result below: an empty branch
    // name.
    Session session = this.sessionRepository.getCurrentSession();
    // Read each call, so a change of logged-in account is reflected the next time the report is
    // built.
    Authentication authentication = this.authRepository.getAuthentication();
    Branch currentBranch;
    String name;
    // The assignments inside the condition run left to right and stop at the first null. When
    // session is null, getCurrentBranch is never called, and name is always assigned before use.
    if (session == null || (currentBranch = session.getCurrentBranch()) == null
        || (name = currentBranch.getName()) == null) {
      name = "";
    }
    String accountName;
    // A null authentication and a null account name are treated alike: both give an empty string
    // rather than the text "null".
    if (authentication == null || (accountName = authentication.getAccountName()) == null) {
      accountName = "";
    }
    // Receives the cleaned template and the three header values. Only its returned string is
    // scanned and filled below, so tokens it has already replaced are never seen by the chain.
    String html = CategoryUtils.fillTemplate(
        this.resourceProvider,
        content,
        name,
        accountName,
        reportDate
    );
    // Each {Placeholder} is compared with the report's resource keys and replaced by its value
    Pattern pattern = Pattern.compile("\\{[a-zA-Z_]+\\}");
    // The matcher keeps scanning the string html held at this point. Reassigning html in the loop
    // does not change what it scans or move its position. Every token present after fillTemplate
    // is therefore visited in its original order, and tokens that appear only in replacement text
    // are never visited.
    Matcher matcher = pattern.matcher(html);
    // If a token occurs twice, the second visit changes nothing. Simple branches replace every
    // occurrence on the first visit, and on the second visit contains fails, so row stays empty.
    while (matcher.find()) {
      // The pattern only accepts ASCII letters and underscores between braces. A token with a
      // digit, space or accented letter is never found and is left as written.
      String placeholder = matcher.group();
      // Keys are fetched one at a time as the chain goes deeper. A token matching a late branch,
      // or no branch, costs one getString call for every earlier key.
      String grossRevenueKey = this.resourceProvider.getString(R.string.report_gross_revenue);
      // areEqual handles nulls, so a missing resource string never matches instead of throwing.
      if (Intrinsics.areEqual(placeholder, grossRevenueKey)) {
        String match = matcher.group();
        Intrinsics.checkNotNullExpressionValue(match, "matcher.group()");
        // StringsKt.replace with ignoreCase false replaces every exact occurrence of the token in
        // html, not just the one at the matcher's position.
        html = StringsKt.replace(
            html,
            match,
            ColorUtils.formatAmount(report.getSaleSummary().getGrossRevenue()), false
        );
      } else {
        // Discount tokens are filled as "amount (percent)". The percent is computed against gross
        // revenue, not net revenue.
        String discountSalesKey = this.resourceProvider.getString(R.string.report_discount_sales);
        if (Intrinsics.areEqual(placeholder, discountSalesKey)) {
          double grossRevenue = report.getSaleSummary().getGrossRevenue();
          double totalProductDiscount = report.getSaleSummary().getTotalProductDiscount();
          // Worked example: a product discount of 20000 on a gross revenue of 200000 gives 20000 ×
          // 100 / 200000 = 10.0, which is passed to formatPercent. A gross revenue of exactly 0.0
          // skips the division, which would give NaN or Infinity, and prints "0%" instead.
          String percent = grossRevenue == 0.0d ? "0%" : CurrencyFormats.Companion.formatPercent((totalProductDiscount * 100) / grossRevenue);
          String match = matcher.group();
          Intrinsics.checkNotNullExpressionValue(match, "matcher.group()");
          html = StringsKt.replace(
              html,
              match,
              ColorUtils.formatAmount(totalProductDiscount) + " (" + percent + ")", false
          );
        } else {
          // Same shape as the product-discount branch, but it uses the invoice-level discount
          // total.
          String discountBillKey = this.resourceProvider.getString(R.string.report_discount_bill);
          if (Intrinsics.areEqual(placeholder, discountBillKey)) {
            double grossRevenue = report.getSaleSummary().getGrossRevenue();
            double totalInvoiceDiscount = report.getSaleSummary().getTotalInvoiceDiscount();
            // Example: an invoice discount of 5000 against a gross revenue of 250000 gives 5000 ×
            // 100 / 250000 = 2.0 before formatting. A zero gross revenue again yields the literal
            // "0%".
            String percent = grossRevenue == 0.0d ? "0%" : CurrencyFormats.Companion.formatPercent((totalInvoiceDiscount * 100) / grossRevenue);
            String match = matcher.group();
            Intrinsics.checkNotNullExpressionValue(match, "matcher.group()");
            html = StringsKt.replace(
                html,
                match,
                ColorUtils.formatAmount(totalInvoiceDiscount) + " (" + percent + ")", false
            );
          } else {
            // Returns are printed as a plain amount with no percentage.
            String totalReturnKey = this.resourceProvider.getString(R.string.report_total_return);
            if (Intrinsics.areEqual(placeholder, totalReturnKey)) {
              String match = matcher.group();
              Intrinsics.checkNotNullExpressionValue(match, "matcher.group()");
              html = StringsKt.replace(
                  html,
                  match,
                  ColorUtils.formatAmount(report.getSaleSummary().getTotalReturn()), false
              );
            } else {
              // This branch fills only the overall surcharge total. The per-type breakdown comes
              // from the surcharge-name branch below.
              String surchargeKey = this.resourceProvider.getString(R.string.report_surcharge);
              if (Intrinsics.areEqual(placeholder, surchargeKey)) {
                String match = matcher.group();
                Intrinsics.checkNotNullExpressionValue(match, "matcher.group()");
                // The total comes from the surcharge summary object, not from summing its items,
                // so the two are not cross-checked here.
                html = StringsKt.replace(
                    html,
                    match,
                    ColorUtils.formatAmount(report.getSaleSummary().getSurchargeSummary().getTotalValue()), false
                );
              } else {
                // The name token drives the repetition of its row. The matching per-item amount
                // key is replaced only inside the copies.
                String surchargeNameKey = this.resourceProvider.getString(R.string.report_surcharge_name);
                if (Intrinsics.areEqual(placeholder, surchargeNameKey)) {
                  String match = matcher.group();
                  Intrinsics.checkNotNullExpressionValue(match, "matcher.group()");
                  // This check only confirms that html is non-null before the row search. It has
                  // no effect on the result when html is set.
                  Intrinsics.checkNotNullParameter(html, "content");
                  // The table row holding the placeholder is repeated once per item
                  String row = "";
                  if (StringsKt.contains(html, match, false)) {
                    // Only the first occurrence of the placeholder in the current html locates the
                    // row. The row runs from the last "<tr" before it to the first "</tr>" after
                    // it, closing tag included.
                    int start = StringsKt.indexOf(html, match, 0, false);
                    // Searching for "</tr>" from the token's own index finds the end of the row
                    // that holds the token.
                    int rowEnd = StringsKt.indexOf(html, "</tr>", start, false);
                    // lastIndexOf with a start index searches backwards from the token. "<tr" also
                    // matches "<tr>" and "<tr " with attributes, so attributes on the row do not
                    // stop it from being found.
                    int rowStart = StringsKt.lastIndexOf(html, "<tr", start, false);
                    // All three conditions must hold, or row stays empty and the token is left
                    // untouched. Example: a row starting at index 100 with "</tr>" at 140 gives
                    // the slice 100..145.
                    if (rowEnd != -1 && rowStart != -1 && rowStart < rowEnd) {
                      // Adding the length of "</tr>" to the end index keeps the closing tag in the
                      // slice, so each copy is a complete row.
                      row = html.substring(rowStart, rowEnd + "</tr>".length());
                      Intrinsics.checkNotNullExpressionValue(row, "this as java.lang.String…ing(startIndex, endIndex)");
                    }
                  }
                  // With an empty surcharge list the slice is replaced by an empty string, so the
                  // row is removed.
                  if (row.length() > 0) {
                    // Copies are collected in list order, so the printed surcharge rows follow the
                    // order returned by getSurchargeSummaries.
                    StringBuilder sb = new StringBuilder();
                    // Each item produces one copy of the row. Two items give two rows, and zero
                    // items give an empty replacement.
                    for (SurchargeSummaryItem surchargeSummaryItem : report.getSaleSummary().getSurchargeSummary().getSurchargeSummaries()) {
                      String itemMatch = matcher.group();
                      Intrinsics.checkNotNullExpressionValue(itemMatch, "matcher.group()");
                      // The item name is HTML-encoded before insertion, so characters such as <
                      // and & appear as text and cannot break the row markup. The "- " prefix is
                      // added here, not in the template.
                      String namedRow = StringsKt.replace(row, itemMatch, "- " + TextUtils.htmlEncode(surchargeSummaryItem.getName()), false);
                      // Fetched inside the loop, so the lookup repeats once per item. The key's
                      // text must equal the amount token written in the template row.
                      String totalValueKey = this.resourceProvider.getString(R.string.report_surcharge_total_value);
                      // The per-item total placeholder is filled only here, inside each copy. The
                      // main chain has no branch for report_surcharge_total_value, so outside this
                      // row that placeholder would stay literal. The copies are appended back to
                      // back, each with its own "</tr>".
                      sb.append(StringsKt.replace(namedRow, totalValueKey, ColorUtils.formatAmount(surchargeSummaryItem.getTotalValue()), false));
                    }
                    String replacement = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(replacement, "replacement.toString()");
                    // Replaces every exact occurrence of the original row text. Another row with
                    // identical markup elsewhere in html would be replaced as well.
                    html = StringsKt.replace(html, row, replacement, false);
                  }
                } else {
                  // Net revenue including surcharges is printed as a plain amount with no
                  // percentage.
                  String netRevenueIncludeSurchargeKey = this.resourceProvider.getString(R.string.report_net_revenue_include_surcharge);
                  if (Intrinsics.areEqual(placeholder, netRevenueIncludeSurchargeKey)) {
                    String match = matcher.group();
                    Intrinsics.checkNotNullExpressionValue(match, "matcher.group()");
                    html = StringsKt.replace(
                        html,
                        match,
                        ColorUtils.formatAmount(report.getSaleSummary().getNetRevenue()), false
                    );
                  } else {
                    // Only this net-revenue figure carries a percentage, again measured against
                    // gross revenue.
                    String netRevenueWithoutSurchargeKey = this.resourceProvider.getString(R.string.report_net_revenue_without_surcharge);
                    if (Intrinsics.areEqual(placeholder, netRevenueWithoutSurchargeKey)) {
                      double grossRevenue = report.getSaleSummary().getGrossRevenue();
                      double netRevenueWithoutSurcharge = report.getSaleSummary().getNetRevenueWithoutSurcharge();
                      // Example: a net revenue without surcharges of 180000 on a gross of 200000
                      // gives 180000 × 100 / 200000 = 90.0. With a gross of 0.0 the text is "0%"
                      // whatever the net value.
                      String percent = grossRevenue == 0.0d ? "0%" : CurrencyFormats.Companion.formatPercent((netRevenueWithoutSurcharge * 100) / grossRevenue);
                      String match = matcher.group();
                      Intrinsics.checkNotNullExpressionValue(match, "matcher.group()");
                      html = StringsKt.replace(
                          html,
                          match,
                          ColorUtils.formatAmount(netRevenueWithoutSurcharge) + " (" + percent + ")", false
                      );
                    } else {
                      // Counts go through formatNumber rather than formatAmount, so they are
                      // formatted as counts, not money.
                      String totalInvoicesKey = this.resourceProvider.getString(R.string.report_total_invoices);
                      if (Intrinsics.areEqual(placeholder, totalInvoicesKey)) {
                        String match = matcher.group();
                        Intrinsics.checkNotNullExpressionValue(match, "matcher.group()");
                        // The invoice count is taken straight from the sale summary and is not
                        // recomputed from other fields here.
                        html = StringsKt.replace(
                            html,
                            match,
                            ColorUtils.formatNumber(report.getSaleSummary().getTotalInvoices()), false
                        );
                      } else {
                        // The customer count is formatted the same way as the invoice count.
                        String totalCustomersKey = this.resourceProvider.getString(R.string.report_total_customers);
                        if (Intrinsics.areEqual(placeholder, totalCustomersKey)) {
                          String match = matcher.group();
                          Intrinsics.checkNotNullExpressionValue(match, "matcher.group()");
                          html = StringsKt.replace(
                              html,
                              match,
                              ColorUtils.formatNumber(report.getSaleSummary().getTotalCustomers()), false
                          );
                        } else {
                          // The average is read as a stored value. It is not derived here from
                          // revenue and invoice count, so no division by zero can arise in this
                          // branch.
                          String averageInvoiceValueKey = this.resourceProvider.getString(R.string.report_average_invoice_value);
                          if (Intrinsics.areEqual(placeholder, averageInvoiceValueKey)) {
                            String match = matcher.group();
                            Intrinsics.checkNotNullExpressionValue(match, "matcher.group()");
                            html = StringsKt.replace(
                                html,
                                match,
                                ColorUtils.formatAmount(report.getSaleSummary().getAverageInvoiceValue()), false
                            );
                          } else {
                            // The cash-flow sections each read a separate summary from
                            // getCashflowSummary. This first one covers sales collections.
                            String cashflowSaleSummaryKey = this.resourceProvider.getString(R.string.report_cashflow_sale_summary);
                            if (Intrinsics.areEqual(placeholder, cashflowSaleSummaryKey)) {
                              String match = matcher.group();
                              Intrinsics.checkNotNullExpressionValue(match, "matcher.group()");
                              html = StringsKt.replace(
                                  html,
                                  match,
                                  ColorUtils.formatAmount(report.getCashflowSummary().getSaleSummary().getTotalValue()), false
                              );
                            } else {
                              String cashflowSaleSummaryDetailKey = this.resourceProvider.getString(R.string.report_cashflow_sale_summary_detail);
                              // The detail placeholder is not filled in place. Its whole row slice
                              // is replaced by one complete row per payment method from
                              // buildMethodRow. An empty method list removes the row. A missing
                              // row leaves the placeholder as written.
                              if (Intrinsics.areEqual(placeholder, cashflowSaleSummaryDetailKey)) {
                                // Unlike the surcharge branch, the token is never replaced inside
                                // the row. The row is thrown away and rebuilt from scratch for
                                // each payment method.
                                String match = matcher.group();
                                Intrinsics.checkNotNullExpressionValue(match, "matcher.group()");
                                Intrinsics.checkNotNullParameter(html, "content");
                                String row = "";
                                if (StringsKt.contains(html, match, false)) {
                                  // The row search matches the surcharge branch: the first
                                  // occurrence of the token, then the nearest "<tr" before it and
                                  // the first "</tr>" after it.
                                  int start = StringsKt.indexOf(html, match, 0, false);
                                  int rowEnd = StringsKt.indexOf(html, "</tr>", start, false);
                                  int rowStart = StringsKt.lastIndexOf(html, "<tr", start, false);
                                  if (rowEnd != -1 && rowStart != -1 && rowStart < rowEnd) {
                                    row = html.substring(rowStart, rowEnd + "</tr>".length());
                                    Intrinsics.checkNotNullExpressionValue(row, "this as java.lang.String…ing(startIndex, endIndex)");
                                  }
                                }
                                if (row.length() > 0) {
                                  StringBuilder sb = new StringBuilder();
                                  // Iterates the sale summary's payment-method list. Its order is
                                  // the print order of the method rows.
                                  for (MethodPaymentSummary summary : report.getCashflowSummary().getSaleSummary().getMethodPaymentSummaries()) {
                                    // Each call returns a full row already passed through
                                    // trimIndent and contentHtml, so the rows can be appended
                                    // directly with no separator.
                                    sb.append(buildMethodRow(summary.getDisplayName(), summary.getTotalValue()));
                                  }
                                  String replacement = sb.toString();
                                  Intrinsics.checkNotNullExpressionValue(replacement, "replacement.toString()");
                                  // When the method list is empty, the slice is replaced by an
                                  // empty string and the detail row disappears from the report.
                                  html = StringsKt.replace(html, row, replacement, false);
                                }
                              } else {
                                // The points value uses formatNumber, not formatAmount, so it is
                                // printed as a count rather than money.
                                String totalPointUsedValueKey = this.resourceProvider.getString(R.string.report_total_point_used_value);
                                if (Intrinsics.areEqual(placeholder, totalPointUsedValueKey)) {
                                  String match = matcher.group();
                                  Intrinsics.checkNotNullExpressionValue(match, "matcher.group()");
                                  // The figure comes from the cash-flow summary, not the sale
                                  // summary.
                                  html = StringsKt.replace(
                                      html,
                                      match,
                                      ColorUtils.formatNumber(report.getCashflowSummary().getTotalPointUsedValue()), false
                                  );
                                } else {
                                  // Customer receivables for the day are printed as a plain
                                  // amount.
                                  String receivableValueKey = this.resourceProvider.getString(R.string.report_receivable_value);
                                  if (Intrinsics.areEqual(placeholder, receivableValueKey)) {
                                    String match = matcher.group();
                                    Intrinsics.checkNotNullExpressionValue(match, "matcher.group()");
                                    html = StringsKt.replace(
                                        html,
                                        match,
                                        ColorUtils.formatAmount(report.getCashflowSummary().getReceivableValue()), false
                                    );
                                  } else {
                                    // Receipt totals come from the receipt summary. Its per-method
                                    // breakdown is handled by the next branch.
                                    String receiptSummaryKey = this.resourceProvider.getString(R.string.report_receipt_summary);
                                    if (Intrinsics.areEqual(placeholder, receiptSummaryKey)) {
                                      String match = matcher.group();
                                      Intrinsics.checkNotNullExpressionValue(match, "matcher.group()");
                                      html = StringsKt.replace(
                                          html,
                                          match,
                                          ColorUtils.formatAmount(report.getCashflowSummary().getReceiptSummary().getTotalValue()), false
                                      );
                                    } else {
                                      // Same row-expansion steps as the sales detail branch,
                                      // applied to the receipt summary's method list.
                                      String receiptSummaryDetailKey = this.resourceProvider.getString(R.string.report_receipt_summary_detail);
                                      if (Intrinsics.areEqual(placeholder, receiptSummaryDetailKey)) {
                                        String match = matcher.group();
                                        Intrinsics.checkNotNullExpressionValue(match, "matcher.group()");
                                        Intrinsics.checkNotNullParameter(html, "content");
                                        String row = "";
                                        if (StringsKt.contains(html, match, false)) {
                                          int start = StringsKt.indexOf(html, match, 0, false);
                                          int rowEnd = StringsKt.indexOf(html, "</tr>", start, false);
                                          int rowStart = StringsKt.lastIndexOf(html, "<tr", start, false);
                                          if (rowEnd != -1 && rowStart != -1 && rowStart < rowEnd) {
                                            row = html.substring(rowStart, rowEnd + "</tr>".length());
                                            Intrinsics.checkNotNullExpressionValue(row, "this as java.lang.String…ing(startIndex, endIndex)");
                                          }
                                        }
                                        // An empty row means the token was missing or its row
                                        // could not be bounded, and html is left unchanged.
                                        if (row.length() > 0) {
                                          StringBuilder sb = new StringBuilder();
                                          // Receipt methods are listed in the order returned by
                                          // getMethodPaymentSummaries.
                                          for (MethodPaymentSummary summary : report.getCashflowSummary().getReceiptSummary().getMethodPaymentSummaries()) {
                                            sb.append(buildMethodRow(summary.getDisplayName(), summary.getTotalValue()));
                                          }
                                          String replacement = sb.toString();
                                          Intrinsics.checkNotNullExpressionValue(replacement, "replacement.toString()");
                                          html = StringsKt.replace(html, row, replacement, false);
                                        }
                                      } else {
                                        // Payment totals come from the payment summary. The
                                        // matching detail branch follows.
                                        String paymentSummaryKey = this.resourceProvider.getString(R.string.report_payment_summary);
                                        if (Intrinsics.areEqual(placeholder, paymentSummaryKey)) {
                                          String match = matcher.group();
                                          Intrinsics.checkNotNullExpressionValue(match, "matcher.group()");
                                          html = StringsKt.replace(
                                              html,
                                              match,
                                              ColorUtils.formatAmount(report.getCashflowSummary().getPaymentSummary().getTotalValue()), false
                                          );
                                        } else {
                                          // Same row-expansion steps, driven by the payment
                                          // summary's method list.
                                          String paymentSummaryDetailKey = this.resourceProvider.getString(R.string.report_payment_summary_detail);
                                          if (Intrinsics.areEqual(placeholder, paymentSummaryDetailKey)) {
                                            String match = matcher.group();
                                            Intrinsics.checkNotNullExpressionValue(match, "matcher.group()");
                                            Intrinsics.checkNotNullParameter(html, "content");
                                            String row = "";
                                            if (StringsKt.contains(html, match, false)) {
                                              int start = StringsKt.indexOf(html, match, 0, false);
                                              int rowEnd = StringsKt.indexOf(html, "</tr>", start, false);
                                              int rowStart = StringsKt.lastIndexOf(html, "<tr", start, false);
                                              if (rowEnd != -1 && rowStart != -1 && rowStart < rowEnd) {
                                                row = html.substring(rowStart, rowEnd + "</tr>".length());
                                                Intrinsics.checkNotNullExpressionValue(row, "this as java.lang.String…ing(startIndex, endIndex)");
                                              }
                                            }
                                            // Zero payment methods give an empty replacement, so
                                            // the payment detail row is removed.
                                            if (row.length() > 0) {
                                              StringBuilder sb = new StringBuilder();
                                              // Each payment method becomes one row with the same
                                              // styling as the other detail sections.
                                              for (MethodPaymentSummary summary : report.getCashflowSummary().getPaymentSummary().getMethodPaymentSummaries()) {
                                                sb.append(buildMethodRow(summary.getDisplayName(), summary.getTotalValue()));
                                              }
                                              String replacement = sb.toString();
                                              Intrinsics.checkNotNullExpressionValue(replacement, "replacement.toString()");
                                              html = StringsKt.replace(html, row, replacement, false);
                                            }
                                          } else {
                                            // The income total is read from the income summary on
                                            // the cash-flow object.
                                            String incomeSummaryKey = this.resourceProvider.getString(R.string.report_income_summary);
                                            if (Intrinsics.areEqual(placeholder, incomeSummaryKey)) {
                                              String match = matcher.group();
                                              Intrinsics.checkNotNullExpressionValue(match, "matcher.group()");
                                              html = StringsKt.replace(
                                                  html,
                                                  match,
                                                  ColorUtils.formatAmount(report.getCashflowSummary().getIncomeSummary().getTotalValue()), false
                                              );
                                            } else {
                                              // This is the last detail branch. It follows the
                                              // same steps as the others, using the income
                                              // summary's methods.
                                              String incomeSummaryDetailKey = this.resourceProvider.getString(R.string.report_income_summary_detail);
                                              if (Intrinsics.areEqual(placeholder, incomeSummaryDetailKey)) {
                                                String match = matcher.group();
                                                Intrinsics.checkNotNullExpressionValue(match, "matcher.group()");
                                                Intrinsics.checkNotNullParameter(html, "content");
                                                String row = "";
                                                if (StringsKt.contains(html, match, false)) {
                                                  int start = StringsKt.indexOf(html, match, 0, false);
                                                  int rowEnd = StringsKt.indexOf(html, "</tr>", start, false);
                                                  int rowStart = StringsKt.lastIndexOf(html, "<tr", start, false);
                                                  if (rowEnd != -1 && rowStart != -1 && rowStart < rowEnd) {
                                                    row = html.substring(rowStart, rowEnd + "</tr>".length());
                                                    Intrinsics.checkNotNullExpressionValue(row, "this as java.lang.String…ing(startIndex, endIndex)");
                                                  }
                                                }
                                                if (row.length() > 0) {
                                                  StringBuilder sb = new StringBuilder();
                                                  // One row per income method, appended in list order.
                                                  for (MethodPaymentSummary summary : report.getCashflowSummary().getIncomeSummary().getMethodPaymentSummaries()) {
                                                    sb.append(buildMethodRow(summary.getDisplayName(), summary.getTotalValue()));
                                                  }
                                                  String replacement = sb.toString();
                                                  Intrinsics.checkNotNullExpressionValue(replacement, "replacement.toString()");
                                                  html = StringsKt.replace(html, row, replacement, false);
                                                }
                                              } else {
                                                // Cancelled-dish figures come from a separate cancel
                                                // summary, not from the sale or cash-flow summaries.
                                                String totalCancelQuantityKey = this.resourceProvider.getString(R.string.report_total_cancel_quantity);
                                                if (Intrinsics.areEqual(placeholder, totalCancelQuantityKey)) {
                                                  String match = matcher.group();
                                                  Intrinsics.checkNotNullExpressionValue(match, "matcher.group()");
                                                  // The cancel quantity uses formatNumber because it
                                                  // is a count of items.
                                                  html = StringsKt.replace(
                                                      html,
                                                      match,
                                                      ColorUtils.formatNumber(report.getCancelDishSummary().getTotalCancelQuantity()), false
                                                  );
                                                } else {
                                                  // This is the last key checked. A token that fails
                                                  // here falls out of the chain and is left as
                                                  // written.
                                                  String totalCancelValueKey = this.resourceProvider.getString(R.string.report_total_cancel_value);
                                                  // The cancel value is formatted as money with
                                                  // formatAmount, unlike the quantity above it.
                                                  if (Intrinsics.areEqual(placeholder, totalCancelValueKey)) {
                                                    String match = matcher.group();
                                                    Intrinsics.checkNotNullExpressionValue(match, "matcher.group()");
                                                    html = StringsKt.replace(
                                                        html,
                                                        match,
                                                        ColorUtils.formatAmount(report.getCancelDishSummary().getTotalCancelValue()), false
                                                    );
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Returns the filled string directly as the execute result. The continuation argument is never
    // used or resumed.
    return html;
  }
}
