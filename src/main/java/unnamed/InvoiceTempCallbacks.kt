package unnamed

import androidx.lifecycle.Observer
import net.teltaza.kiotviet.fnb.entities.OrderPromotion
import net.teltaza.kiotviet.pos.fnb.ui.fragments.InvoiceTempFragment

/*
 * Observers of InvoiceTempFragment (the temporary invoice), by the kind the screen gives them.
 */

/** 0: the order code; 1: the total quantity of the items. */
class InvoiceTempValueObserver(private val fragment: InvoiceTempFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val binding = fragment.binding
        when (kind) {
            0 -> binding.tvOrderCode.text = value as String?
            else -> binding.tvTotalQuantity.text = formatNumber((value as Double?) ?: 0.0)
        }
    }
}

/** 0: the applied promotions (campaign name and what it gives); 1: the items' total price. */
class InvoicePromotionObserver(private val fragment: InvoiceTempFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val promotions = (value as List<OrderPromotion>?).orEmpty()
                fragment.promotionAdapter.submitList(promotions.map {
                    InvoicePromotionAdapter.PromotionItem(it.campaignName, it.promotionInfo)
                })
            }
            else -> fragment.binding.tvTotalPrice.text = value as String?
        }
    }
}

/**
 * 0: the order screen asks to print: the template picker it prepared is shown, or, with no
 * templates, the bill is printed at once; 1: the total surcharge.
 */
class InvoiceStateObserver(private val fragment: InvoiceTempFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val builder = fragment.templateDialogBuilder
                val dialog = fragment.templateDialog
                when {
                    fragment.isPrintOrder && builder != null -> builder.show()
                    dialog != null -> dialog.show()
                    else -> fragment.printBill()
                }
            }
            else -> fragment.binding.tvTotalSurcharge.text = value as String?
        }
    }
}
