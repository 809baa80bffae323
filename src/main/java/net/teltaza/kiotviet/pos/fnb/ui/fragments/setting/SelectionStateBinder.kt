/*
 * Updates only the checkbox of an existing printer-type row when its selection changes, without
 * touching the title text.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting

import android.view.View
import net.teltaza.kiotviet.fnb.entities.PrinterType
import unnamed.ItemPrinterTypeBinding

object SelectionStateBinder : (View, PrinterType, Boolean) -> Unit {
    override fun invoke(view: View, type: PrinterType, isSelected: Boolean) {
        val binding = ItemPrinterTypeBinding.bind(view)
        binding.checkbox.isChecked = isSelected
    }
}
