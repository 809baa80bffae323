/*
 * Builds the printable HTML for a working-shift report from a stored print template. execute picks
 * the template: the configured default first, else a fixed fallback id that is then saved as the
 * new default. It hands the template content, with the shift and its detail, to
 * createPrintContent. That method wraps fragment templates in an HTML page, adds word wrapping to
 * styled spans holding {IMEI}, and swaps each recognised brace token for an escaped or
 * money-formatted value taken from the shift totals. Finally it drops table rows carrying the note
 * label when the shift has no closing note.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.R
import java.util.regex.Pattern
import net.teltaza.kiotviet.fnb.entities.TemplateType
import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShift
import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShiftDetail
import javax.inject.Inject

/**
 * The two default-template interacts read and store the template id that execute uses, while the
 * user lookup runs only when a template contains the user token.
 */
class CreatePrintWorkingShiftContentInteractImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val getPrintingTemplateInteract: GetPrintingTemplateInteract,
    private val getUserByIdInteract: GetUserByIdInteract,
    private val setDefaultWorkingShiftPrintingTemplateInteract: ItemByIdRequest,
    private val getDefaultWorkingShiftPrintingTemplateInteract: IntegerQuery
) : WorkingShiftInteract {

    /**
     * Content that already contains "<html>" skips wrapping, the IMEI step and token filling; only
     * the note-row removal at the end applies to it.
     */
    suspend fun createPrintContent(
        content: String,
        workingShift: WorkingShift,
        workingShiftDetail: WorkingShiftDetail
    ): String {
        // result is rewritten step by step, and each later step reads the output of the earlier
        // ones.
        var result = content
        // Templates that are already full HTML documents skip placeholder filling
        if (!content.contains("<html>")) {
            // The fragment is placed inside a page with a UTF-8 meta tag and a 350-wide viewport
            // before being passed to contentHtml with a zoom of 3.
            val html = contentHtml(
                "<html><head><meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\"/><meta name=\"viewport\" content=\"width=350, initial-scale=1\"></head><body>" +
                    content + "</body></html>",
                textZoom = 3F
            )
            // Spans holding the {IMEI} placeholder get word wrapping added to their style
            val imeiPattern =
                Pattern.compile("<span([^>]+)>([^>]*)(\\{IMEI\\})([^<]*)</span>").matcher(html)
            // Matches the opening of a style attribute with optional whitespace around the equals
            // sign, so both style=" and style = " are found.
            val styleFormat = Pattern.compile("style(\\p{Space})*=(\\p{Space})*\"")
            result = html
            // Example: <span style="color:red">{IMEI}</span> gives the style value color:red,
            // which becomes color:red; word-wrap:break-word;. Spans without a style attribute are
            // left as they are.
            while (imeiPattern.find()) {
                val find = imeiPattern.group()
                val findStyle = styleFormat.matcher(find)
                if (findStyle.find()) {
                    val firstStyle = findStyle.group()
                    val styleStartIndex = find.indexOf(firstStyle)
                    // The style value runs from just after the matched opening quote up to the
                    // next double quote in the span text.
                    val styleStartContent = find.substring(
                        styleStartIndex + findStyle.group().length
                    )
                    val styleContent = styleStartContent.substring(
                        0,
                        styleStartContent.indexOf("\"")
                    )
                    val newStyle = styleContent + "; word-wrap:break-word;"
                    // String.replace swaps every identical copy of this span in result at once.
                    result = result.replace(
                        imeiPattern.group(),
                        find.replace(styleContent, newStyle)
                    )
                }
            }
            // The matcher scans the text of result as it stands here, and later replacements build
            // new strings without changing what is scanned. Only letters and underscores inside
            // braces form a token, so {IMEI2} never matches.
            val pattern = Pattern.compile("\\{[a-zA-Z_]+\\}").matcher(result)
            // Only the first detail line of each document type counts. Type 1 supplies sell money
            // and customer debt, type 2 receipts, type 3 payments and type 4 returns, and a
            // missing type gives 0.0.
            val saleMethod = workingShiftDetail.details.firstOrNull { line ->
                line.documentType == 1
            }
            val sellMoney = saleMethod?.cash ?: 0.0
            val receipt = workingShiftDetail.details.firstOrNull { line ->
                line.documentType == 2
            }
            val receiptMoney = receipt?.cash ?: 0.0
            val paid = workingShiftDetail.details.firstOrNull { line ->
                line.documentType == 3
            }
            val paidMoney = paid?.cash ?: 0.0
            val returnLine = workingShiftDetail.details.firstOrNull { line ->
                line.documentType == 4
            }
            val returnMoney = returnLine?.cash ?: 0.0
            val customerDebt = saleMethod?.debt ?: 0.0
            val openShiftMoney = workingShift.openShiftMoney
            // In-shift money sums cash across every detail line whatever its type. Example:
            // opening money 500 with line cash 300 and -100 gives 200 in shift and 700 closing
            // money.
            val inShiftMoney = workingShiftDetail.details.sumByDouble { line ->
                line.cash
            }
            val closeMoney = openShiftMoney + inShiftMoney

            val transferMoney = workingShiftDetail.details.sumByDouble { line ->
                line.transfer
            }
            val cardMoney = workingShiftDetail.details.sumByDouble { line ->
                line.card
            }
            val pointMoney = workingShiftDetail.details.sumByDouble { line ->
                line.point
            }
            // Example: transfer 50, card 120 and point 30 give 200 for the other payment methods.
            val otherPaymentMoney = transferMoney + cardMoney + pointMoney
            // Each token is compared with resource strings, so those strings must hold the full
            // braced token to match. A matched token replaces all of its occurrences, so a
            // repeated token is fully filled on its first match. Tokens equal to no resource
            // string stay in the output unchanged.
            while (pattern.find()) {
                when (pattern.group()) {
                    resourceProvider.getString(R.string.working_shift_code) -> {
                        result = result.replace(
                            pattern.group(),
                            escapeHtml(workingShift.code ?: "")
                        )
                    }
                    resourceProvider.getString(R.string.working_shift_open_time) -> {
                        result = result.replace(
                            pattern.group(),
                            DateFormatter.format(workingShift.createdDate ?: "")
                        )
                    }
                    resourceProvider.getString(R.string.working_shift_close_time) -> {
                        result = result.replace(
                            pattern.group(),
                            DateFormatter.format(workingShift.closeDate ?: "")
                        )
                    }
                    resourceProvider.getString(R.string.working_shift_user) -> {
                        // A null userId falls back to id 0, and the Long is narrowed with toInt.
                        val user =
                            getUserByIdInteract.execute(
                                GetUserByIdInteract.Param(
                                    id = (workingShift.userId ?: 0L).toInt()
                                )
                            )
                        result = result.replace(
                            pattern.group(),
                            escapeHtml(user.givenName ?: "")
                        )
                    }
                    resourceProvider.getString(R.string.working_shift_open_money) -> {
                        result = result.replace(
                            pattern.group(),
                            openShiftMoney.formatMoney()
                        )
                    }
                    resourceProvider.getString(R.string.working_shift_in_shift_money) -> {
                        result = result.replace(
                            pattern.group(),
                            inShiftMoney.formatMoney()
                        )
                    }
                    resourceProvider.getString(R.string.working_shift_sell_money) -> {
                        result = result.replace(
                            pattern.group(),
                            sellMoney.formatMoney()
                        )
                    }
                    resourceProvider.getString(R.string.working_shift_receipt_money) -> {
                        result = result.replace(
                            pattern.group(),
                            receiptMoney.formatMoney()
                        )
                    }
                    resourceProvider.getString(R.string.working_shift_paid_money) -> {
                        result = result.replace(
                            pattern.group(),
                            paidMoney.formatMoney()
                        )
                    }
                    resourceProvider.getString(R.string.working_shift_return_money) -> {
                        result = result.replace(
                            pattern.group(),
                            returnMoney.formatMoney()
                        )
                    }
                    resourceProvider.getString(R.string.working_shift_customer_debt) -> {
                        result = result.replace(
                            pattern.group(),
                            customerDebt.formatMoney()
                        )
                    }
                    resourceProvider.getString(R.string.working_shift_close_money) -> {
                        result = result.replace(
                            pattern.group(),
                            closeMoney.formatMoney()
                        )
                    }
                    resourceProvider.getString(R.string.working_shift_hand_over_money) -> {
                        result = result.replace(
                            pattern.group(),
                            (workingShift.closeShiftMoney ?: 0.0).formatMoney()
                        )
                    }
                    resourceProvider.getString(R.string.working_shift_diff_money) -> {
                        // This local closeMoney shadows the computed closing money above. The
                        // difference is the handed-over amount minus totalCloseShiftCash, so 1000
                        // and 950 give 50.
                        val closeMoney = workingShift.closeShiftMoney ?: 0.0
                        val fundCloseMoney = workingShift.totalCloseShiftCash ?: 0.0
                        val diffMoney = closeMoney - fundCloseMoney
                        result = result.replace(
                            pattern.group(),
                            diffMoney.formatMoney()
                        )
                    }
                    resourceProvider.getString(R.string.working_shift_other_payment_method) -> {
                        result = result.replace(
                            pattern.group(),
                            otherPaymentMoney.formatMoney()
                        )
                    }
                    resourceProvider.getString(R.string.working_shift_transfer_payment_method) -> {
                        result = result.replace(
                            pattern.group(),
                            transferMoney.formatMoney()
                        )
                    }
                    resourceProvider.getString(R.string.working_shift_card_payment_method) -> {
                        result = result.replace(
                            pattern.group(),
                            cardMoney.formatMoney()
                        )
                    }
                    resourceProvider.getString(R.string.working_shift_point_payment_method) -> {
                        result = result.replace(
                            pattern.group(),
                            pointMoney.formatMoney()
                        )
                    }
                    resourceProvider.getString(R.string.working_shift_note) -> {
                        // The note is escaped before newlines become break tags, so the inserted
                        // tags survive while any markup in the note is shown as text.
                        val note = escapeHtml(workingShift.closeShiftNote ?: "").replace("\n", "</br>")
                        result = result.replace(
                            pattern.group(),
                            note
                        )
                    }
                    resourceProvider.getString(R.string.working_shift_in_product) -> {
                        // Builds one two-column row per product, with the name escaped and the
                        // quantity formatted, each row passed through contentHtml. An empty
                        // product list yields an empty table body.
                        val products = buildString {
                            workingShiftDetail.productDetails.forEach { productDetail ->
                                append(
                                    contentHtml(
                                        string = """
                                    <tr>
                                        <td style="font-size:11px; padding-bottom:6px; padding-top:6px">${escapeHtml(productDetail.name ?: "")}</td>
                                        <td style="font-size:11px; padding-bottom:6px; padding-top:6px; text-align:right">${productDetail.quantity.formatGroupedDecimalAlt()}</td>
                                    </tr>
                                """.trimIndent(),
                                        textZoom = 3F
                                    )
                                )
                            }
                        }
                        result = result.replace(
                            pattern.group(),
                            """
                            <table style="width: 100%;"><tbody>${products}</tbody></table>
                        """.trimIndent()
                        )
                    }
                }
            }
        }
        // Without a closing note, table rows showing the note label are removed
        if (workingShift.closeShiftNote.isNullOrBlank()) {
            // The non-greedy match takes each span from <tr> to the nearest following </tr>. Like
            // the token scan, it reads the result as it stood before any removals.
            val rowPattern = Pattern.compile("<tr>[\\S\\s]*?</tr>").matcher(result)
            while (rowPattern.find()) {
                val find = rowPattern.group()
                // A row is removed when it contains either the literal label written here or the
                // note token from resources. Each removal also clears every identical copy of that
                // row.
                if (find.contains("Ghi chú:") ||
                    rowPattern.group().contains(resourceProvider.getString(R.string.working_shift_note))
                ) {
                    result = result.replace(
                        rowPattern.group(),
                        ""
                    )
                }
            }
        }
        return result
    }

    /**
     * & is replaced first so the entities produced by the later replacements are not escaped
     * again. Example: a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
     */
    private fun escapeHtml(text: String): String {
        return text.replace("&", "&amp;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")
            .replace("\"", "&quot;")
            .replace("'", "&#39;")
    }

    /**
     * Returns null only when neither the configured default template nor the fallback template can
     * be loaded.
     */
    override suspend fun execute(param: WorkingShiftInteract.WorkingShiftParam?): String? {
        // A null param throws IllegalStateException before any template lookup.
        checkNotNull(param)
        val templateId = getDefaultWorkingShiftPrintingTemplateInteract.execute(null)
        when (val template = getPrintingTemplateInteract.execute(
            GetPrintingTemplateInteract.GetPrintingTemplateParam(
                type = TemplateType.WorkingShift,
                id = templateId
            )
        )) {
            // When the configured id yields no template, the fixed fallback id is tried next.
            null -> {
                val defaultTemplate = getPrintingTemplateInteract.execute(
                    GetPrintingTemplateInteract.GetPrintingTemplateParam(
                        type = TemplateType.WorkingShift,
                        id = -995580
                    )
                )
                return when (defaultTemplate) {
                    null -> {
                        null
                    }
                    else -> {
                        // The fallback id is stored as the new default before rendering, so the
                        // next call's first lookup uses that id.
                        setDefaultWorkingShiftPrintingTemplateInteract.execute(
                            ItemByIdRequest.Param(-995580)
                        )
                        createPrintContent(
                            content = defaultTemplate.content,
                            workingShift = param.workingShift,
                            workingShiftDetail = param.workingShiftDetail
                        )
                    }
                }
            }
            else -> {
                // When the configured default template is found, its content is rendered directly
                // and no fallback lookup or store takes place.
                return createPrintContent(
                    content = template.content,
                    workingShift = param.workingShift,
                    workingShiftDetail = param.workingShiftDetail
                )
            }
        }
    }
}
