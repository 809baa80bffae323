package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A LAN printer of another brand than Xprinter (KVPrinter.createPrinter, ConnectionType.SECOND):
 * a plain socket to the printer's raw print port (9100), opened on connect and closed on
 * disconnect. DeviceScope is the Xprinter one.
 */
internal class DeviceHolder(val device: LanDevice) : PrinterConnection<PrinterTransport>() {

    /** The socket to the printer's address. */
    private val surface = ConnectResult(device.ipV4Address)

    override suspend fun connect() = withContext(Dispatchers.IO) {
        val result = surface.connectResult()
        if (result.code != ConnectResult.CODE_CONNECTED) {
            throw PrinterConnectException(IOException(result.message), device.deviceBrand)
        }
    }

    override suspend fun writeBytes(bytes: ByteArray) = withContext(Dispatchers.IO) {
        val result = surface.connection.write(bytes)
        if (result.status != ConnectResult.CODE_WRITTEN) {
            throw WriteException(IOException(result.message))
        }
    }

    override suspend fun disconnect() = withContext(Dispatchers.IO) {
        surface.value?.toResult()
        Unit
    }

    override fun getTransport(): PrinterTransport = device
}
