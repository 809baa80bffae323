package unnamed

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Message
import java.util.LinkedList
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.Semaphore

/**
 * Scans the local subnet by queuing one ping task per host address 1 to 254 to the search thread;
 * results come back on uiHandler.
 */
class PrinterSearchHelper(val context: Context) {

    var isRunning = false

    var workerHandler: Handler? = null


    var uiHandler: Handler? = null

    var listener: SearchListener? = null

    val devices = ArrayList<BaseDevice>()
    val foundDevices = ArrayList<BaseDevice>()

    /**
     * Starts with no permits, so startSearch blocks on it while workerHandler is still null.
     */
    val ready = Semaphore(0)

    var thread: SearchThread? = SearchThread(this)

    var executor: ScheduledExecutorService = Executors.newScheduledThreadPool(50)

    var sema: Semaphore = Semaphore(50)

    var list: LinkedList<Runnable> = LinkedList()

    init {
        thread?.start()
    }

    fun startSearch() {
        if (isRunning) return
        foundDevices.clear()
        // messageCount lives in the companion object, so every instance shares it.
        messageCount = 0
        isRunning = true
        if (uiHandler == null)
            uiHandler = object : Handler() {
                override fun handleMessage(msg: Message) {
                    val what = msg.what
                    messageCount++
                    when (what) {
                        // message 1 carries a found printer
                        1 -> {
                            val printer = msg.obj as Printer
                            synchronized(PrinterSearchHelper::class.java) {
                                foundDevices.add(msg.obj as BaseDevice)
                            }
                        }
                    }
                    // Each message counts as one host, e.g. 127 messages gives a progress of 50.
                    listener?.onProgress((messageCount * 1.0f / 254 * 100).toInt())
                    // The search finishes once 254 messages have arrived, one per host address.
                    if (254 <= messageCount) {
                        if (listener != null) {
                            devices.clear()
                            listener!!.onFinished(foundDevices)
                        }
                    }
                }
            }
        var wm = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        var wifiInfo = wm.connectionInfo
        wifiInfo.macAddress

        val ip: Int = wifiInfo.ipAddress

        val ipString = "${ip and 0xff}.${ip shr 8 and 0xff}.${ip shr 16 and 0xff}.${ip shr 24 and 0xff}"

        // Keeps the trailing dot, e.g. "192.168.1.", so that appending a host number gives a full
        // address.
        val prefix: String = ipString.substring(0, ipString.lastIndexOf(".") + 1)

        for (i in 1..254) {
            val testIp = prefix + i
            synchronized(this) {
                val task = PrinterIpPingTask(
                    3,
                    this, testIp
                )
                if (workerHandler == null) {
                    try {
                        ready.acquire()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }

                // The task is queued before the message is sent, so the search thread finds it in
                // the list.
                list.add(task)
                // asks the search thread to run the queued task
                workerHandler!!.sendEmptyMessage(4096)
                sema.release()
            }
        }

        isRunning = false

    }

    interface SearchListener {
        fun onFinished(list: ArrayList<BaseDevice>)
        fun onProgress(value: Int)
    }

    open class BaseDevice {

        var address: String? = null
    }

    class Printer : BaseDevice {
        constructor(_address: String) {
            super.address = _address
        }

        /**
         * This constructor always throws; only the address constructor builds a usable Printer.
         */
        constructor(){
            throw NullPointerException()
        }
    }

    companion object {

        @JvmField
        var messageCount = 0
    }

}
