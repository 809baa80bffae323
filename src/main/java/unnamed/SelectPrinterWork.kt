/*
 * Builds a printer for the chosen connection and print mode. The connection type picks the
 * transport. The print mode picks between a receipt command builder and a label printer, each
 * given the manager's device connector and that transport.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectPrinterWork(
    private val manager: KVPrinterManager
) {

    suspend fun selectPrinter(
        printerInfo: PrinterInfo,
        printMode: PrintMode
    ): KVPrinter? {
        // The whole build runs on Dispatchers.IO, so any device access in these constructors stays
        // off the caller's thread.
        return withContext(Dispatchers.IO) {
            val transport = when (printerInfo) {
                is PrinterInfo.BluetoothPrinterConnection ->
                    BluetoothPrinterDevice(printerInfo.bluetoothDevice, printerInfo.settings)
                is PrinterInfo.EthernetPrinterConnection ->
                    LanDevice(printerInfo.ipAddress, printerInfo.settings)
                is PrinterInfo.UsbPrinterConnection ->
                    UsbTransport(printerInfo.usbDevice, printerInfo.settings)
            }
            // The transport is created before the connector is checked; a missing connector throws
            // DeviceConnectingError rather than returning null.
            val context = manager.deviceConnector.get() ?: throw DeviceConnectingError()
            when (printMode) {
                is PrintMode.ReceiptPrintMode ->
                    BillPrintCommandBuilder(context, transport, printMode)
                is PrintMode.LabelPrintMode ->
                    KVLabelPrinter(context, transport, printMode)
            }
        }
    }
}
