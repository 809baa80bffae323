/*
 * Sets only the checkbox of a bound printer row to the given state, leaving the row's text
 * untouched.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting

import android.view.View
import net.teltaza.kiotviet.fnb.entities.Printer
import unnamed.ItemPrinterBinding

object PrinterCheckBoxBinder : (View, Printer, Boolean) -> Unit {
	override fun invoke(itemView: View, item: Printer, isChecked: Boolean) {
		val binding = ItemPrinterBinding.bind(itemView)
		binding.checkBox.isChecked = isChecked
	}
}
