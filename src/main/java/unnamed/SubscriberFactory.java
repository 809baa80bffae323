package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

public final class SubscriberFactory implements Aggregation<Object, RecordedValue> {
    public final Supplier<LongDoubleValueListener<RecordedValue>> supplier;

    public SubscriberFactory(DefaultValueSupplier defaultValueSupplier) {
        this.supplier = defaultValueSupplier;
    }

    @Override
    public final ValueSubscriber<Object, RecordedValue> newSubscriber() {
        return new RequestTrackingSubscriber(this.supplier.get());
    }

    public static final class RequestTrackingSubscriber extends ValueSubscriber<Object, RecordedValue> {
        public final AtomicReference<Long> requested = new AtomicReference<>(null);

        public RequestTrackingSubscriber(LongDoubleValueListener<RecordedValue> longDoubleValueListener) {
            super(longDoubleValueListener);
        }

        @Override
        public final void requestN(long j) {
            this.requested.set(j);
        }
    }
}
