/*
 * Fills a printer list row with the name, a detail line built from the address and connection
 * type, and the checkbox state.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting

import android.view.View
import net.teltaza.kiotviet.fnb.entities.Printer
import unnamed.ItemPrinterBinding
import unnamed.getConnectTypeName

object PrinterItemBinder : (View, Printer, Boolean) -> Unit {
	override fun invoke(itemView: View, item: Printer, isChecked: Boolean) {
		val binding = ItemPrinterBinding.bind(itemView)
		binding.printerName.text = item.name
		val connectTypeName = item.type.getConnectTypeName(binding.root.context)
		// A null ip leaves only the connection type name; otherwise the ip comes first, joined by
		// a dash.
		binding.printerDetail.text = if (item.ip != null) "${item.ip} - $connectTypeName" else connectTypeName
		binding.checkBox.isChecked = isChecked
	}
}
