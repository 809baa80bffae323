/*
 * Callers must run connect before writeBytes and disconnect after. Each of these runs on the IO
 * dispatcher. connect wraps any exception, a missing adapter included, in PrinterConnectException
 * with the device's brand.
 */
package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Context
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The serial port profile, which Bluetooth receipt printers offer. */
private val SERIAL_PORT_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")

/** A Bluetooth printer reached through an RFCOMM (serial port) socket to its address. */
internal open class BluetoothPrinter(private val device: BluetoothPrinterDevice) :
    PrinterConnection<PrinterTransport>() {

    // Set only once a socket has connected and cleared by disconnect; while it is null, writeBytes
    // fails.
    private var socket: BluetoothSocket? = null

    /** The adapter the socket is opened through. */
    @Suppress("DEPRECATION")
    open fun adapter(): BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()

    @SuppressLint("MissingPermission")
    override suspend fun connect(): Unit = withContext(Dispatchers.IO) {
        try {
            val remote = adapter()?.getRemoteDevice(device.address)
                ?: throw IOException("No Bluetooth adapter")
            val created = remote.createRfcommSocketToServiceRecord(SERIAL_PORT_UUID)
            try {
                // On a failed connect the new socket is closed before rethrowing, so no half-open
                // socket is left behind.
                created.connect()
            } catch (e: Exception) {
                runCatching { created.close() }
                throw e
            }
            socket = created
        } catch (e: Exception) {
            throw PrinterConnectException(e, device.brand)
        }
    }

    override suspend fun writeBytes(bytes: ByteArray): Unit = withContext(Dispatchers.IO) {
        // With no connected socket this throws WriteException without a cause; write errors are
        // rewrapped with theirs.
        val output = socket?.outputStream ?: throw WriteException()
        try {
            output.write(bytes)
            output.flush()
        } catch (e: IOException) {
            throw WriteException(e)
        }
    }

    override suspend fun disconnect(): Unit = withContext(Dispatchers.IO) {
        try {
            socket?.close()
        } finally {
            // Cleared even when close throws, so a later connect starts with no socket while the
            // close error still propagates.
            socket = null
        }
    }

    override fun getTransport(): PrinterTransport = device
}

/** The same connection, with the adapter taken from the context's BluetoothManager. */
internal class ContextBluetoothPrinter(private val context: Context, device: BluetoothPrinterDevice) :
    BluetoothPrinter(device) {
    /**
     * Null when the service is missing or is not a BluetoothManager, which connect turns into its
     * IOException.
     */
    override fun adapter(): BluetoothAdapter? =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
}
