/*
 * Fills one printer-type row by binding its view, showing the type's name and ticking the checkbox
 * for the selected row.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting

import android.view.View
import net.teltaza.kiotviet.fnb.entities.PrinterType
import unnamed.ItemPrinterTypeBinding
import unnamed.ConnectTypeUtils

object PrinterTypeItemBinder : (View, PrinterType, Boolean) -> Unit {
    override fun invoke(view: View, item: PrinterType, isSelected: Boolean) {
        val binding = ItemPrinterTypeBinding.bind(view)
        with(binding) {
            // The name is resolved from the type code using the row's own context.
            title.text = ConnectTypeUtils.getTypeName(item.type, root.context)
            checkbox.isChecked = isSelected
        }
    }
}
