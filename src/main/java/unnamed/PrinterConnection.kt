/*
 * Sends byte payloads to a printer: subclasses supply connect, disconnect and raw writes, and the
 * shared send methods wrap them in connect-then-disconnect. USB transports always get 16 KiB
 * chunks with no pause. Other transports get 60 KiB chunks with a 500 ms pause once a payload
 * reaches 60 KiB; connectAndSend also requires chunked to be true. Smaller payloads go out in one
 * write.
 */
package unnamed

import kotlin.math.ceil
import kotlinx.coroutines.delay
import timber.log.Timber

/**
 * Transport abstracto para comunicarse con la impresora y enviar los comandos
 */
internal abstract class PrinterConnection<PD: PrinterTransport>{
    @Throws(PrinterWriteException::class)
    abstract suspend fun writeBytes(bytes: ByteArray)

    @Throws(PrinterConnectionException::class)
    abstract suspend fun connect()

    @Throws(PrinterConnectionException::class)
    abstract suspend fun disconnect()

    abstract fun getTransport(): PD

    @Throws(PrinterException::class)
    suspend fun connectAndSendMultiple(bytesList: List<ByteArray>) {
        connect()
        // Disconnect sits in finally, so the link is closed even when a write throws partway
        // through the list.
        try {
        for (bytes in bytesList) {
            if (getTransport() is UsbTransport){
                sendChunked(bytes, 16 * 1024, 0)
            } else{
                if (bytes.size >= 60 * 1024){
                    sendChunked(bytes, 60 * 1024, 500)
                } else {
                    writeBytes(bytes)
                }
            }

        }
        } finally {
            disconnect()
        }
    }

    @Throws(PrinterException::class)
    internal suspend fun connectAndSend(bytes: ByteArray?, chunked: Boolean) {
        // A null payload throws here, before connect is ever called.
        Timber.d("start conandsend " + bytes!!.size + " bytes - " +  System.currentTimeMillis())
        Timber.d("start connect " + System.currentTimeMillis())
        connect()
        try {
        Timber.d("start send " + bytes.size + " bytes - " +  System.currentTimeMillis())
        if (getTransport() is UsbTransport){
            sendChunked(bytes, 16 * 1024, 0)
        } else{
            if (bytes.size >= 60 * 1024 && chunked) {
                sendChunked(bytes, 60 * 1024, 500)
            } else {
                writeBytes(bytes)
            }
        }
        } finally {
            Timber.d("start disconnect " + System.currentTimeMillis())
            disconnect()
            Timber.d("done disconnect " + System.currentTimeMillis())
        }
    }

    suspend fun sendAll(chunks: Array<ByteArray>, delay: Long) {
        for (chunk in chunks) {
            writeBytes(chunk)
            // The pause follows every chunk, the last one included.
            delay(delay)
            Timber.d("delay " + delay + "ms")
        }
    }


    suspend fun sendChunked(textBytes: ByteArray, chunkSize: Int, delay: Long) {
        val total = textBytes.size
        // For 100,000 bytes at 16,384 per chunk, ceil(6.10) gives 7 packets, and the last holds
        // 1,696 bytes. Empty input gives 0 packets, so nothing is written.
        val numPackets = ceil(total.toDouble() / chunkSize).toInt()
        val packets: Array<ByteArray> = Array(numPackets) { ByteArray(chunkSize) }

        var start = 0
        for (i in packets.indices) {
            // minOf clips the final slice to the end of the array.
            val end = minOf(start + chunkSize, total)
            packets[i] = textBytes.copyOfRange(start, end)
            start = end
        }

        sendAll(packets, delay)
    }

}
