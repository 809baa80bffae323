/*
 * Aggregation whose handles count recorded values into buckets split by a fixed array of upper
 * bounds, and track the minimum and maximum seen. The factory copies the bounds into an
 * unmodifiable list once. Every handle it creates shares that list and the same bounds array, but
 * gets its own counts, lock and a fresh listener from the supplier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Supplier;

public final class HistogramFactory implements Aggregation<Object, SampleData> {

    public final List<Double> boundList;
    public final double[] bounds;
    public final Supplier<LongDoubleValueListener<SampleData>> supplier;

    public HistogramFactory(double[] bounds, ListenerSupplier function) {
        // The array is kept by reference and shared with every handle, so changing it later would
        // change bucketing in all of them.
        this.bounds = bounds;
        final int len = bounds.length;
        final List<Double> list = new ArrayList<>(len);
        for (double bound : bounds) {
            list.add(bound);
        }
        this.boundList = Collections.unmodifiableList(list);
        this.supplier = function;
    }

    @Override
    public final RecordingHandle<Object, SampleData> createHandle() {
        return new Histogram(boundList, bounds, supplier.get());
    }

    public static final class Histogram extends RecordingHandle<Object, SampleData> {

        public final List<Double> boundList;
        public final double[] bounds;
        public final ReentrantLock lock = new ReentrantLock();
        public final long[] counts;
        public double min;
        public double max;

        public Histogram(List<Double> boundList, double[] bounds, LongDoubleValueListener<SampleData> l1) {
            super(l1);
            this.boundList = boundList;
            this.bounds = bounds;
            // One more bucket than bounds, for values above the largest bound. For bounds {1, 5,
            // 10} there are four buckets.
            this.counts = new long[bounds.length + 1];
            // The largest double, so the first recorded value always replaces it.
            this.min = Double.MAX_VALUE;
            this.max = -1;
        }

        @Override
        public final void recordDouble(double value) {
            final double[] bounds = this.bounds;
            // read but not used here
            final List<Double> sharedBounds = HistogramBounds.values;
            // first bucket whose bound is >= value; anything above all bounds goes to the last bucket
            int idx = bounds.length;
            // Linear scan, so the bounds must be ascending. With {1, 5, 10}: 0.5 gives bucket 0, 5
            // gives 1 because the test is <=, and 12 falls through to 3. NaN fails every test and
            // lands in the last bucket.
            for (int i = 0; i < bounds.length; i++) {
                if (value <= bounds[i]) {
                    idx = i;
                    break;
                }
            }
            // The bucket search reads only the shared, unchanged bounds, so just the updates to
            // counts, min and max are done under the lock.
            lock.lock();
            try {
                min = Math.min(min, value);
                max = Math.max(max, value);
                counts[idx]++;
            } finally {
                lock.unlock();
            }
        }

        @Override
        public final void recordLong(long value) {
            // Longs beyond 2^53 in size lose precision in the conversion and may land in a
            // neighbouring bucket.
            recordDouble((double) value);
        }

    }
}
