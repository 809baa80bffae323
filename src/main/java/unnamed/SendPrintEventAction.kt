package unnamed

class SendPrintEventAction(
    private val printInteract: PrintKitchenContentInteract,
    private val errorMessage: String?
) {
    // region invoke
    suspend operator fun invoke() {
        // currentParam is cleared on every exit except the empty history id one.
        val param = printInteract.currentParam
        if (param == null) {
            printInteract.currentParam = null
            return
        }
        // region properties
        val errorMessage = errorMessage
        val notifyHistory = param.notifyHistory
        // endregion
        if (notifyHistory == null) {
            printInteract.currentParam = null
            return
        }
        if(notifyHistory.id.isEmpty()) return
        // In trường hợp có lỗi
        if (errorMessage != null) {
            // Errors are recorded whether or not this is a reprint.
            printInteract.printErroredInteract.execute(
                PrintErroredInteract.PrintErroredParam(history = notifyHistory,
                    printer = param.printer,
                    errorMessage = errorMessage)
            )
        }
        // Không có lỗi thì mới in tiếp
        // Chỉ in trường hợp in lại
        if (param.isRePrint && errorMessage == null) {
            printInteract.printSuccessInteract.execute(PrintSuccessInteract.PrintSuccessParam(history = notifyHistory,
                printer = param.printer))
        }
        printInteract.currentParam = null
    }
    // endregion
}
