/*
 * Scans the Wi-Fi subnet for hosts that accept a connection on port 9100. startSearch queues one
 * ping task per host address and signals the search thread's handler, which hands each task to a
 * 50-thread executor. Every finished task posts a message to uiHandler, which counts messages,
 * collects found printers and reports progress. After 254 messages it quits the search looper and
 * clears thread, so the next startSearch starts a new thread and executor. The task list is
 * guarded by locking the helper, and ready tells startSearch when the worker handler exists.
 */
package unnamed

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import java.net.InetSocketAddress
import java.net.Socket
import java.util.LinkedList
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.Semaphore

class PrinterSearchHelper(val context: Context) {

    /**
     * Blocks a second startSearch only while tasks are being queued; it turns false when queueing
     * ends, before the results arrive.
     */
    var isRunning = false

    var workerHandler: Handler? = null


    var uiHandler: Handler? = null

    var listener: SearchListener? = null

    val devices = ArrayList<BaseDevice>()
    val foundDevices = ArrayList<BaseDevice>()

    /**
     * Starts with no permits; the search thread releases one once workerHandler is set.
     */
    val ready = Semaphore(0)

    var thread: SearchThread? = SearchThread(this)

    /**
     * Replaced on restart, because SearchThread shuts down the executor it read when its looper
     * ends.
     */
    var executor: ScheduledExecutorService = Executors.newScheduledThreadPool(50)

    var sema: Semaphore = Semaphore(50)

    /**
     * Pending ping tasks; startSearch adds and the search thread polls, both while locking the
     * helper.
     */
    var list: LinkedList<Runnable> = LinkedList()

    init {
        thread?.start()
    }

    fun startSearch() {
        if (isRunning) return
        foundDevices.clear()
        messageCount = 0
        isRunning = true
        if (thread == null) {
            // Discards any leftover permit, so the wait below lasts until the new thread has
            // created its handler.
            ready.drainPermits()
            executor = Executors.newScheduledThreadPool(50)
            thread = SearchThread(this).also { it.start() }
        }
        if (uiHandler == null)
            // The no-argument Handler binds to the calling thread's looper, so startSearch must
            // run on a looper thread, and results arrive on that same thread.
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
                    // Progress is the share of the 254 hosts answered so far: 127 messages give
                    // 127 / 254 * 100 = 50.
                    listener?.onProgress((messageCount * 1.0f / 254 * 100).toInt())
                    // Each of the 254 tasks sends exactly one message, so this count means every
                    // host has been tried.
                    if (254 <= messageCount) {
                        workerHandler?.looper?.quitSafely()
                        workerHandler = null
                        thread = null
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

        // WifiInfo.ipAddress keeps the first octet in the lowest byte, so the shifts rebuild the
        // dotted form in reading order.
        val ipString = "${ip and 0xff}.${ip shr 8 and 0xff}.${ip shr 16 and 0xff}.${ip shr 24 and 0xff}"

        val prefix: String = ipString.substring(0, ipString.lastIndexOf(".") + 1)

        // One task per host number 1 to 254, which matches the message count the UI handler waits
        // for.
        for (i in 1..254) {
            val testIp = prefix + i
            synchronized(this) {
                val task = PrinterIpPingTask(
                    3,
                    this, testIp
                )
                // Blocks until a freshly started search thread has created its handler.
                if (workerHandler == null) {
                    try {
                        ready.acquire()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }

                list.add(task)
                // asks the search thread to run the queued task
                workerHandler!!.sendEmptyMessage(4096)
                // Adds one permit per queued task, which the worker handler takes before it polls
                // the list.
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

        constructor(){
            throw NullPointerException()
        }
    }

    /**
     * The search thread: a looper thread whose handler takes the next queued ping task on each
     * message 4096 (after one of sema's permits) and runs it on the executor.
     */
    class SearchThread(private val helper: PrinterSearchHelper) : Thread("PrinterSearchHelper") {
        init {
            // The thread never ends by itself, so it must not keep the process alive.
            isDaemon = true
        }

        override fun run() {
            Looper.prepare()
            val executor = helper.executor
            helper.workerHandler = Handler(Looper.myLooper()!!) { message ->
                if (message.what == 4096) {
                    helper.sema.acquireUninterruptibly()
                    val task = synchronized(helper) { helper.list.poll() }
                    task?.let { executor.execute(it) }
                }
                true
            }
            // Released only after workerHandler is assigned, so startSearch can send messages
            // safely.
            helper.ready.release()
            Looper.loop()
            // Runs once quitSafely ends the loop; tasks already on the executor still finish.
            executor.shutdown()
        }
    }

    /**
     * Pings one host with a connection to the printer port (9100) that may take timeoutSeconds:
     * uiHandler gets message 1 with a Printer of that address when it answers, 0 otherwise.
     */
    class PrinterIpPingTask(
        private val timeoutSeconds: Int,
        private val helper: PrinterSearchHelper,
        private val ip: String
    ) : Runnable {
        override fun run() {
            val answered = try {
                // The timeout is in milliseconds, so 3 seconds becomes 3000.
                Socket().use { it.connect(InetSocketAddress(ip, 9100), timeoutSeconds * 1000) }
                true
            } catch (e: Exception) {
                false
            }
            // When uiHandler is null, no message is sent and the count never reaches 254.
            helper.uiHandler?.obtainMessage(if (answered) 1 else 0, if (answered) Printer(ip) else null)?.sendToTarget()
        }
    }

    companion object {

        /**
         * A single counter shared by every helper instance.
         */
        @JvmField
        var messageCount = 0
    }

}
