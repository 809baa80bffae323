package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class IdCounter {
    public static final AtomicLongFieldUpdater<IdCounter> numberUpdater = AtomicLongFieldUpdater.newUpdater(IdCounter.class, "number");
    private volatile long number = 1;
}
