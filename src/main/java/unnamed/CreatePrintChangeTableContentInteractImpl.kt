/*
 * Builds the HTML slips printed to kitchen printers when an order is moved to another table. The
 * entry point checks the session and printer settings, then asks each kitchen-type printer whether
 * any order line belongs to one of its root categories. For each matching printer it fills that
 * printer's change-table template. Filling means wrapping the template as a full HTML page, adding
 * word wrapping to spans holding the IMEI token, shrinking point font sizes, and replacing order,
 * table, seller and time tokens. The result maps each kitchen printer to its job list, which may
 * be empty.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.R
import java.util.regex.Pattern
import net.teltaza.kiotviet.fnb.entities.Category
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.fnb.entities.PrintingTemplate
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.fnb.entities.TemplateType
import javax.inject.Inject

internal class CreatePrintChangeTableContentInteractImpl @Inject constructor(private val resourceProvider: ResourceProvider,
                                                         private val tableRepository : TableRepository,
                                                         private val categoryRepository: CategoryRepository,
                                                         private val printerRepository : PrinterRepository,
                                                         private val getTableGroupByIdInteract : GetTableGroupByIdInteract,
                                                         private val sessionRepository : SessionRepository,
                                                         private val templateRepository : PrintingTemplateRepositoryContract,
                                                         private val getUserByIdInteract : GetUserByIdInteract,
                                                         private val cache: SessionStore)  : CreatePrintChangeTableContentInteract {

    /**
     * Fails with IllegalStateException on null params, and returns an empty map unless printing is
     * enabled in the cache and the current session allows kitchen printing; a missing session
     * counts as not allowed.
     */
    override suspend fun execute(params: CreatePrintChangeTableContentInteract.CreateContentParam?): Map<Printer, List<PrintJobItem>> {
        checkNotNull(params)

        val session = sessionRepository.getCurrentSession()
        val isAllowPrintKitchen = session?.isAllowPrintKitchen ?: false

        if (cache.isPrinterEnabled()
            && isAllowPrintKitchen) {
            return createPrintContent(params.order, params.tableId)
        }

        return emptyMap()
    }

    private suspend fun createPrintContent(order : Order, tableId: Long) : Map<Printer, List<PrintJobItem>> {

        val list = ArrayList<Pair<Printer, List<PrintJobItem>>>()
        // Only printers of the Kitchen template type are considered, and each one appears in the
        // result even when it gets no jobs.
        val printers = printerRepository.getPrintersByTemplateType(TemplateType.Kitchen)

        printers.forEach { p ->
            list.add(p to createPrintContent(p, order, tableId))
        }

        // Pairs go through toMap, so two printers that are equal as keys leave only the last one's
        // jobs.
        return list.toMap()
    }

    /**
     * Returns a one-element list holding the filled HTML of the given template.
     */
    private suspend fun createPrintContent(
        order: Order,
        it: PrintingTemplate,
        tableId : Long
    ): List<String> {
        var htmlTextClone = it.content
        // Template fragments are wrapped in a UTF-8 page with a 350-pixel viewport; content
        // already starting with "<html>" is left as is.
        if (!htmlTextClone.startsWith("<html>")) {
            htmlTextClone =
                "<html><head><meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\"/>" +
                        "<meta name=\"viewport\" content=\"width=350, initial-scale=1\"></head><body>$htmlTextClone</body></html>"
        }

        // Matches a whole span element whose text contains {IMEI}; the matcher keeps reading the
        // unmodified template while htmlTextClone is rewritten.
        val pValue = Pattern.compile("<span([^>]+)>([^>]*)(\\{IMEI\\})([^<]*)</span>")
        // Finds the opening of a style attribute, allowing spaces around the equals sign.
        val p = Pattern.compile("style(\\p{Space})*=(\\p{Space})*\"")
        val mValue = pValue.matcher(htmlTextClone)

        // Let spans holding the IMEI token wrap long words
        while (mValue.find()) {
            val nameFieldHtml = mValue.group()
            val m = p.matcher(nameFieldHtml)

            // Only the first style attribute of a span is used, because of the break below; spans
            // without one stay unchanged.
            while (m.find()) {
                val textHtml = m.group()
                val index = nameFieldHtml.indexOf(textHtml,0)
                val style = nameFieldHtml.substring(index+m.group().length)
                val styleClone = style.substring(0, style.indexOf("\"",0))
                // For example, style="color:red" becomes style="color:red; word-wrap:break-word;".
                // Every copy of that style text inside the span is rewritten.
                val span = nameFieldHtml.replace(styleClone, "$styleClone; word-wrap:break-word;")
                // This replaces every copy of the same span in the page, not just the matched one.
                htmlTextClone = htmlTextClone.replace(mValue.group(), span)
                break
            }
        }

        // Scale every "font-size: <n>pt;" value down to 60%
        val startIndexSize = 11
        // The search resumes from the last "pt;" found, so each size is scaled once. For example,
        // "font-size: 10pt;" becomes "font-size: 6.0pt;", since 11 skips the "font-size: " prefix.
        var startFontSize = 0
        var bFontSize = true
        while (bFontSize) {
            val startIndex = htmlTextClone.indexOf("font-size: ", startFontSize)
            if (startIndex > 0) {
                val endIndex = htmlTextClone.indexOf("pt;", startIndex)
                if (endIndex > 0) {
                    startFontSize = endIndex
                    val fontSize = htmlTextClone.substring(startIndex + startIndexSize, endIndex)
                    // A value that is not a plain number, such as "10 pt" or "10px" before a later
                    // "pt;", stops all further scaling.
                    val size = fontSize.toDoubleOrNull() ?: break
                    htmlTextClone = htmlTextClone.replaceRange(
                        startIndex + startIndexSize,
                        endIndex,
                        (size * 0.6).toString()
                    )
                } else {
                    bFontSize = false
                }
            } else {
                bFontSize = false
            }
        }

        // Tokens are filled after the styling passes, so inserted names and codes are never
        // rescaled.
        val content = handleMainToken(htmlTextClone, order, tableId)

        return listOf(content)
    }

    /**
     * Returns at most one job: the printer's change-table template, and only when some order line
     * maps to one of the printer's categories.
     */
    private suspend fun createPrintContent(
        printer: Printer,
        order: Order,
        tableId: Long
    ): List<PrintJobItem> {
        // A null category or template list from a repository is treated as empty.
        val categories = categoryRepository.getAll()
            ?: emptyList<Category>()
        val templates = templateRepository.getAll()
            ?.filter { t -> t.type == TemplateType.Kitchen.type }
            ?: emptyList<PrintingTemplate>()

        var shouldPrintToPrinter = false
        order.orderDetails.forEach {

            // A line's category is matched by its topmost ancestor, so a printer set to a parent
            // category also gets lines from its subcategories. If an id has no category in the
            // list, the walk falls back to a default Category.
            var categoryId = it.categoryId
            var category = categories.find { c -> c.id == categoryId } ?: Category()

            // Walk up to the root category
            while (category.parentId > 0) {
                categoryId = category.parentId
                category = categories.find { c -> c.id == categoryId } ?: Category()
            }

            if (printer.categoryIds.contains(categoryId)) {
                shouldPrintToPrinter = true
            }
        }

        if (!shouldPrintToPrinter) {
            return listOf()
        }

        // A change-table template id that does not match any kitchen template yields an empty job
        // list.
        val selectedTemplates = listOf(printer.changeTableTemplateId)
            .mapNotNull { id -> templates.find { t -> t.id == id }?.let { createPrintItem(it, order, tableId) } }

        return selectedTemplates
    }

    private suspend fun createPrintItem(
        template: PrintingTemplate,
        order: Order,
        tableId: Long
    ): PrintJobItem? {
        val contents = createPrintContent(order, template, tableId = tableId)

        // A null job tells mapNotNull in the caller to drop this template.
        if (contents.isNullOrEmpty()) {
            return null
        }

        val html = contents.firstOrNull() ?: return null

        return PrintJobItem(template, listOf(html))
    }

    /**
     * Replaces the known tokens found in the template and leaves any other {name} token as
     * written. Each token is compared with a localized resource string, so those strings must
     * include the braces.
     */
    private suspend fun handleMainToken(html: String, order: Order, tableId: Long): String {

        // Delivery and take-away ids get fixed labels. Other tables give "name - group", or just
        // the name when the group lookup fails or has no name, or an empty string when the table
        // is not found.
        suspend fun getTableGroupName(tableId: Long): String {
            if (tableId == Table.SHIP_TABLE_ID) {
                return resourceProvider.getString(R.string.order_delivery)
            }

            if (tableId == Table.TAKE_AWAY_TABLE_ID) {
                return resourceProvider.getString(R.string.order_take_away)
            }

            val table = tableRepository.getTableById(tableId)
            var tableGroupName = table?.name ?: ""

            val tableGroup = table?.let {
                kotlin.runCatching {
                    getTableGroupByIdInteract.execute(
                        GetTableGroupByIdInteract.TableGroupIdParam(table.groupId)
                    )
                }.getOrNull()
            }

            if (!tableGroup?.name.isNullOrEmpty()) {
                tableGroupName += " - ${tableGroup?.name}"
            }
            return tableGroupName
        }

        var htmlCloned = html
        val pValue = Pattern.compile("\\{[a-zA-Z_]+\\}")
        val matcher = pValue.matcher(html)
        // Matches come from the original html; each replace swaps every copy of a token at once,
        // so later repeats of it find nothing left to replace.
        while (matcher.find()) {
            val token = matcher.group()

            if (token == resourceProvider.getString(R.string.change_table_order_code)) {
                htmlCloned = htmlCloned.replace(token, order.code)
                continue
            }

            if (token == resourceProvider.getString(R.string.change_table_group_table)) {
                var tableGroupName = ""
                // The old table is the order's first table id, giving an empty string when the
                // order has none. The new table comes from the tableId parameter.
                order.tableIds.firstOrNull()?.let {
                    tableGroupName = getTableGroupName(it)
                }
                htmlCloned = htmlCloned.replace(matcher.group(), tableGroupName)
                continue
            }

            if (token == resourceProvider.getString(R.string.change_table_group_table_new)) {
                val tableGroupName = getTableGroupName(tableId)
                htmlCloned = htmlCloned.replace(matcher.group(), tableGroupName)
                continue
            }

            if (token == resourceProvider.getString(R.string.change_table_seller)) {
                // A failed user lookup, or one without a given name, prints an empty seller.
                val soldByName = kotlin.runCatching {
                    getUserByIdInteract.execute(
                        GetUserByIdInteract.Param(order.soldById.toInt())
                    )
                }.getOrNull()?.givenName ?: ""
                htmlCloned = htmlCloned.replace(matcher.group(), soldByName)
                continue
            }

            if (token == resourceProvider.getString(R.string.change_table_time)) {
                val tokenValue = matcher.group()
                // The time printed is when the slip is built, not an order timestamp.
                htmlCloned = htmlCloned.replace(tokenValue, DateUtils.format(System.currentTimeMillis()))
                continue
            }
        }

        return htmlCloned
    }
}
