package unnamed;

import android.database.ContentObserver;

public final class CounterChangeObserver extends ContentObserver {

    public CounterChangeObserver() {
        // With a null Handler, onChange runs on whichever thread delivers the change, hence the
        // atomic counter.
        super(null);
    }

    @Override
    public void onChange(boolean selfChange) {
        /**
         * Khi mà ContentObserver này nhận được thông báo thay đổi thì tăng biến tĩnh count lên 1 đơn vị
         */
        Counters.count.incrementAndGet();
    }
}
