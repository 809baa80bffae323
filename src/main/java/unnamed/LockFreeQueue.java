/*
 * Queue whose storage is a single QueueNode segment held in _cur and replaced as a whole by
 * compare-and-set. Each operation works on the current segment. When the segment asks to be
 * replaced, the thread installs a copy unless another thread already did, then retries on whatever
 * _cur holds. No locks are taken; threads coordinate only through the segment and the swap.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue<E> {
    /**
     * Lets _cur be swapped by compare-and-set without a separate AtomicReference object per queue.
     */
    public static final AtomicReferenceFieldUpdater CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");
    private volatile Object _cur = new QueueNode(8, false);

    public final boolean addLast(E e) {
        while (true) {
            QueueNode queueNode = (QueueNode) this._cur;
            // addItem codes: 0 means stored; 1 means the segment must be replaced by its copy
            // before retrying; 2 makes addLast return false; any other code just retries.
            int addItem = queueNode.addItem(e);
            if (addItem == 0) {
                return true;
            }
            if (addItem == 1) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = CUR_UPDATER;
                QueueNode queueNode2 = queueNode.copy();
                // Retries the swap only while _cur still holds the old segment; if another thread
                // swapped it first, the loop ends and the outer loop reads the new segment.
                while (!atomicReferenceFieldUpdater.compareAndSet(this, queueNode, queueNode2) && atomicReferenceFieldUpdater.get(this) == queueNode) {
                }
            } else if (addItem == 2) {
                return false;
            }
        }
    }

    public final void close() {
        while (true) {
            QueueNode queueNode = (QueueNode) this._cur;
            // Closing can be repeated: it returns as soon as the current segment is marked closed;
            // a segment that cannot be marked gives way to its copy.
            if (queueNode.close()) {
                return;
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = CUR_UPDATER;
            QueueNode queueNode2 = queueNode.copy();
            while (!atomicReferenceFieldUpdater.compareAndSet(this, queueNode, queueNode2) && atomicReferenceFieldUpdater.get(this) == queueNode) {
            }
        }
    }

    public final E removeFirst() {
        Object obj;
        QueueNode queueNode;
        QueueNode queueNode2;
        while (true) {
            Object obj2 = this._cur;
            queueNode = (QueueNode) obj2;
            obj = queueNode.takeItem();
            // CLOSED means this segment can no longer serve takes, so its copy is installed and
            // the take retried; any other result is returned as is.
            if (obj != QueueNode.CLOSED) {
                break;
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = CUR_UPDATER;
            queueNode2 = queueNode.copy();
            while (!atomicReferenceFieldUpdater.compareAndSet(this, queueNode, queueNode2) && atomicReferenceFieldUpdater.get(this) == queueNode) {
            }
        }
        return (E) obj;
    }

    public final int size() {
        // Counts only the segment that is current at the moment of the read.
        return ((QueueNode) this._cur).size();
    }
}
