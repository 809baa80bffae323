/*
 * Observer that forwards values into a MergedLiveData and drops a value when the comparator
 * reports it equal to the last one forwarded. The lastValue and initialized fields carry that
 * state from one onChanged call to the next.
 */
package unnamed;

import androidx.lifecycle.Observer;

public final class ChangeFilteredConsumer implements Observer<Object> {
    public Object lastValue;
    public final MergedLiveData<Object> consumer;
    public boolean initialized;
    public final BinaryFunction<Object, Object, Boolean> comparator;

    @Override
    public final void onChanged(Object object) {
        boolean wasInitialized = this.initialized;
        if (!wasInitialized) {
            this.initialized = true;
        }
        // The first value always passes; later ones only when the comparator does not report them as equal.
        if (!(wasInitialized && this.comparator.invoke(this.lastValue, object).booleanValue())) {
            // lastValue changes only when a value is forwarded, so each new value is compared with
            // the last forwarded one, not the last received one.
            this.lastValue = object;
            this.consumer.setValue(object);
        }
    }


    public ChangeFilteredConsumer(BinaryFunction<Object, Object, Boolean> comparator, MergedLiveData<Object> consumer) {
        this.comparator = comparator;
        this.consumer = consumer;

    }
}
