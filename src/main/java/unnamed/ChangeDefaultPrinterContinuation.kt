package unnamed

import kotlinx.coroutines.CoroutineScope
import net.teltaza.kiotviet.fnb.entities.Printer

// Ignores the incoming printer and yields the captured one.
internal fun Printer.changeDefaultPrinterContinuation(): suspend (CoroutineScope, Printer) -> Printer =
	{ _, _ -> this }
