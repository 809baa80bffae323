/*
 * A LiveData observer that passes each change through mapper and sets the result on the downstream
 * MediatorLiveData.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class MappingConsumer implements Observer<Object> {
    public final MapFunction mapper;
    public final MediatorLiveData downstream;

    public MappingConsumer(MapFunction mapper, MediatorLiveData downstream) {
        this.mapper = mapper;
        this.downstream = downstream;
    }

    @Override
    public final void onChanged(Object t) {
        // LiveData requires setValue on the main thread, so changes must arrive there.
        downstream.setValue(mapper.apply(t));
    }
}
