package unnamed

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

/**
 * The Xprinter LAN connection of a [SessionSender] (DeviceScope builds one for the printer's IP):
 * a socket to the printer's raw print port. Results carry the Xprinter SDK codes the callers test:
 * 2 connected, 4 closed, 6 written, 3 port not open; any other code is a failure.
 */
class ConnectResult @JvmOverloads constructor(val ip: String, port: Int = 0) {

    /** The print port; 0 means the usual raw port 9100. */
    val port: Int = if (port > 0) port else RAW_PORT

    /** The open port, or null; read and changed under this object's lock. */
    @Volatile
    var value: OpenPort? = null
        private set

    /** Writes to the open port (SessionSender.writeBytes). */
    @JvmField
    val connection: Writer = Writer()

    /** Opens the port: code 2 when connected, otherwise code 1 and the error text. */
    fun connectResult(): ConnectResultItem = synchronized(this) {
        value?.let { return ConnectResultItem(CODE_CONNECTED, "", 0) }
        val socket = Socket()
        try {
            socket.connect(InetSocketAddress(ip, port), CONNECT_TIMEOUT_MS)
            socket.soTimeout = CONNECT_TIMEOUT_MS
            value = OpenPort(socket)
            ConnectResultItem(CODE_CONNECTED, "", 0)
        } catch (e: IOException) {
            runCatching { socket.close() }
            ConnectResultItem(CODE_FAILED, e.toString(), 0)
        }
    }

    /** An open port; [toResult] closes it (code 4, or the close error). */
    inner class OpenPort(val socket: Socket) {
        fun toResult(): ConnectResultItem {
            value = null
            return try {
                socket.close()
                ConnectResultItem(CODE_CLOSED, "", 0)
            } catch (e: IOException) {
                ConnectResultItem(CODE_FAILED, e.toString(), 0)
            }
        }
    }

    inner class Writer {
        /** Sends [bytes]: status 6 with the byte count, 3 when the port is not open, else the error. */
        fun write(bytes: ByteArray): ConnectResultItem {
            val open = value ?: return ConnectResultItem(CODE_NOT_OPEN, "Not opened port !", 0)
            return try {
                val out = open.socket.getOutputStream()
                out.write(bytes)
                out.flush()
                ConnectResultItem(CODE_WRITTEN, "", bytes.size)
            } catch (e: IOException) {
                ConnectResultItem(CODE_FAILED, e.toString(), 0)
            }
        }
    }

    /** One result: its code (also read as status), error text and the bytes written. */
    class ConnectResultItem(code: Int, message: String, writtenBytes: Int) {
        @JvmField val code: Int = code
        @JvmField val status: Int = code
        @JvmField val message: String = message
        @JvmField val errorStrings: String = message
        @JvmField val writtenBytes: Int = writtenBytes

        @Suppress("FunctionName")
        fun GetErrorStrings(): String = message
    }

    companion object {
        const val RAW_PORT = 9100
        const val CONNECT_TIMEOUT_MS = 5000
        const val CODE_FAILED = 1
        const val CODE_CONNECTED = 2
        const val CODE_NOT_OPEN = 3
        const val CODE_CLOSED = 4
        const val CODE_WRITTEN = 6
    }
}
