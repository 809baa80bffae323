/*
 * Dispatcher base that keeps a use count and a FIFO queue of tasks. Callers pair incrementUseCount
 * with decrementUseCount, and the decrement that brings the count to zero or below calls shutdown
 * only if a non-unconfined use was recorded. enqueue creates the queue lazily, and each
 * processNextTask call runs one task.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.internal.ArrayQueue

/**
 * 带使用计数和任务队列的事件循环。
 */
internal abstract class EventLoop : CoroutineDispatcher() {
    /**
     * 使用计数：unconfined 的使用按 2^32 计，其余按 1 计
     */
    private var activeCount = 0L

    private var isUnconfined = false

    /**
     * 待执行的任务队列
     */
    @JvmField
    var taskQueue: ArrayQueue<QueuedTask<*>>? = null

    fun incrementUseCount(unconfined: Boolean = false) {
        // Unconfined uses go in the upper 32 bits: one unconfined use plus two regular uses gives
        // 0x1_0000_0002.
        activeCount += if (unconfined) 0x1_0000_0000L else 1L
        if (!unconfined) isUnconfined = true // 记录出现过非 unconfined 的使用
    }

    fun decrementUseCount(unconfined: Boolean = false) {
        activeCount -= if (unconfined) 0x1_0000_0000L else 1L
        if (activeCount > 0) return // 有引用，不执行关闭
        if (isUnconfined) shutdown() // 出现过非 unconfined 的使用时才关闭
    }

    fun enqueue(task: QueuedTask<*>) {
        taskQueue =
            taskQueue ?: ArrayQueue<QueuedTask<*>>() // null的话就new新

        taskQueue!!.addLast(task)
    }

    /**
     * Runs one queued task and returns 0 if it ran, or Long.MAX_VALUE when the queue is null or
     * empty.
     */
    open fun nextTime(): Long = if (processNextTask()) 0 else Long.MAX_VALUE

    /**
     * 取出并执行一个任务，队列为空时返回 false
     */
    fun processNextTask(): Boolean =
        (taskQueue?.removeFirstOrNull() ?: return false)
            .run()
            .let { true }

    open fun shutdown() {}
}
