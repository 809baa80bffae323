/*
 * Records on the app module whether kitchen printing is allowed, then, only if it is, probes each
 * kitchen printer's ip and port on the IO dispatcher. Unreachable printer names are quoted, joined
 * and posted as a message, or an empty string when all connect.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.withContext
import net.teltaza.kiotviet.fnb.entities.Session
import net.teltaza.kiotviet.fnb.entities.TemplateType
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MainViewModel
import net.teltaza.kiotviet.pos.fnb.R

suspend fun MainViewModel.ScanKitchenPrinterContinuation() {
  // Both the session cache and the current session must allow it; a missing session counts as not
  // allowed.
  val isAllowPrintKitchen = sessionCache.isEnabled() && (session.currentValue() as Session?)?.isAllowPrintKitchen == true
  AppModule.instance.kitchenPrintEnabled = isAllowPrintKitchen
  if (!isAllowPrintKitchen) return
  // printers without an ip are reported as not connected too
  val kitchenNotWorkingName = printerRepository.getPrinters(TemplateType.Kitchen)
    .filterNot {
      it.ip?.let { ip -> withContext(Dispatchers.IO) { ip.canConnectToIp(it.port) } }
        ?: false
    }
    .mapNotNull { it.name }
    .takeIf { it.isNotEmpty() }
    ?.joinToString(", ") { "\"$it\"" }
    ?.let { getString(R.string.msg_not_connect_to_printer, it) }
  AppModule.instance.messageLiveData.postValue(kitchenNotWorkingName ?: "")
}
