package unnamed

/**
 * A print job that failed on the printer: the cause and the brand of the printer. The message
 * starts with [title], which the print logs read to name the kind of failure.
 */
open class PrinterException @JvmOverloads constructor(
    throwable: Throwable? = null,
    val deviceBrand: DeviceBrand? = null
) : Exception(throwable) {
    open val title: String
        get() = "PrinterException"

    override val message: String
        get() = title + ": " + (cause?.toString() ?: "")
}

/** Writing the job's bytes failed, or there was nothing to write them with. */
class WriteException @JvmOverloads constructor(
    throwable: Throwable? = null
) : PrinterException(throwable) {
    override val title: String
        get() = "WriteException"
}

/** Sending the commands to the printer failed. */
class PrinterSendException(
    throwable: Throwable,
    deviceBrand: DeviceBrand
) : PrinterException(throwable, deviceBrand) {
    override val title: String
        get() = "SendCommandsException"
}

typealias PrinterWriteException = WriteException

typealias PrinterConnectionException = PrinterConnectException
