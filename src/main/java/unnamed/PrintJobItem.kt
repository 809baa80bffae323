package unnamed

import net.teltaza.kiotviet.fnb.entities.PrintingTemplate

/** One print job for a printer: the template it was made from and the HTML pages to print. */
data class PrintJobItem(
    val template: PrintingTemplate?,
    val contents: List<String>
)
