/*
 * Supplies the printing templates the app works with. fetchData asks the superclass fetch for
 * remote templates and, on success, puts a fixed set of nine built-in templates ahead of them. On
 * any thrown error it falls back to what the repository already stores, or to the built-ins alone
 * when the store is empty. Once the list is chosen, three template selections kept in SessionStore
 * are checked against its ids and reset when missing. Each built-in template gets a fixed negative
 * id from the fields below, a name from string resources through the Context, and an HTML body
 * from resources or from the inline strings at the end of the class.
 */
package unnamed

import android.content.Context
import net.teltaza.kiotviet.fnb.entities.PrintingTemplate
import net.teltaza.kiotviet.fnb.entities.TemplateType
import javax.inject.Inject

/**
 * The Context is used for string lookups, and the SessionStore holds the chosen template ids. The
 * repository is handed to SyncInteract; the constructor parameter is not a property, so
 * repository.getAll() in fetchData reaches the superclass member.
 */
class DefaultPrintingTemplates @Inject constructor(
    val context: Context,
    repository: PrintingTemplateRepositoryContract,
    val settingRepository: SessionStore
) : SyncInteract<PrintingTemplate>(repository) {

    /**
     * Fixed ids given to the built-in templates in getDefaultTemplates. fetchData compares stored
     * process selections against the ids in the final list, so changing one of these values makes
     * a selection saved under the old id look missing and get cleared.
     */
    val processK80TemplateId = -555580
    val processK58TemplateId = -555558
    /**
     * Like the process templates, the cancel templates take both name and body from string
     * resources. fetchData checks no stored selection against these ids.
     */
    val cancelK80TemplateId = -666680
    val cancelK58TemplateId = -666658
    val label50x30TemplateId = -775030
    val label40x25TemplateId = -774025
    val changeTableK80TemplateId = -885580
    val changeTableK58TemplateId = -885558

    /**
     * Returns the template list for param and, as a side effect, rewrites stale selections in
     * settingRepository. Example: the remote fetch returns ids 101 and 102, giving 11 templates
     * with the nine built-ins first. A stored processK80TemplateId of 103 is then reset to 0,
     * while 101 or a built-in id would be kept.
     */
    override suspend fun fetchData(param: Long): List<PrintingTemplate> {
        // runCatching turns any Throwable from the superclass fetch into a failed Result instead
        // of letting it propagate, which is what makes the local fallback below reachable.
        val remoteTemplatesResult = runCatching {
            // param is passed through unchanged; what it selects is decided by the superclass
            // fetch.
            super.fetchData(param)
        }
        // Starts empty. A Result is either a success or carries an exception, so exactly one of
        // the two branches below replaces this value.
        var templates: List<PrintingTemplate> = listOf()

        if (remoteTemplatesResult.isSuccess) {
            // getOrThrow cannot throw here because isSuccess was checked just above.
            val remoteTemplates = remoteTemplatesResult.getOrThrow()
            // The lists are joined as they are: built-ins first, then remote entries in fetched
            // order, with nothing removed if ids repeat. The + makes a new list, so the ArrayList
            // from getDefaultTemplates is not changed.
            templates = getDefaultTemplates() + remoteTemplates
        }

        // On failure, fall back to the stored templates, or the defaults when none are stored
        if (remoteTemplatesResult.exceptionOrNull() != null) {
            // Read only on failure. The stored list is returned without the built-ins added, so a
            // selection pointing at a built-in id survives only if the store itself holds that id.
            val localTemplates = repository.getAll()
            // An empty store leaves nothing to fall back on, so the built-in set alone is used,
            // built fresh from resources on this call.
            templates = if (localTemplates.isEmpty()) {
                getDefaultTemplates()
            } else {
                localTemplates
            }
        }

        // Ids of the final list, whichever branch produced it. Each check below is a linear scan
        // of this list, and negative built-in ids and remote ids count equally.
        val templateIds = templates.map(PrintingTemplate::id)

        // Reset selected templates that are no longer available
        if (!templateIds.contains(settingRepository.processK80TemplateId)) {
            // A missing process selection is cleared to 0 rather than moved to a built-in id. Only
            // these three stored selections are checked; none of the cancel, label or change-table
            // ids are.
            settingRepository.processK80TemplateId = 0
        }
        if (!templateIds.contains(settingRepository.processK58TemplateId)) {
            settingRepository.processK58TemplateId = 0
        }
        // The working-shift selection is reset to -995580 instead, the id given to the built-in
        // working-shift template in getDefaultTemplates. On the stored-list path that id may not
        // be in the returned list; the check then sets the same value again on every call.
        if (!templateIds.contains(settingRepository.defaultWorkingShiftTemplate)) {
            settingRepository.defaultWorkingShiftTemplate = -995580
        }

        return templates
    }

    /**
     * Builds a new ArrayList of nine templates on every call, in a fixed order: process K80 and
     * K58, cancel K80 and K58, label 50x30 and 40x25, change table K80 and K58, then working
     * shift. Names are read through context.getString, so they follow whatever resources the
     * Context resolves, such as its locale.
     */
    fun getDefaultTemplates(): ArrayList<PrintingTemplate> {
        val templates = ArrayList<PrintingTemplate>()
        // apply fills in each new PrintingTemplate before it is added, so every entry is complete
        // when the list is returned.
        templates.add(PrintingTemplate().apply {
            id = processK80TemplateId
            // The eight entries other than working shift all use the literal type 12; only the
            // last entry takes its type from TemplateType.WorkingShift.type.
            type = 12
            name = context.getString(StringResources2.name_temp_default_process_k80)
            // Process and cancel bodies come from string resources. The label, change-table and
            // working-shift bodies come from the string properties declared below, which are set
            // while the object is constructed and so are ready before any method runs.
            content = context.getString(StringResources2.print_process_kitchen_temp_default_k80)
        })
        templates.add(PrintingTemplate().apply {
            id = processK58TemplateId
            type = 12
            name = context.getString(StringResources2.name_temp_default_process_k58)
            content = context.getString(StringResources2.print_process_kitchen_temp_default_k58)
        })
        templates.add(PrintingTemplate().apply {
            id = cancelK80TemplateId
            type = 12
            name = context.getString(StringResources2.name_temp_default_cancel_k80)
            content = context.getString(StringResources2.print_cancel_kitchen_temp_default_k80)
        })
        templates.add(PrintingTemplate().apply {
            id = cancelK58TemplateId
            type = 12
            name = context.getString(StringResources2.name_temp_default_cancel_k58)
            content = context.getString(StringResources2.print_cancel_kitchen_temp_default_k58)
        })
        templates.add(PrintingTemplate().apply {
            id = label50x30TemplateId
            type = 12
            name = context.getString(StringResources2.name_temp_default_label_k50x30)
            // Same content string as the 40x25 entry; the two label templates differ only in id
            // and name.
            content = labelTemplateHtml
        })
        templates.add(PrintingTemplate().apply {
            id = label40x25TemplateId
            type = 12
            name = context.getString(StringResources2.name_temp_default_label_k40x25)
            content = labelTemplateHtml
        })
        templates.add(PrintingTemplate().apply {
            id = changeTableK80TemplateId
            type = 12
            name = context.getString(StringResources2.name_temp_default_change_table_k80)
            // The K80 and K58 change-table entries each take their own inline body; those bodies
            // differ only in font sizes.
            content = changeTableK80TemplateHtml
        })
        templates.add(PrintingTemplate().apply {
            id = changeTableK58TemplateId
            type = 12
            name = context.getString(StringResources2.name_temp_default_change_table_k58)
            content = changeTableK58TemplateHtml
        })
        templates.add(PrintingTemplate().apply {
            // Written as a literal rather than a field. It must stay equal to the reset value for
            // defaultWorkingShiftTemplate in fetchData, or that reset would point at an id the
            // built-in list no longer contains.
            id = -995580
            type = TemplateType.WorkingShift.type
            name = context.getString(StringResources2.name_temp_default_working_shift_k80)
            content = workingShiftTemplateHtml
        })
        return templates
    }

    /**
     * Shared body of both label templates, wrapped in a kv-print-div element with its own style
     * block. It holds brace tokens such as {Ma_Don_Hang}, {Thu_Tu_Mon} and {Thanh_Tien} but no
     * values, and nothing in this class fills them. Rows set page-break-inside: avoid, so a
     * renderer that honours CSS paging keeps each row on one page.
     */
    val labelTemplateHtml =
        "<kv-print-div>\n<style type=\"text/css\">div.default_template_kitchen {\n            font-family: Arial, Helvetica, sans-serif;\n            color: #000;\n            font-size: 18.5pt;\n            padding:0;\n            margin-left: 15px;\n        }\n        .wrapper{\n            padding:2px 10px 5px;\n            min-height:227px;\n            height:auto;\n            position:relative;\n        }\n        .styles-table{border-collapse:collapse; position:ab}\n        .styles-table td{padding:1pt; border:none; vertical-align:top}\n        .sub{font-size:14pt; margin-left:20px;}\n        .sub p{margin:0; padding:1.2pt 0;}\n        div.sub{padding:4px 0;}\n        .text-right{text-align:right}\n        .note{font-style:italic;font-size:14pt;}\n        .price{display:inline-block; padding-left:5px; border-left:1px dotted #000;}\n        .toping{min-height:60px; height:auto;}\n        .footer{background:#fff; position:absolute; left:10px; right:15px; bottom: 10px; padding:2px 5px;}\n        .footer .price{float:right;}\n        .right{float:right}\n        .role{margin-bottom:3px}\n        .bold{font-weight: bold}\n        .clear{clear: both;}\n        .ovh{overflow: hidden;}\n        .name .right{font-size:16.5px}\n\t\t.ttmon{font-size:18px;text-align:right}\n\t\ttable {\n        page-break-inside: auto\n    }\n\n    tr {\n        page-break-inside: avoid;\n        page-break-after: auto\n    }\n</style>\n<div class=\"default_template_kitchen\">\n<div class=\"wrapper\">\n<div class=\"clear ovh role\">\n<div class=\"bold right\">{Ma_Don_Hang}</div>\n{Phong_Ban_Gom_Nhom}</div>\n\n<table border=\"0\" cellpadding=\"1\" cellspacing=\"1\" style=\"width:100%\">\n\t<tbody>\n\t\t<tr>\n\t\t\t<td>{Ten_Hang_Hoa_Thuoc_Tinh}</td>\n\t\t\t<td>\n\t\t\t<div class=\"ttmon\">{Thu_Tu_Mon}</div>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\">\n\t\t\t<div class=\"clear sub toping\">\n\t\t\t<p class=\"note\">{Ghi_Chu_Hang_Hoa}</p>\n\n\t\t\t<p>{Mon_Them}</p>\n\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td>\n\t\t\t<div class=\"date note\"><em>{Ngay_Thong_Bao} {Gio_Thong_Bao}</em></div>\n\t\t\t</td>\n\t\t\t<td>{Thanh_Tien}</td>\n\t\t</tr>\n\t</tbody>\n</table>\n</div>\n</div>\n</kv-print-div>"

    /**
     * Change-table body for K80: body text at 22pt and the title at 25pt, against 18pt and 20pt in
     * the K58 copy. The markup and tokens ({Ma_Order}, {Phong_Ban}, {Phong_Ban_New}, {Nhan_Vien},
     * {Thoi_Gian_Thong_Bao}) are otherwise the same, so a layout edit has to be made in both
     * strings.
     */
    val changeTableK80TemplateHtml =
        "<style type=\"text/css\">\n" +
            "body {\n" +
            "font-family: Arial, Helvetica, sans-serif;\n" +
            "color: #000;\n" +
            "font-size: 22pt;\n" +
            "}\n" +
            "table{margin-bottom:0pt;}\n" +
            ".styles-table{border-collapse:collapse;}\n" +
            ".styles-table th,\n" +
            ".styles-table td{padding:5pt; border:none; border-bottom:1px solid #000;}\n" +
            ".sub{margin-left:10pt; font-size:90%;}\n" +
            ".text-left{text-align:left}\n" +
            ".text-right{text-align:right}\n" +
            ".text-center{text-align:center}\n" +
            "h2.title {\n" +
            "font-size: 25pt;\n" +
            "text-align:center;\n" +
            "text-transform: uppercase;\n" +
            "}\n" +
            "h2.title span{ color:#666}\n" +
            ".note{font-style:italic; font-size:90%;}\n" +
            ".copy-number {\n" +
            "position: absolute;\n" +
            "top: 14pt;\n" +
            "font-weight: bold;\n" +
            "}\n" +
            "</style>\n" +
            "<body>\n" +
            "<h2 class=\"title\">CHUYỂN BÀN</h2>\n" +
            "<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"5\">\n" +
            "    <tr>\n" +
            "        <td>Đơn <b>{Ma_Order}</b></td>\n" +
            "    </tr>\n" +
            "    <tr>\n" +
            "        <td>Chuyển từ <b>{Phong_Ban}</b> sang <b>{Phong_Ban_New}</b></td>\n" +
            "    </tr>\n" +
            "</table>\n" +
            "<table class=\"styles-table\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"5\">\n" +
            "  <tr>\n" +
            "    <td class=\"text-left\">\n" +
            "    </td>\n" +
            "  </tr>\n" +
            "</table>\n" +
            "<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"5\">\n" +
            "  <tr>\n" +
            "    <td class=\"text-left\">\n" +
            "        Bởi <i>{Nhan_Vien}</i> lúc <i>{Thoi_Gian_Thong_Bao}</i>\n" +
            "    </td>\n" +
            "  </tr>\n" +
            "</table>\n" +
            "</body>"

    /**
     * K58 copy of the change-table body; the K80 string's comment lists what differs.
     * text-transform: uppercase on h2.title renders the title in capitals whatever case it is
     * typed in.
     */
    val changeTableK58TemplateHtml =
        "<style type=\"text/css\">\n" +
            "body {\n" +
            "font-family: Arial, Helvetica, sans-serif;\n" +
            "color: #000;\n" +
            "font-size: 18pt;\n" +
            "}\n" +
            "table{margin-bottom:0pt;}\n" +
            ".styles-table{border-collapse:collapse;}\n" +
            ".styles-table th,\n" +
            ".styles-table td{padding:5pt; border:none; border-bottom:1px solid #000;}\n" +
            ".sub{margin-left:10pt; font-size:90%;}\n" +
            ".text-left{text-align:left}\n" +
            ".text-right{text-align:right}\n" +
            ".text-center{text-align:center}\n" +
            "h2.title {\n" +
            "font-size: 20pt;\n" +
            "text-align:center;\n" +
            "text-transform: uppercase;\n" +
            "}\n" +
            "h2.title span{ color:#666}\n" +
            ".note{font-style:italic; font-size:90%;}\n" +
            ".copy-number {\n" +
            "position: absolute;\n" +
            "top: 14pt;\n" +
            "font-weight: bold;\n" +
            "}\n" +
            "</style>\n" +
            "<body>\n" +
            "<h2 class=\"title\">CHUYỂN BÀN</h2>\n" +
            "<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"5\">\n" +
            "    <tr>\n" +
            "        <td>Đơn <b>{Ma_Order}</b></td>\n" +
            "    </tr>\n" +
            "    <tr>\n" +
            "        <td>Chuyển từ <b>{Phong_Ban}</b> sang <b>{Phong_Ban_New}</b></td>\n" +
            "    </tr>\n" +
            "</table>\n" +
            "<table class=\"styles-table\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"5\">\n" +
            "  <tr>\n" +
            "    <td class=\"text-left\">\n" +
            "    </td>\n" +
            "  </tr>\n" +
            "</table>\n" +
            "<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"5\">\n" +
            "  <tr>\n" +
            "    <td class=\"text-left\">\n" +
            "        Bởi <i>{Nhan_Vien}</i> lúc <i>{Thoi_Gian_Thong_Bao}</i>\n" +
            "    </td>\n" +
            "  </tr>\n" +
            "</table>\n" +
            "</body>"

    /**
     * Working-shift body as one HTML block, held to a max-width of 246px with 11px text, and rows
     * carrying tokens such as {Ma_Ca_Lam_Viec}, {Tien_Mat_Dau_Ca} and {Tien_Mat_Cuoi_Ca}. The row
     * labels number the amounts (1), (2) and (3)=(1)+(2), but the template only shows the value
     * given for each token; no sum is computed here. Rows use page-break-inside: auto, unlike the
     * label template's avoid, so a renderer may split a row across pages.
     */
    val workingShiftTemplateHtml =
        "<style type=\"text/css\">\n" +
            "    .printBox {\n" +
            "        font-family: Arial, sans-serif;\n" +
            "        max-width: 246px;\n" +
            "        margin: 20px auto;\n" +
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
            "<div class=\"printBox\" style=\"padding-bottom: 50px; zoom: 1.0;\">\n" +
            "    <div style=\"text-align: center; border-bottom: 1px dashed; margin-bottom: 12px;\">\n" +
            "            <h2 style=\"font-size: 14px; font-weight: bold\"> Biên bản bàn giao ca</h2>\n" +
            "    </div>\n" +
            "    <table style=\"width: 100%;\">\n" +
            "        <tbody>\n" +
            "            <tr>\n" +
            "                <td style=\"font-size: 11px; padding-top: 6px; padding-bottom: 6px;\">Mã ca</td>\n" +
            "                <td style=\"font-size: 11px; padding-top: 6px; padding-bottom: 6px; text-align: right;\">\t{Ma_Ca_Lam_Viec}</td>\n" +
            "            </tr>\n" +
            "            <tr>\n" +
            "                <td style=\"font-size: 11px; padding-top: 6px; padding-bottom: 6px;\">Giờ mở ca</td>\n" +
            "                <td style=\"font-size: 11px; padding-top: 6px; padding-bottom: 6px; text-align: right;\">{Gio_Mo_Ca}</td>\n" +
            "            </tr>\n" +
            "            <tr>\n" +
            "                <td style=\"font-size: 11px; padding-top: 6px; padding-bottom: 6px;\">Giờ đóng ca</td>\n" +
            "                <td style=\"font-size: 11px; padding-top: 6px; padding-bottom: 6px; text-align: right;\">{Gio_Dong_Ca}</td>\n" +
            "            </tr>\n" +
            "            <tr>\n" +
            "                <td style=\"font-size: 11px; padding-top: 6px; padding-bottom: 6px;\">Nhân viên ca</td>\n" +
            "                <td style=\"font-size: 11px; padding-top: 6px; padding-bottom: 6px; text-align: right;\">{Nhan_Vien_Ca}</td>\n" +
            "            </tr>\n" +
            "        </tbody>\n" +
            "    </table>\n" +
            "    <div style=\"margin-top: 6px; margin-bottom: 6px; border-bottom: 1px dashed; width: 100%;\"></div>\n" +
            "    <table style=\"width: 100%;\">\n" +
            "        <tbody>\n" +
            "            <tr>\n" +
            "                <td style=\"font-size: 11px; padding-top: 10px; padding-bottom: 10px; font-weight: bold;\">Tiền mặt đầu ca (1)</td>\n" +
            "                <td style=\"font-size: 11px; padding-top: 10px; padding-bottom: 10px; font-weight: bold; text-align: right;\">{Tien_Mat_Dau_Ca}</td>\n" +
            "            </tr>\n" +
            "        </tbody>\n" +
            "    </table>\n" +
            "    <div style=\"margin-top: 6px; margin-bottom: 6px; border-bottom: 1px dashed; width: 100%;\"></div>\n" +
            "    <table style=\"width: 100%;\">\n" +
            "        <tbody>\n" +
            "            <tr>\n" +
            "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px; font-weight: bold;\">Tiền mặt trong ca (2)</td>\n" +
            "                <td style=\"font-size: 11px;    padding-top: 6px; padding-bottom: 6px; font-weight: bold; text-align: right;\">{Tien_Mat_Trong_Ca}</td>\n" +
            "            </tr>\n" +
            "            <tr>\n" +
            "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px;\">Bán hàng</td>\n" +
            "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px; text-align: right;\">{Tien_Mat_Ban_Hang}</td>\n" +
            "            </tr>\n" +
            "            <tr>\n" +
            "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px;\">Phiếu thu</td>\n" +
            "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px; text-align: right;\">{Tien_Mat_Phieu_Thu}</td>\n" +
            "            </tr>\n" +
            "            <tr>\n" +
            "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px;\">Trả hàng</td>\n" +
            "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px; text-align: right;\">{Tien_Mat_Tra_Hang}</td>\n" +
            "            </tr>\n" +
            "            <tr>\n" +
            "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px;\">Phiếu chi</td>\n" +
            "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px; text-align: right;\">{Tien_Mat_Phieu_Chi}</td>\n" +
            "            </tr>\n" +
            "            <tr>\n" +
            "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px;\">Công nợ</td>\n" +
            "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px; text-align: right;\">{Cong_No}</td>\n" +
            "            </tr>\n" +
            "        </tbody>\n" +
            "    </table>\n" +
            "    <div style=\"margin-top: 6px; margin-bottom: 6px; border-bottom: 1px dashed; width: 100%;\"></div>\n" +
            "    <table style=\"width: 100%;\">\n" +
            "        <tbody>\n" +
            "            <tr>\n" +
            "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px; font-weight: bold;\">Tiền mặt cuối ca (3)=(1)+(2)</td>\n" +
            "                <td style=\"font-size: 11px;    padding-top: 6px; padding-bottom: 6px; font-weight: bold; text-align: right;\">{Tien_Mat_Cuoi_Ca}</td>\n" +
            "            </tr>\n" +
            "            <tr>\n" +
            "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px;\">Tiền mặt bàn giao thực tế</td>\n" +
            "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px; text-align: right;\">{Tien_Mat_Ban_Giao_Thuc_Te}</td>\n" +
            "            </tr>\n" +
            "            <tr>\n" +
            "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px;\">Số tiền chênh lệch</td>\n" +
            "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px; text-align: right;\">{So_Tien_Chenh_Lech}</td>\n" +
            "            </tr>\n" +
            "        </tbody>\n" +
            "    </table>\n" +
            "    <div style=\"margin-top: 6px; margin-bottom: 6px; border-bottom: 1px dashed; width: 100%;\"></div>\n" +
            "       <table style=\"width: 100%;\">\n" +
            "        <tbody>\n" +
            "            <tr>\n" +
            "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px; font-weight: bold;\">Phương thức thanh toán khác</td>\n" +
            "                <td style=\"font-size: 11px;    padding-top: 6px; padding-bottom: 6px; font-weight: bold; text-align: right;\">{Phuong_Thuc_Thanh_Toan_Khac}</td>\n" +
            "            </tr>\n" +
            "            <tr>\n" +
            "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px;\">Chuyển khoản</td>\n" +
            "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px; text-align: right;\">{Chuyen_Khoan}</td>\n" +
            "            </tr>\n" +
            "            <tr>\n" +
            "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px;\">Thẻ</td>\n" +
            "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px; text-align: right;\">{The}</td>\n" +
            "            </tr>\n" +
            "             <tr>\n" +
            "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px;\">Điểm</td>\n" +
            "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px; text-align: right;\">{Diem}</td>\n" +
            "            </tr>\n" +
            "        </tbody>\n" +
            "    </table>\n" +
            "    <table style=\"width: 100%; margin-top: 6px;\">\n" +
            "        <tbody>\n" +
            "            <tr>\n" +
            "                <td style=\"font-size: 11px;\">Ghi chú:</td>\n" +
            "            </tr>\n" +
            "            <tr>\n" +
            "                <td style=\"font-size: 11px; max-width: 246px;   padding-bottom: 4px; line-height: 12px;\">{Ghi_Chu_Dong_Ca}</td>\n" +
            "            </tr>\n" +
            "            <tr>\n" +
            "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px; text-align: center;\">Ngày........tháng.........năm.........</td>\n" +
            "            </tr>\n" +
            "        </tbody>\n" +
            "    </table>\n" +
            "    <table style=\"width: 100%;\">\n" +
            "        <tbody>\n" +
            "            <tr>\n" +
            "                <td style=\"font-size: 11px;   padding-top: 6px; padding-bottom: 6px; font-weight: bold;\">Người bàn giao</td>\n" +
            "                <td style=\"font-size: 11px;    padding-top: 6px; padding-bottom: 6px; font-weight: bold; text-align: right;\">Người nhận bàn giao</td>\n" +
            "            </tr>\n" +
            "        </tbody>\n" +
            "    </table>\n" +
            "</div>"
}
