package unnamed

import javax.inject.Inject
import net.teltaza.kiotviet.pos.fnb.R

/**
 * The item rows of a printed order (written from its caller, the kitchen print content): the
 * template's row once per order line, its product tokens filled; the row number is the given
 * "n/total" text of a sticker, else the line's place.
 */
class CreatePrintContentItemInteractImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : CreatePrintContentItemInteract {
    override suspend fun execute(params: CreatePrintContentItemInteract.PrintOrderParams?): String {
        val param = checkNotNull(params)
        return param.orderDetails.mapIndexed { index, detail ->
            val toppings = detail.toppings.joinToString(", ") {
                "${it.productName} x${CurrencyFormats.formatQuantity(it.quantity)}"
            }
            param.repeatSyntax
                .replace(token(R.string.product_code), detail.productCode)
                .replace(token(R.string.product_name), detail.productName)
                .replace(token(R.string.product_name_property), detail.productName + detail.getAttributes())
                .replace(token(R.string.product_name_simple), detail.productName)
                .replace(token(R.string.product_quantity), CurrencyFormats.formatQuantity(detail.quantity))
                .replace(token(R.string.product_stt), param.strProductSTT ?: "${index + 1}")
                .replace(token(R.string.product_note), detail.note)
                .replace(token(R.string.product_price), CurrencyFormats.formatCurrency(detail.price))
                .replace(token(R.string.product_money), CurrencyFormats.formatCurrency(detail.price * detail.quantity))
                .replace("{Mon_Them}", toppings)
        }.joinToString("")
    }

    private fun token(id: Int) = resourceProvider.getString(id)
}
