package unnamed

import javax.inject.Inject
import javax.inject.Provider

/**
 * Prints kitchen notices: the tickets of each notice are built per kitchen printer
 * ([PrintContentInteract]) and each ticket goes out as its own print job
 * ([PrintKitchenContentInteract], which prints one ticket and waits for it), one after another.
 */
class PrintNotifyKitchenHistoryImpl @Inject constructor(
    private val createPrintKitchenContentInteract: PrintContentInteract,
    private val printKitchenContentInteract: Provider<PrintKitchenContentInteract>
) : PrintNotifyKitchenHistory {

    override suspend fun execute(params: PrintNotifyKitchenHistory.Param?) {
        val param = checkNotNull(params)
        param.histories.forEach { history ->
            val contentByPrinters =
                createPrintKitchenContentInteract.execute(PrintContentInteract.PrintInput(history))
            contentByPrinters.forEach { (printer, contents) ->
                contents.forEach { content ->
                    printKitchenContentInteract.get().execute(
                        PrintKitchenContentInteract.Param(printer, listOf(content), history, param.isReprint)
                    )
                }
            }
        }
    }
}
