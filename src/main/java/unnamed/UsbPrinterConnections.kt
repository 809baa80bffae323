/*
 * Drives a USB printer through Android's UsbManager. connect finds the device by the transport's
 * device name, takes the first bulk OUT endpoint, opens the device and claims its interface. It
 * keeps the connection, interface and endpoint in fields. writeBytes sends each buffer as one bulk
 * transfer on those fields, so it needs a prior connect. disconnect releases and closes them and
 * clears all three. Each of the three runs on Dispatchers.IO because the USB calls block.
 */
package unnamed

import android.content.Context
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A USB printer, found by its device name, written to through its bulk-out endpoint. */
internal open class UsbPrinter(private val context: Context, private val usb: UsbTransport) :
    PrinterConnection<PrinterTransport>() {

    /**
     * Null until connect succeeds and again after disconnect; writeBytes throws WriteException
     * while it is null.
     */
    private var connection: UsbDeviceConnection? = null
    private var usbInterface: UsbInterface? = null
    private var endpoint: UsbEndpoint? = null

    override suspend fun connect(): Unit = withContext(Dispatchers.IO) {
        try {
            val manager = context.getSystemService(Context.USB_SERVICE) as? UsbManager
                ?: throw IOException("No USB manager")
            val device = manager.deviceList[usb.deviceName] ?: throw IOException("No USB device ${usb.deviceName}")
            // The first interface with a bulk endpoint going to the device carries the print data.
            for (i in 0 until device.interfaceCount) {
                val candidate = device.getInterface(i)
                for (e in 0 until candidate.endpointCount) {
                    val point = candidate.getEndpoint(e)
                    if (point.type == UsbConstants.USB_ENDPOINT_XFER_BULK && point.direction == UsbConstants.USB_DIR_OUT) {
                        // The device is opened only after a usable endpoint is found; a null from
                        // openDevice becomes an IOException.
                        val opened = manager.openDevice(device) ?: throw IOException("USB device not opened")
                        // Passing true lets Android detach a kernel driver bound to the interface
                        // so this app can take it.
                        opened.claimInterface(candidate, true)
                        connection = opened
                        usbInterface = candidate
                        endpoint = point
                        return@withContext
                    }
                }
            }
            throw IOException("No bulk-out endpoint on ${usb.deviceName}")
        } catch (e: Exception) {
            // Any failure above, including the IOExceptions thrown here, reaches callers as a
            // PrinterConnectException carrying the printer's settings.
            throw PrinterConnectException(e, usb.settings)
        }
    }

    override suspend fun writeBytes(bytes: ByteArray): Unit = withContext(Dispatchers.IO) {
        val opened = connection ?: throw WriteException()
        val point = endpoint ?: throw WriteException()
        // bulkTransfer returns a negative value on failure or timeout, which becomes a
        // WriteException.
        if (opened.bulkTransfer(point, bytes, bytes.size, WRITE_TIMEOUT_MS) < 0) {
            throw WriteException(IOException("USB transfer failed"))
        }
    }

    override suspend fun disconnect(): Unit = withContext(Dispatchers.IO) {
        // The interface is released before the connection closes, since releasing needs it open;
        // with no connection every step just leaves the fields null.
        usbInterface?.let { connection?.releaseInterface(it) }
        connection?.close()
        connection = null
        usbInterface = null
        endpoint = null
    }

    override fun getTransport(): PrinterTransport = usb

    private companion object {
        /**
         * Each bulk transfer waits at most 5000 ms, five seconds, before giving up.
         */
        const val WRITE_TIMEOUT_MS = 5000
    }
}

/** An Xprinter on USB: the same bulk-out transfer. */
internal class ContextUsbPrinter(context: Context, usb: UsbTransport) : UsbPrinter(context, usb)

internal object XprinterHelper {
    /** The USB vendor id Xprinter receipt printers report (STMicroelectronics', whose chip they use). */
    private const val XPRINTER_VENDOR_ID = 0x0483

    fun checkXprinterVendorID(vendorId: Int): Boolean = vendorId == XPRINTER_VENDOR_ID
}
