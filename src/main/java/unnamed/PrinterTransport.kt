package unnamed

/** The device a print job goes to; [config] says how it is reached. */
interface PrinterTransport {
    val config: PrinterInfo
}

/** The name the Java devices and the Xprinter connections use for [PrinterTransport]. */
interface PrinterConfig : PrinterTransport

/** Which of the two connection implementations a device gets: the Xprinter SDK's or the plain one. */
enum class ConnectionType {
    PRIMARY,
    SECOND
}

/** How a printer is reached, with the brand that picks its connection implementation. */
sealed class PrinterInfo {
    abstract val settings: DeviceBrand

    val connectionType: ConnectionType
        get() = if (settings == DeviceBrand.XPRINTER) ConnectionType.PRIMARY else ConnectionType.SECOND

    data class BluetoothPrinterConnection(
        val bluetoothDevice: String,
        override val settings: DeviceBrand
    ) : PrinterInfo()

    data class EthernetPrinterConnection(
        val ipAddress: String,
        override val settings: DeviceBrand
    ) : PrinterInfo()

    data class UsbPrinterConnection(
        val usbDevice: String,
        override val settings: DeviceBrand
    ) : PrinterInfo()
}

/** A printer on USB, found by its device name in the USB manager's device list. */
data class UsbTransport(
    val usbDevice: String,
    val settings: DeviceBrand
) : PrinterConfig {
    val deviceName: String
        get() = usbDevice

    override val config: PrinterInfo = PrinterInfo.UsbPrinterConnection(usbDevice, settings)
}

/** What a job prints (the bill or ticket images, see [BitmapPrintContent]). */
interface PrintContent
