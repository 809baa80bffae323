package unnamed

class SendPrintEventAction(
    private val printInteract: PrintKitchenContentInteract,
    private val errorMessage: String?
) {
    // region invoke
    suspend operator fun invoke() {
        // The print's param is cleared on every exit except the empty history id one.
        val param = printInteract.param
        if (param == null) {
            printInteract.param = null
            return
        }
        // region properties
        val errorMessage = errorMessage
        val notifyHistory = param.notifyHistory
        // endregion
        if (notifyHistory == null) {
            printInteract.param = null
            return
        }
        if(notifyHistory.id.isEmpty()) return
        // In trường hợp có lỗi
        if (errorMessage != null) {
            // Errors are recorded whether or not this is a reprint.
            printInteract.printErroredInteract.execute(
                PrintErroredInteract.Param(notifyHistory = notifyHistory,
                    printer = param.printer,
                    message = errorMessage)
            )
        }
        // Không có lỗi thì mới in tiếp
        // Chỉ in trường hợp in lại
        if (param.isRePrint && errorMessage == null) {
            printInteract.printSuccessInteract.execute(PrintSuccessInteract.Param(notifyHistory = notifyHistory,
                printer = param.printer))
        }
        printInteract.param = null
    }
    // endregion
}
