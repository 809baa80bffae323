package unnamed;

/**
 * A ListUpdateObserver that can batch notify events resulting from changes to the adapter dataset.
 * <p>
 * This class can be helpful if you receive independent move/add/remove call.
 */
public final class BatchingListUpdateCallback implements ListUpdateObserver {
    /**
     * TYPE_NONE means nothing is pending. batchPosition, batchCount and batchPayload only matter
     * while another type is pending.
     */
    private static final int TYPE_NONE = 0;
    private static final int TYPE_ADD = 1;
    private static final int TYPE_REMOVE = 2;
    private static final int TYPE_CHANGE = 3;
    public int batchType;
    public int batchPosition = -1;
    public int batchCount = -1;
    public Object batchPayload;
    public final ListUpdateObserver callback;

    /**
     * Creates a new BatchingListUpdateCallback that wraps another ListUpdateObserver.
     * <p>
     * Any insert/remove events that happen in sequence and would result in overlapping ListUpdateObserver
     * messages, will be batched into one.
     *
     * @param callback The ListUpdateObserver to send events to.
     */
    public BatchingListUpdateCallback(ListUpdateObserver callback) {
        batchType = TYPE_NONE;
        batchPayload = null;
        this.callback = callback;
    }

    /**
     * Merges the insertion into the pending insert batch when the ranges touch,
     * otherwise dispatches the pending batch and starts a new one.
     */
    @Override
    public final void onInserted(final int position, final int count) {
        // Merges when the new insertion starts inside the pending range or right at its end. For
        // example, pending 5 count 3 plus insert at 8 count 2 gives 5 count 5. The position never
        // moves lower, because position >= batchPosition.
        if (batchType == TYPE_ADD
                && position >= this.batchPosition
                && position <= this.batchPosition + this.batchCount) {
            this.batchCount += count;
            this.batchPosition = Math.min(position, this.batchPosition);
        } else {
            dispatchPendingEvent();
            this.batchPosition = position;
            this.batchCount = count;
            this.batchType = TYPE_ADD;
        }
    }

    @Override
    public final void onRemoved(final int position, final int count) {
        // Merges when the pending removal starts within [position, position + count]. Repeated
        // removals at one index accumulate: removing at 5 twice gives 5 count 2. Pending 5 count
        // 2, then remove at 3 count 2, gives 3 count 4.
        if (batchType == TYPE_REMOVE && batchPosition >= position && batchPosition <= position + count) {
            this.batchCount += count;
            this.batchPosition = position;
        } else {
            dispatchPendingEvent();
            this.batchPosition = position;
            this.batchCount = count;
            this.batchType = TYPE_REMOVE;
        }
    }

    @Override
    public final void onChanged(final Object payload, final int position, final int count) {
        //Attempt to merge requests into one call.
        final boolean mergeWillSucceed = this.batchType == TYPE_CHANGE
                && position <= this.batchPosition + this.batchCount
                && position + count >= this.batchPosition
                && this.batchPayload == payload;

        // Covers the union of both ranges. For example, pending 2 count 3 plus change 4 count 4
        // gives end max(5, 8) = 8, so the result is 2 count 6. The payload must be the same
        // reference.
        if (mergeWillSucceed) {
            final int newCount = Math.max(this.batchPosition + this.batchCount, position + count);
            this.batchPosition = Math.min(position, this.batchPosition);
            this.batchCount = newCount - this.batchPosition;
        } else {
            //Dispatch last batch event as it cannot be merged.
            dispatchPendingEvent();
            this.batchPosition = position;
            this.batchCount = count;
            this.batchPayload = payload;
            this.batchType = TYPE_CHANGE;
        }
    }

    @Override
    public final void onMoved(final int fromPosition, final int toPosition) {
        // Moves are never batched. The pending batch is flushed first so the wrapped observer sees
        // events in order.
        dispatchPendingEvent();
        this.callback.onMoved(fromPosition, toPosition);
    }

    /**
     * Sends the pending batched event, if any, to the wrapped ListUpdateObserver and clears it.
     */
    public final void dispatchPendingEvent() {
        // The last batch is held until this runs, so callers must invoke it after their final
        // event.
        if (this.batchType == TYPE_NONE)
            return;
        switch (this.batchType) {
            case TYPE_ADD:
                this.callback.onInserted(this.batchPosition, this.batchCount);
                break;
            case TYPE_REMOVE:
                this.callback.onRemoved(this.batchPosition, this.batchCount);
                break;
            case TYPE_CHANGE:
                this.callback.onChanged(this.batchPayload, this.batchPosition, this.batchCount);
                break;
        }
        // Position and count are left stale; TYPE_NONE keeps them from being merged into.
        this.batchPayload = null;
        this.batchType = TYPE_NONE;
    }
}
