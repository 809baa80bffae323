/*
 * Prints a table-change notice to kitchen printers after an order moves to a new table. It checks
 * the enable setting first, then builds per-printer content from the order and new table id. It
 * starts one print job per printer that has content, showing a "printing" toast before each job.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.pos.fnb.R
import javax.inject.Inject

class PrintNotifyChangeTableInteract @Inject constructor(
    private val createPrintChangeTableContentInteract: CreatePrintChangeTableContentInteract,
    private val printInteract: PrintKitchenContentInteract,
    private val getEnablePrintChangeTableSettingInteract: GetEnablePrintChangeTableSettingInteract
) : UseCase<PrintNotifyChangeTableInteract.Param, Unit> {
    override suspend fun execute(param: Param?) {
        // If reading the setting throws or returns null, the method exits silently, the same as
        // when printing is disabled.
        val isEnable = runCatching { getEnablePrintChangeTableSettingInteract.execute(null) }.getOrNull()
            ?: return
        if (!isEnable) return
        val input = param ?: return
        val contentByPrinters = createPrintChangeTableContentInteract.execute(
            CreatePrintChangeTableContentInteract.CreateContentParam(
                newTableId = input.tableIdNew,
                order = input.order
            )
        )
        // When no printer has content, startPrintJob is called once with fixed arguments instead
        // of per-printer jobs.
        if (contentByPrinters.isEmpty()) {
            printInteract.startPrintJob(0, "Success", "")
        } else {
            contentByPrinters.forEach { entry ->
                val session = PrintKitchenContentInteract.Param(entry.key, entry.value, null, isRePrint = false)
                if (session.contents.isEmpty())
                    // This skips only this printer's entry; the loop goes on with the remaining
                    // printers.
                    return@forEach
                ToastManager.instance.show(ResourceText.getStringRes(R.string.msg_printing))
                printInteract.execute(session)
            }
        }
    }

    data class Param(val order: Order, val tableIdNew: Long) :
        InteractInput()

}
