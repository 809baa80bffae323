/*
 * Queue base that adds a producer limit, which starts equal to the capacity and is written through
 * an offset looked up once when the class loads.
 */
package unnamed;

public abstract class ProducerLimitQueue<E> extends ArrayQueueBase<E> {

    /**
     * The lookup is by the field name "producerLimit", so renaming the field breaks it.
     */
    public static final long PRODUCER_LIMIT_OFFSET =
            UnsafeUtil.objectFieldOffset(ProducerLimitQueue.class, "producerLimit");

    public volatile long producerLimit;

    public ProducerLimitQueue(int capacity) {
        super(capacity);
        this.producerLimit = capacity;
    }

    // Lazy (ordered) store of the producer limit.
    public final void setProducerLimit(long newValue) {
        UnsafeUtil.UNSAFE.putOrderedLong(this, PRODUCER_LIMIT_OFFSET, newValue);
    }
}
