package unnamed;

import androidx.lifecycle.LiveData;

public class NotifyingLiveData<T> extends LiveData<T> {
    public NotifyingLiveData() {
        super();
    }

    public NotifyingLiveData(T value) {
        super(value);
    }


    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    /**
     * Posts the value to the main thread (LiveData.postValue): writes made before the post runs
     * just replace the value.
     */
    public void updateValue(T value) {
        super.postValue(value);
    }
}
