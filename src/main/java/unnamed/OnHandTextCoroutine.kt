/*
 * Swaps a product's on-hand label for a format showing both on-hand and reserved quantities, but
 * only once the text view has wrapped past one line.
 */
package unnamed

import androidx.appcompat.widget.AppCompatTextView

import net.teltaza.kiotviet.fnb.entities.Product
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment

class OnHandTextCoroutine(
    private val textView: AppCompatTextView,
    private val fragment: ProductItemFragment,
    private val onHand: Double,
    private val product: Product
) {

    fun run() {
        // A TextView reports 0 lines before layout, so an early call changes nothing.
        if (textView.lineCount > 1) {
            textView.setText(
                fragment.getString(
                    R.string.str_onhand_reversed_temp,
                    onHand.formatGroupedDecimalAlt(),
                    product.reserved.formatGroupedDecimalAlt()
                )
            )
        }
    }
}
