package unnamed

import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.TemplateType

/**
 * The bill of an order to print (written from its caller, the bill preview): the invoice template
 * the settings keep as the default (the order template for a temporary bill; the one picked for
 * this print, PrintingTemplateUseCase), else the shop's default, the shop, branch and order tokens
 * filled (the table: the order's first table; what the customer gave and the change), the table
 * rows from the one holding the product name once per order line.
 */
class OrderPrintUseCaseImpl @Inject constructor(
    private val templates: PrintingTemplateRepositoryContract,
    private val sessions: SessionRepository,
    private val items: CreatePrintContentItemInteract,
    private val tables: TableRepository,
    private val store: SessionStore
) : OrderPrintUseCase {
    override suspend fun execute(params: OrderPrintUseCase.Params?): String {
        val param = checkNotNull(params)
        val order = param.printingOrder
        val type = if (param.isPrintTemp) TemplateType.Order else TemplateType.Invoice
        val list = templates.getTemplatesByType(type.type)
        val picked = if (param.isPrintTemp) store.defaultOrderTemplate else store.defaultInvoiceTemplate
        val template = list.firstOrNull { it.id == picked } ?: list.firstOrNull { it.isDefault } ?: list.firstOrNull() ?: return ""
        var html = template.content
        val lines = order.validOrderDetails
        // The line's rows: from the one holding the product name to the table body's end (a note's row under it), as the older bill takes them.
        Regex("<tr>(?:(?!</?tr>).)*\\{Ten_Hang_Hoa\\}(?:(?!</tbody>).)*</tr>", RegexOption.DOT_MATCHES_ALL).find(html)?.let { row ->
            val rows = items.execute(CreatePrintContentItemInteract.PrintOrderParams(order, row.value, order.orderPromotions, lines, 0, null, "", template))
            html = html.replaceRange(row.range, rows)
        }
        val total = lines.sumOf { it.price * it.quantity }
        // Still to pay: the items less the discount, plus the surcharges on that.
        val due = total - order.getTotalDiscount()
        val toPay = due + order.surcharges.sumOf { it.getValue(due) }
        // what the customer gave (the order's payments), and the change over what is to pay
        val given = order.payments.sumOf { it.amount }
        html = html.replace("{Tien_Dua_Khach}", CurrencyFormats.formatCurrency(given))
            .replace("{Tien_Tra_Khach}", CurrencyFormats.formatCurrency(maxOf(0.0, given - toPay)))
        val session = sessions.getCurrentSession()
        return html.replace("{Ten_Cua_Hang}", session?.retailer?.companyName.orEmpty())
            .replace("{Dia_Chi_Chi_Nhanh}", session?.currentBranch?.address.orEmpty())
            .replace("{Ma_Don_Hang}", order.code)
            .replace("{Phong_Ban}", order.tableIds.firstOrNull()?.let { tables.getTableById(it)?.name }.orEmpty())
            .replace("{Ngay_Thang_Nam}", DateFormatter.format(order.purchaseDate?.toTimeMillis() ?: System.currentTimeMillis()))
            .replace("{Tong_Tien_Hang}", CurrencyFormats.formatCurrency(total))
            .replace("{Khach_Can_Tra}", CurrencyFormats.formatCurrency(toPay))
    }
}
