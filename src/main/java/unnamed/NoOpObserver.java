package unnamed;

import androidx.lifecycle.Observer;

/**
 * Observers that only keep their live data active: each screen attaches one where the value itself
 * is not shown (kind tells which screen attached it: 0 main, 1 print bill, 2 invoice history page,
 * 3-4 order detail, 5 order, 6 order pay, 7-8 product item, others split order). A received value
 * changes nothing.
 */
public final class NoOpObserver implements Observer<Object> {
    public final int kind;

    public NoOpObserver(int i) {
        this.kind = i;
    }

    @Override
    public final void onChanged(Object obj) {
        // Nothing to do: the value is only observed so that its source keeps running.
    }
}
