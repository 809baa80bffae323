/*
 * Creates recording handles that each wrap a new listener from the supplier and add every recorded
 * double to their own collector.
 */
package unnamed;

import java.util.function.Supplier;

public final class MetricsProcessorFactory extends AbstractEventDispatcher {

    public final Supplier<LongDoubleValueListener<ExemplarSample>> supplier;

    public MetricsProcessorFactory(InstrumentSpec descriptor, ListenerSupplier supplier) {
        super(descriptor);
        this.supplier = supplier;
    }

    @Override
    public final RecordingHandle<Object, ExemplarSample> createHandle() {
        // Each call asks the supplier again, so handles never share a listener object through this
        // method.
        return new MetricsProcessor(supplier.get());
    }

    public static final class MetricsProcessor extends RecordingHandle<Object, ExemplarSample> {

        /**
         * Chosen once per handle from the flag as it is when the handle is built; changing the
         * flag later leaves existing handles alone.
         */
        public final DoubleCollector collector =
                RuntimeFlags.useThreadSafeSum ? new ThreadSafeSum() : new AtomicDoubleCounter();

        public MetricsProcessor(LongDoubleValueListener<ExemplarSample> delegate) {
            super(delegate);
        }

        @Override
        public final void recordDouble(double recordedValue) {
            collector.add(recordedValue);
        }
    }
}
