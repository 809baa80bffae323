/*
 * Builds the HTML print jobs for kitchen printers when an order's items are notified to the
 * kitchen, returned as a map from printer to jobs. execute first checks the device and session
 * switches. It then either serves the one printer of a sample request, or loads the stored order,
 * matches each notified item (removed lines first) and serves every printer of Kitchen template
 * type. For each printer, lines are filtered by root category, and each of its three template ids
 * gives at most one PrintJobItem: cancel templates take negative quantities and the others take
 * positive ones. buildPrintContents prepares the template text and fills the product row through
 * CreatePrintContentItemInteract. createPrintContentByType then repeats the contents per copy,
 * numbering them "Liên n".
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.R
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

import java.io.IOException
import java.util.regex.Pattern

import kotlinx.coroutines.runBlocking

import net.teltaza.kiotviet.fnb.entities.Category
import net.teltaza.kiotviet.fnb.entities.Formula
import net.teltaza.kiotviet.fnb.entities.NotifyKitchenHistory
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.fnb.entities.PrintingTemplate
import net.teltaza.kiotviet.fnb.entities.Product
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.fnb.entities.TemplateType
import javax.inject.Inject

/**
 * Holds no state beyond its collaborators, but it changes objects it is handed. Notified
 * quantities are written into OrderDetail instances, and for an order with an empty id the
 * Printer's two copy counts are set to 1.
 */
class CreatePrintKitchenContentInteractImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val getOrderByIdInteract: GetOrderByIdInteract,
    private val categoryRepository: CategoryRepository,
    private val tableRepository: TableRepository,
    private val printerRepository: PrinterRepository,
    private val getUserByIdInteract: GetUserByIdInteract,
    private val getSaleChannelByIdInteract: SaleChannelLookup,
    private val getCustomerByIdInteract: GetCustomerByIdInteract,
    private val getTableGroupByIdInteract: GetTableGroupByIdInteract,
    private val createPrintContentItemInteract: CreatePrintContentItemInteract,
    private val sessionRepository: SessionRepository,
    private val templateRepository: PrintingTemplateRepositoryContract,
    private val getEnablePrintSeparateKitchenSettingInteract: GetEnablePrintSeparateKitchenSettingInteract,
    private val getEnablePrintSeparateComboSettingInteract: GetEnablePrintSeparateComboSettingInteract,
    private val getProductByIdInteract: ProductByIdUseCase,
    private val cache: SessionStore
) : PrintContentInteract {
    /** The removed order lines a non-sample print reads (injected). */
    @Inject
    lateinit var orderDetailRemovedRepository: OrderDetailRemovedRepository

    /**
     * A null param fails checkNotNull with IllegalStateException, and a non-null param of another
     * type fails the cast with ClassCastException. Every non-empty result has one entry per served
     * printer.
     */
    override suspend fun execute(param: UseCaseParams?): Map<Printer, List<PrintJobItem>> {
        val printParam = checkNotNull(param as PrintContentInteract.PrintInput?)
        val session = sessionRepository.getCurrentSession()
        val isAllowPrintKitchen = session?.isAllowPrintKitchen ?: false
        // With the device's kitchen printing off, or a session that is missing or does not allow
        // kitchen printing, nothing is printed and the map is empty.
        return if (cache.isPrinterEnabled() && isAllowPrintKitchen) {
            // A PrintRequest brings its own printer and order, so only that printer is served; any
            // other PrintInput is resolved through the stored order and history.
            if (printParam is PrintContentInteract.PrintRequest) {
                createSamplePrintContent(printParam)
            } else {
                createOrderPrintContent(printParam)
            }
        } else mapOf()
    }

    /**
     * Pairs each notified history item with an order line, gives that line the notified quantity,
     * and builds the content for every kitchen printer from the same list of lines.
     */
    private suspend fun createOrderPrintContent(param: PrintContentInteract.PrintInput): Map<Printer, List<PrintJobItem>> {
        val notifyKitchenHistory = param.history
        // The order is loaded by the history's orderId, so the history must refer to an order the
        // interactor can find.
        val order = getOrderByIdInteract.execute(GetOrderByIdInteract.GetOrderParam(notifyKitchenHistory.orderId))
        // Removed lines are converted to OrderDetail so that notified items whose lines no longer
        // sit in order.orderDetails can still be matched.
        val removedOrderDetails = orderDetailRemovedRepository.findByOrderId(order.id).map {
            it.toOrderDetail()
        }
        // Filter for menu has not print
        val orderDetailHasNotPrint = mutableListOf<OrderDetail>()
        // Removed lines are searched first, so an id present in both lists resolves to the removed
        // copy; a history item that matches neither list is dropped without error.
        notifyKitchenHistory.items.forEach { itemNotify ->
            val orderItemPrint =
                removedOrderDetails.find { it.id == itemNotify.orderItemId }
                    ?: order.orderDetails.find {
                        it.id == itemNotify.orderItemId
                    }
            orderItemPrint?.let {
                // Overwrites the line's own quantity with the notified one, changing the
                // OrderDetail object itself. The sign of this value later picks the template: for
                // example, -2 goes only to a cancel template and 3 only to the others.
                it.quantity = itemNotify.quantity
                orderDetailHasNotPrint.add(it)
            }
        }

        // Every Kitchen-type printer gets an entry, even when its job list ends up empty. If two
        // printers are equal as keys, toMap keeps the later one.
        val list = printerRepository.getPrintersByTemplateType(TemplateType.Kitchen).map { printer ->
            printer to createPrinterContents(printer, notifyKitchenHistory, order, orderDetailHasNotPrint)
        }
        return list.toMap()
    }

    /**
     * Returns at most one job per template id of the printer: regular, cancel and label, in that
     * order.
     */
    private suspend fun createPrinterContents(
        printer: Printer,
        notifyKitchenHistory: NotifyKitchenHistory,
        order: Order,
        orderDetailHasNotPrint: List<OrderDetail>
    ): List<PrintJobItem> {
        // Categories and templates are reloaded for each printer; a null repository result is
        // treated as an empty list.
        val categories = categoryRepository.getAll() ?: emptyList()
        val templates = templateRepository.getAll()?.filter {
            it.type == TemplateType.Kitchen.type
        }.orEmpty()
        // Time-type lines are never printed here. Every other line is kept only if its root
        // category is assigned to this printer.
        val filteredDetails = orderDetailHasNotPrint.filter {
            if (!it.isTimeType) {
                // A line whose order id and own id are both empty skips the category check, so it
                // goes to every printer.
                var isSuitable = order.id.isEmpty() && it.id.isEmpty()
                if (!isSuitable) {
                    var category = categories.find { category -> category.id == it.categoryId } ?: Category()
                    var categoryId = it.categoryId
                    // Climbs to the root category. For example, a line in category 7 whose parent
                    // is 3, whose parent in turn is 0, ends with categoryId 3. An id not found in
                    // the list becomes a default Category(), and the climb stops as soon as
                    // parentId is not positive.
                    while (category.parentId > 0L) {
                        categoryId = category.parentId
                        category = categories.find { category -> category.id == categoryId } ?: Category()
                    }
                    // Only the root id is compared, so a printer must list top-level categories
                    // for their subcategories to match.
                    isSuitable = printer.categoryIds.contains(categoryId)
                }
                isSuitable
            } else {
                false
            }
        }
        // The three template ids of the printer; the same template id listed twice gives two
        // separate jobs.
        val templateIds = arrayOf(
            printer.templateId,
            printer.cancelTemplateId,
            printer.labelTemplateId
        )
        // An id with no matching Kitchen template is skipped, and a null result from
        // createPrintContentByType is dropped, so the list holds zero to three items.
        return templateIds.mapNotNull { templateId ->
            val template = templates.find { it.id == templateId } ?: return@mapNotNull null
            createPrintContentByType(printer, notifyKitchenHistory, template, order, filteredDetails)
        }
    }

    /**
     * Builds one job for a template, or returns null when no line suits it or when there is no
     * content to print.
     */
    private suspend fun createPrintContentByType(
        printer: Printer,
        notifyKitchenHistory: NotifyKitchenHistory,
        printingTemplate: PrintingTemplate,
        order: Order,
        suitableOrderDetails: List<OrderDetail>
    ): PrintJobItem? {
        // Cancel templates are recognised only by the literal "Hủy món" in the template name.
        val isCancelTemplate = printingTemplate.name.contains("Hủy món")
        // Cancel templates take lines with quantity below zero and all others take lines above
        // zero; a line of quantity 0 is printed by neither.
        val isSuitableOrderDetailForCancel = suitableOrderDetails.filter {
            (isCancelTemplate && it.quantity < 0) || (!isCancelTemplate && it.quantity > 0)
        }
        if (isSuitableOrderDetailForCancel.isEmpty()) return null
        // If reading either setting throws, that setting counts as off.
        val isEnableSeparateKitchenPrinting = kotlin.runCatching {
            getEnablePrintSeparateKitchenSettingInteract.execute(null)
        }.getOrDefault(false)
        val isEnablePrintSeparateCombo = kotlin.runCatching {
            getEnablePrintSeparateComboSettingInteract.execute(null)
        }.getOrDefault(false)
        val contents = buildPrintContents(
            order = order,
            allOrderDetailForBuild = isSuitableOrderDetailForCancel,
            notifyKitchenHistory = notifyKitchenHistory,
            printingTemplate = printingTemplate,
            isEnableSeparateKitchenPrinting = isEnableSeparateKitchenPrinting,
            isEnablePrintSeparateCombo = isEnablePrintSeparateCombo
        ).let {
            if (it.isNotEmpty()) {
                // For an order with an empty id, only the first content is kept. Both copy counts
                // on the shared Printer object are also set to 1, which later calls on the same
                // printer will see.
                if (order.id.isEmpty()) {
                    // An order without an id prints only the first content, with a single copy
                    printer.numberOfBillCancel = 1
                    printer.numberOfBillProcessing = 1
                    listOf(it.first())
                } else {
                    it
                }
            } else {
                emptyList()
            }
        }
        // Templates whose name contains "Tem nhãn" are treated as stickers. Their contents are not
        // repeated per copy count, and every copy placeholder becomes "Liên 1".
        return if (printingTemplate.name.contains("Tem nhãn")) {
            // Literal style edits on each sticker content; each replaceFirst changes only the
            // first occurrence and does nothing when the text is absent.
            val template = contents.map { value ->
                value.replaceFirst("margin-left", "margin-top")
                    .replaceFirst("font-size: 18.5pt;", "")
                    .replaceFirst("padding:2px 10px 5px;", "padding:2px 10px 0px;")
                    .replaceFirst(".toping{min-height:60px;", ".toping{min-height:30px;")
                    .replace(resourceProvider.getString(R.string.lien_in), "Liên 1")
            }
            PrintJobItem(
                template = printingTemplate,
                contents = template
            )
        } else {
            // The copy count comes from the cancel or processing setting of the printer. A value
            // of 0 or below gives an empty range and so a job with no contents.
            val numberOfBill = if (isCancelTemplate) printer.numberOfBillCancel else printer.numberOfBillProcessing
            if (isEnableSeparateKitchenPrinting) {
                // All contents are repeated per copy, in copy order. For example, contents c1 and
                // c2 with 2 copies give c1 "Liên 1", c2 "Liên 1", c1 "Liên 2", c2 "Liên 2".
                val template = (1..numberOfBill).map { index ->
                    contents.map { value ->
                        value.replace(
                            resourceProvider.getString(R.string.lien_in),
                            "Liên $index"
                        )
                    }
                }.flatten()
                PrintJobItem(
                    template = printingTemplate,
                    contents = template
                )
            } else {
                // When separate kitchen printing is disabled, only the first content is printed, once per copy
                val firstContent = contents.firstOrNull() ?: return null
                val template = (1..numberOfBill).map { index ->
                    firstContent.replace(
                        resourceProvider.getString(R.string.lien_in),
                        "Liên $index"
                    )
                }
                PrintJobItem(
                    template = printingTemplate,
                    contents = template
                )
            }
        }
    }

    /**
     * Serves the single printer of a sample request, using every line of the supplied order with
     * the quantities it already has; no history matching and no removed lines are involved.
     */
    private suspend fun createSamplePrintContent(
        sampleParam: PrintContentInteract.PrintRequest
    ): Map<Printer, List<PrintJobItem>> {
        val printer = sampleParam.printer
        val notifyKitchenHistory = sampleParam.history
        val order = sampleParam.order
        val orderDetailHasNotPrint = order.orderDetails
        return mapOf(
            printer to createPrinterContents(
                printer,
                notifyKitchenHistory,
                order,
                orderDetailHasNotPrint
            )
        )
    }

    /**
     * Prepares the template text once, then fills its product row and returns one or more HTML
     * strings. There is one per sticker unit, one per line (or split line) when separate printing
     * is on, and one for all lines otherwise.
     */
    private suspend fun buildPrintContents(
        order: Order,
        allOrderDetailForBuild: List<OrderDetail>,
        notifyKitchenHistory: NotifyKitchenHistory,
        printingTemplate: PrintingTemplate,
        isEnableSeparateKitchenPrinting: Boolean,
        isEnablePrintSeparateCombo: Boolean
    ): List<String> {
        var template = printingTemplate.content
        val isSticker = printingTemplate.name.contains("Tem nhãn")
        // A template not starting with "<html>" is wrapped in a UTF-8 page whose viewport width is
        // 292 for stickers and 350 for all other templates.
        if (!template.startsWith("<html>")) {
            template = "<html><head><meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\"/><meta name=\"viewport\" content=\"width=${if (isSticker) 292 else 350}, initial-scale=1\"></head><body>$template</body></html>"
        }
        if (isSticker) {
            template =
                template.replace("padding:2px 10px 0px;", "").replace("margin-top: 15px;", "")
        }
        // Matches a span whose text contains the {IMEI} token, so that its inline style can gain
        // word-wrap.
        val regex = Pattern.compile("<span([^>]+)>([^>]*)(\\{IMEI\\})([^<]*)</span>")
        val regexStyle = Pattern.compile("style(\\p{Space})*=(\\p{Space})*\"")
        val matcher = regex.matcher(template)
        // The matcher scans the template as it stood when the matcher was made; edits are made on
        // the new string by text search, so they do not disturb the scan.
        while (matcher.find()) {
            val value = matcher.group() // (ex: <span style="color: red;">{IMEI}</span>)
            val matcherStyle = regexStyle.matcher(value)
            if (matcherStyle.find()) {
                // Add the property "word-wrap" to force split word when it's longer then designed screen.
                val styleGroup = matcherStyle.group() // (ex: style = ") OR (style =")
                // The style value runs from after the opening quote to the next quote. For
                // example, <span style="color: red;"> gives "color: red;", which becomes "color:
                // red;; word-wrap:break-word;". A span without a style attribute is left
                // unchanged.
                val subString = value.substring(value.indexOf(styleGroup) + matcherStyle.group().length)
                val styleValue = subString.substring(0, subString.indexOf("\""))
                // replaceMatch swaps every copy of the matched span text, not only the one just
                // found.
                template = template.replaceMatch(
                    matcher,
                    value.replace(styleValue, "$styleValue; word-wrap:break-word;")
                )
            }
        }
        // Scales every "font-size: Npt;" to 60 percent. For example, "font-size: 20pt;" becomes
        // "font-size: 12.0pt;". The search resumes from the old end index of the previous match.
        var partIndex = 0
        while (partIndex >= 0) {
            val start =
                template.indexOf("font-size: ", startIndex = partIndex).takeIf { it > 0 } ?: break
            // A match at index 0 counts as not found, and the loop also ends when no further size
            // or "pt;" remains.
            val end = template.indexOf("pt;", startIndex = start).takeIf { it > 0 } ?: break
            partIndex = end
            // The first size that does not parse as a number ends the loop, so any sizes after it
            // keep their full value.
            val size = template.substring(start + 11, end).toDoubleOrNull() ?: break
            template = template.replaceRange(start + 11, end, "${size * .6}").toString()
        }
        // Header tokens such as table, time and customer are filled before the rows, so every copy
        // built below shares them.
        template = handleMainToken(template, order, notifyKitchenHistory, printingTemplate)
        val noSplitOrderDetails = allOrderDetailForBuild.filter { !it.isTimeType }
        // The sticker total is the sum of per-line counts. For example, quantities 2.5 and 1 count
        // 3 and 1, so the total is 4 and the labels run 1/4 to 4/4.
        var totalQuantity = totalQuantityCount(
            noSplitOrderDetails.sumOf { quantityCount(it.quantity).toDouble() }
        )
        // Stickers get one content per unit: a line of 2.5 gives three contents with copyIndex 1,
        // 2 and 3. A line of -2 gives two, since the count uses the absolute value.
        if (isSticker) {
            var index = 0
            // index runs across all lines, so the n in "n/total" keeps counting from one line to
            // the next.
            return allOrderDetailForBuild.flatMap { item ->
                (1..quantityCount(item.quantity)).map { copyIndex ->
                    index += 1
                    val quantityStr = "$index/$totalQuantity"
                    fillProductRows(
                        template = template,
                        order = order,
                        orderDetails = listOf(item),
                        copyIndex = copyIndex,
                        quantityStr = quantityStr,
                        printingTemplate = printingTemplate
                    )
                }
            }
        } else if (!isEnableSeparateKitchenPrinting) {
            // Separate printing is off, so all lines share one content; with the combo setting on,
            // combo lines are first replaced by their material lines.
            return if (isEnablePrintSeparateCombo) {
                val splatDetails = getSplatOrderDetails(allOrderDetailForBuild)
                listOf(
                    fillProductRows(
                        template = template,
                        order = order,
                        orderDetails = splatDetails,
                        copyIndex = 1,
                        quantityStr = null,
                        printingTemplate = printingTemplate
                    )
                )
            } else {
                listOf(
                    fillProductRows(
                        template = template,
                        order = order,
                        orderDetails = allOrderDetailForBuild,
                        copyIndex = 1,
                        quantityStr = null,
                        printingTemplate = printingTemplate
                    )
                )
            }
        } else {
            // Separate printing is on, so each line (or each material line of a split combo) gets
            // its own content.
            return if (isEnablePrintSeparateCombo) {
                val splatDetails = getSplatOrderDetails(allOrderDetailForBuild)
                splatDetails.map { item ->
                    fillProductRows(
                        template = template,
                        order = order,
                        orderDetails = listOf(item),
                        copyIndex = 1,
                        quantityStr = null,
                        printingTemplate = printingTemplate
                    )
                }
            } else {
                allOrderDetailForBuild.map { item ->
                    fillProductRows(
                        template = template,
                        order = order,
                        orderDetails = listOf(item),
                        copyIndex = 1,
                        quantityStr = null,
                        printingTemplate = printingTemplate
                    )
                }
            }
        }
    }

    /**
     * Fetches the product of every line and replaces qualifying combo lines with their material
     * lines; all other lines pass through unchanged, in their original order.
     */
    private suspend fun getSplatOrderDetails(noSplitOrderDetails: List<OrderDetail>) =
        noSplitOrderDetails.flatMap { orderDetail ->
            val product = getProductByIdInteract.execute(ProductByIdUseCase.ProductIdParam(orderDetail.productId))
            // The same test is repeated inside getProductCombo. Only productType 1 that is not
            // processed goods and has formulas or a formula history is split.
            if (product.productType == 1 && !product.isProcessedGoods &&
                (orderDetail.formulas.isNotEmpty() ||
                    orderDetail.productFormulaHistories != null)
            ) {
                getProductCombo(orderDetail, product)
            } else listOf(orderDetail)
        }

    /**
     * Finds the product row of the template, and if present the combo sub-row inside it, then lets
     * CreatePrintContentItemInteract expand the row for the given lines. The template is returned
     * unchanged when no row is found.
     */
    private fun fillProductRows(
        template: String,
        order: Order,
        orderDetails: List<OrderDetail>,
        copyIndex: Int,
        quantityStr: String?,
        printingTemplate: PrintingTemplate
    ): String {
        var content = template
        val possibleOptions = arrayOf(
            resourceProvider.getString(R.string.product_code),
            resourceProvider.getString(R.string.product_name),
            resourceProvider.getString(R.string.product_name_property),
            resourceProvider.getString(R.string.product_name_simple)
        )
        // The row anchor is the earliest position of any of the four product-column tokens;
        // Int.MAX_VALUE means none is present.
        var variableStartIndex = Int.MAX_VALUE
        possibleOptions.forEach {
            val index = template.indexOf(it)
            if (index > -1 && index < variableStartIndex) variableStartIndex = index
        }
        // Without any product-column token, the template has no row to fill and is returned as is.
        if (variableStartIndex != Int.MAX_VALUE) {
            // Search for the tbody tag is end of current row.
            val tbodyStartIndex = template.indexOf("</tbody", startIndex = variableStartIndex)
                .takeIf { it != -1 } ?: template.indexOf("</table", startIndex = variableStartIndex)
            // The row runs from the last "<tr" before the first token up to "</tbody", or up to
            // "</table" when there is no "</tbody" after the token.
            val startSeparator = template.lastIndexOf("<tr", startIndex = variableStartIndex)
            // Both bounds must exist and the end must come after the start; otherwise the template
            // is returned unchanged.
            if (startSeparator > -1 && tbodyStartIndex > -1 && tbodyStartIndex > startSeparator) {
                val orderDetailRow = template.substring(startSeparator, tbodyStartIndex)
                // Stays null when no combo column token is found, or no enclosing tag can be
                // located; the item interactor receives it as given.
                var comboRowTemplate: String? = null
                // With fewer than two <tr> rows, the combo row may be wrapped in a div, a paragraph or a row
                val listComboColumn = arrayOf(
                    resourceProvider.getString(R.string.product_code_combo),
                    resourceProvider.getString(R.string.product_name_combo),
                    resourceProvider.getString(R.string.product_name_property_combo),
                    resourceProvider.getString(R.string.product_name_simple_combo),
                    resourceProvider.getString(R.string.product_unit_combo),
                    resourceProvider.getString(R.string.product_quantity_combo),
                )
                // Counts literal "<tr>" tags in the row region. For example, "<tr><td>A</td></tr>"
                // splits into 2 parts, so the count is 1 and this single-row path is taken. A
                // "<tr" carrying attributes is not counted.
                val isNoMoreColumn =
                    orderDetailRow.split("<tr>").size - 1 < 2
                if (isNoMoreColumn) {
                    // Row structures handled here:
                    // <tr><td><div>Mã hàng</div></td> <td></td></tr>
                    // <table><tr><td><p>Mã hàng</p></td> <td></td></tr></table>
                    // <table><tr><td>Mã hàng</td> <td></td></tr></table>
                    variableStartIndex = Int.MAX_VALUE // Assign first found tag name start index
                    // Holds the end index just past the furthest closing tag found after any combo
                    // token, or -1 when none is found.
                    var lastFoundCloseTagIndex = -1
                    // Each combo token found moves the start to the earliest token position. Its
                    // end is taken from the first "</div>" after it, else "</p>", else "</tr>",
                    // each plus the tag's length, keeping the furthest end.
                    listComboColumn.forEach { variableName ->
                        val variableNameFirstIndex = orderDetailRow.indexOf(variableName)
                        if (variableNameFirstIndex > -1) {
                            if (variableNameFirstIndex < variableStartIndex) {
                                variableStartIndex = variableNameFirstIndex
                            }
                            val closeDivIndex = orderDetailRow.indexOf(
                                "</div>",
                                startIndex = variableNameFirstIndex
                            )
                            // When the "</div>" end is not beyond the current furthest end, the
                            // check falls through to "</p>" and then "</tr>".
                            if (closeDivIndex > -1 && lastFoundCloseTagIndex < closeDivIndex + 6) {
                                lastFoundCloseTagIndex = closeDivIndex + 6
                                return@forEach
                            }
                            val closeParagraphIndex = orderDetailRow.indexOf(
                                "</p>",
                                startIndex = variableNameFirstIndex
                            )
                            if (closeParagraphIndex > -1 && lastFoundCloseTagIndex < closeParagraphIndex + 4) {
                                lastFoundCloseTagIndex = closeParagraphIndex + 4
                                return@forEach
                            }
                            val currentCloseTagIndex = orderDetailRow.indexOf(
                                "</tr>",
                                startIndex = variableNameFirstIndex
                            )
                            if (currentCloseTagIndex > -1 && lastFoundCloseTagIndex < currentCloseTagIndex + 5) {
                                lastFoundCloseTagIndex = currentCloseTagIndex + 5
                            }
                        }
                    }
                    // The opening tag is searched backward from the first token, trying "<div",
                    // then "<p", then "<tr". The first whose position lies before the furthest end
                    // gives the combo row.
                    if (variableStartIndex != Int.MAX_VALUE) {
                        // Sometimes start variable has div but end does not have
                        // OR start variable has paragraph but end does not have
                        var variableStartTagIndex = orderDetailRow.lastIndexOf(
                            "<div",
                            startIndex = variableStartIndex
                        )
                        // The combo row template is the text from that opening tag to the furthest
                        // closing tag, so it may span several combo columns.
                        comboRowTemplate = if (lastFoundCloseTagIndex != -1 && variableStartTagIndex != -1 &&
                            lastFoundCloseTagIndex > variableStartTagIndex
                        ) {
                            orderDetailRow.substring(variableStartTagIndex, lastFoundCloseTagIndex)
                        } else {
                            variableStartTagIndex = orderDetailRow.lastIndexOf(
                                "<p",
                                startIndex = variableStartIndex
                            )
                            if (lastFoundCloseTagIndex != -1 && variableStartTagIndex != -1 &&
                                lastFoundCloseTagIndex > variableStartTagIndex
                            ) {
                                orderDetailRow.substring(variableStartTagIndex, lastFoundCloseTagIndex)
                            } else {
                                variableStartTagIndex = orderDetailRow.lastIndexOf(
                                    "<tr",
                                    startIndex = variableStartIndex
                                )
                                if (lastFoundCloseTagIndex != -1 && variableStartTagIndex != -1 &&
                                    lastFoundCloseTagIndex > variableStartTagIndex
                                ) {
                                    orderDetailRow.substring(variableStartTagIndex, lastFoundCloseTagIndex)
                                } else {
                                    null
                                }
                            }
                        }
                    }
                } else {
                    // Row structure with several rows:
                    // <tr><td>Tên</td><td></td><td></td><td></td></tr>
                    // Look for '</tr>' tag which is has index is assigned to lastFoundCloseTagIndex
                    // Sometimes the start variable name is insert right in <tr>
                    variableStartIndex = Int.MAX_VALUE // Assign first found tag name start index
                    // For several rows, only "</tr>" closes a combo column, and the furthest one
                    // after any token is kept.
                    var lastFoundCloseTagIndex = -1
                    listComboColumn.forEach { variableName ->
                        val variableNameFirstIndex = orderDetailRow.indexOf(variableName)
                        if (variableNameFirstIndex > -1) {
                            if (variableNameFirstIndex < variableStartIndex) {
                                variableStartIndex = variableNameFirstIndex
                            }
                            val closeTrIndex = orderDetailRow.indexOf(
                                "</tr>",
                                startIndex = variableNameFirstIndex
                            )
                            if (closeTrIndex > -1 && lastFoundCloseTagIndex < closeTrIndex + 5) {
                                lastFoundCloseTagIndex = closeTrIndex + 5
                            }
                        }
                    }
                    // The combo row starts at the last "<tr" before the first token, or failing
                    // that at the last "<p". It stays null when neither lies before the end.
                    if (variableStartIndex != Int.MAX_VALUE) {
                        var variableStartTagIndex = orderDetailRow.lastIndexOf(
                            "<tr",
                            startIndex = variableStartIndex
                        )
                        comboRowTemplate = if (lastFoundCloseTagIndex != -1 && variableStartTagIndex != -1 &&
                            lastFoundCloseTagIndex > variableStartTagIndex
                        ) {
                            orderDetailRow.substring(variableStartTagIndex, lastFoundCloseTagIndex)
                        } else {
                            variableStartTagIndex = orderDetailRow.lastIndexOf(
                                "<p",
                                startIndex = variableStartIndex
                            )
                            if (lastFoundCloseTagIndex != -1 && variableStartTagIndex != -1 &&
                                lastFoundCloseTagIndex > variableStartTagIndex
                            ) {
                                orderDetailRow.substring(variableStartTagIndex, lastFoundCloseTagIndex)
                            } else {
                                null
                            }
                        }
                    }
                }
                val orderPromotions = order.orderPromotions
                // runBlocking blocks the calling thread until the item interactor returns, because
                // this function is not suspend.
                val orderDetailFinalRow = runBlocking {
                    createPrintContentItemInteract.execute(
                        CreatePrintContentItemInteract.PrintOrderParams(
                            order,
                            orderDetailRow,
                            orderPromotions,
                            orderDetails,
                            copyIndex,
                            quantityStr,
                            comboRowTemplate,
                            printingTemplate
                        )
                    )
                }
                // Every copy of the original row text in the content is replaced by the filled
                // row.
                return content.replace(orderDetailRow, orderDetailFinalRow)
            } else {
                return content
            }
        } else {
            return content
        }
    }

    /**
     * Replaces each {letters_or_underscores} token that equals one of the known resource tokens;
     * unknown tokens stay in the text as they are.
     */
    private suspend fun handleMainToken(
        template: String,
        order: Order,
        notifyKitchenHistory: NotifyKitchenHistory,
        printingTemplate: PrintingTemplate
    ): String {
        var content = template
        // The customer is fetched only for a non-zero customerId; otherwise the customer-name
        // token gets the default name resource.
        val customer = order.customerId.takeIf { it != 0L }?.let {
            getCustomerByIdInteract.execute(GetCustomerByIdInteract.CustomerIdParam(it))
        }
        // The matcher reads the text as it was at the start, while replacements are made on
        // content by text search, so each token found is swapped in every place it occurs.
        val variableRegex = Pattern.compile("\\{[a-zA-Z_]+\\}")
        val notifiedTime = notifyKitchenHistory.notifiedTimeLong
        val variableMatcher = variableRegex.matcher(content)
        // The table name comes from the first table id. An empty id list or a failed lookup gives
        // an empty name, and a history with an empty id prints the literal "MẪU IN THỬ" instead.
        val tableName = kotlin.runCatching {
            tableRepository.findTableById(order.tableIds.first().toLong())?.name
        }.getOrNull().orEmpty().let { if (notifyKitchenHistory.id.isEmpty()) "MẪU IN THỬ" else it }
        // The group name is that of the first table's group; any failure along the way gives an
        // empty string.
        val tableGroupName = kotlin.runCatching {
            tableRepository.findTableById(order.tableIds.first().toLong())?.let {
                getTableGroupByIdInteract.execute(GetTableGroupByIdInteract.TableGroupIdParam(it.groupId))?.name
            }
        }.getOrNull().orEmpty()
        while (variableMatcher.find()) {
            content = when (variableMatcher.group()) {
                // Dates and times use the notified time of the history, not the order's time.
                resourceProvider.getString(R.string.date_notify) -> {
                    content.replace(variableMatcher.group(), DateFormatter.format(notifiedTime, "dd/MM/yyyy"))
                }
                resourceProvider.getString(R.string.time_notify) -> {
                    content.replace(variableMatcher.group(), DateFormatter.format(notifiedTime, "HH:mm"))
                }
                resourceProvider.getString(R.string.table_name) -> {
                    content.replaceMatch(matcher = variableMatcher, replace = tableName)
                }
                // This token receives the names of all order tables joined by ", ", for example
                // "A1, A2". When the table lookup returns null the token is left in place.
                resourceProvider.getString(R.string.table_group_name) -> {
                    tableRepository.getTablesByIds(order.tableIds)?.let {
                        val tableNames = it.joinToString(separator = ", ", transform = Table::name)
                        content.replaceMatch(matcher = variableMatcher, replace = tableNames)
                    } ?: content
                }
                resourceProvider.getString(R.string.group_table) -> {
                    content.replaceMatch(matcher = variableMatcher, replace = tableGroupName)
                }
                // For example, table "A1" in group "Floor 2" gives "A1 - Floor 2"; with no group
                // name it gives only "A1".
                resourceProvider.getString(R.string.table_name_and_group) -> {
                    val tableNameAndGroup = if (tableGroupName.isEmpty()) tableName else
                        "$tableName - $tableGroupName"
                    content.replaceMatch(matcher = variableMatcher, replace = tableNameAndGroup)
                }
                // The order note is filled only in label templates, with line breaks turned into
                // "</br>"; in any other template the token is left in place.
                resourceProvider.getString(R.string.order_note) -> {
                    if (printingTemplate.isLabelTemplate) {
                        content.replaceMatch(
                            matcher = variableMatcher,
                            replace = order.note.takeIf { it.isNotEmpty() }?.replace("\n", "</br>").orEmpty()
                        )
                    } else content
                }
                // A null or zero customer count prints as an empty string.
                resourceProvider.getString(R.string.number_customer_1) -> {
                    content.replaceMatch(
                        matcher = variableMatcher,
                        replace = order.numberCustomer?.takeIf { it != 0L }?.toString().orEmpty()
                    )
                }
                // Looks up the notifying user by id, so notifiedBy must fit in an Int after toInt.
                resourceProvider.getString(R.string.user_notify) -> {
                    content.replaceMatch(
                        matcher = variableMatcher,
                        replace = getUserByIdInteract.execute(
                            GetUserByIdInteract.Param(notifyKitchenHistory.notifiedBy.toInt())
                        ).givenName.orEmpty()
                    )
                }
                // A sale channel that cannot be found prints as an empty string.
                resourceProvider.getString(R.string.sale_channel_print) -> {
                    val saleChannelName =
                        getSaleChannelByIdInteract.findSaleChannel(order.saleChannelId)?.name.orEmpty()
                    content.replaceMatch(matcher = variableMatcher, replace = saleChannelName)
                }
                resourceProvider.getString(R.string.customer_name_token) -> {
                    content.replaceMatch(
                        matcher = variableMatcher,
                        replace = customer?.name ?: resourceProvider.getString(R.string.customer_default_name)
                    )
                }
                // The description is used when it is non-empty; otherwise the order note is used.
                resourceProvider.getString(R.string.invoice_note) -> {
                    val invoiceNote = variableMatcher.group()
                    val notes = order.description.takeIf { it?.isNotEmpty() == true } ?: order.note
                    content.replace(invoiceNote, notes)
                }
                // Falls back from codeOrder to code, and then to the formatted order-title
                // resource with 1 as its argument.
                resourceProvider.getString(R.string.invoice_code) -> {
                    val invoiceCode = order.codeOrder
                        .takeIf { it.isNotEmpty() }
                        ?: order.code.takeIf { it.isNotEmpty() }
                        ?: resourceProvider.getStringFormatted(R.string.invoice_title_order, 1)
                    content.replaceMatch(matcher = variableMatcher, replace = invoiceCode)
                }
                else -> content
            }
        }
        return content
    }


    /**
     * Expands one combo line into one OrderDetail per material, and returns an empty list when the
     * product and line do not qualify as a combo.
     */
    private suspend fun getProductCombo(
        orderDetail: OrderDetail,
        product: Product
    ): MutableList<OrderDetail> {
        val results = mutableListOf<OrderDetail>()
        if (product.productType == 1 && !product.isProcessedGoods &&
            (orderDetail.formulas.isNotEmpty() ||
                orderDetail.productFormulaHistories != null)
        ) {
            val materials = mutableListOf<Formula>()
            // A formula history, when present, is preferred: its materialIds JSON is parsed by
            // Jackson into a list of Formula. A parse failure leaves the list empty, so the combo
            // yields no lines. The line's own formulas are used only when there is no history.
            orderDetail.productFormulaHistories?.let {
                val mapper = ObjectMapper()
                try {
                    val listMaterials = mapper.readValue(it.materialIds, object : TypeReference<List<Formula>>() {})
                    materials.addAll(listMaterials)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } ?: materials.addAll(orderDetail.formulas)
            // A material whose product lookup or conversion throws is skipped; the remaining
            // materials are still added.
            materials.forEach { formula ->
                try {
                    val productMaterial = getProductByIdInteract.execute(
                        ProductByIdUseCase.ProductIdParam(formula.materialId)
                    )
                    OrderDetail().getInfoFromProduct(productMaterial).also { orderDetailM ->
                        orderDetailM.quantity = orderDetail.quantity * formula.quantity
                        orderDetailM.reason = orderDetail.reason
                        results.add(orderDetailM)
                    }
                } catch (e: Throwable) {
                    // Coroutine cancellation is rethrown so that a cancelled job stops instead of
                    // being logged and skipped.
                    if (e is kotlin.coroutines.cancellation.CancellationException) throw e
                    e.printStackTrace()
                }
            }
        } else return mutableListOf()
        return results
    }
}

/** This text with the part [matcher] last found replaced by [replace]. */
private fun String.replaceMatch(matcher: java.util.regex.Matcher, replace: String): String =
    replace(matcher.group(), replace)

/** How many stickers a line of this quantity takes: one per unit, a part unit counting as one. */
private fun quantityCount(quantity: Double): Int = kotlin.math.ceil(kotlin.math.abs(quantity)).toInt().coerceAtLeast(1)

/** The stickers of all lines together (the "total" of the "n/total" labels). */
private fun totalQuantityCount(quantity: Double): Int = quantityCount(quantity)
