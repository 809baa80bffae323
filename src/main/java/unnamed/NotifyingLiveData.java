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
     * Only a write that finds the field still at LiveData.k posts this.j; later writes before then
     * just replace the value.
     */
    public void updateValue(T value) {
        boolean first;
        Object lock = this.a;
        synchronized (lock) {
            first = this.f == LiveData.k;
            this.f = value;
        }
        if (first) {
            TaskExecutorImpl.getInstance().postToMainThread(this.j);
        }
    }
}
