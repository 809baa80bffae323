package unnamed;

import android.os.IBinder;

public final class BinderWrapper implements BinderInterface {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public BinderWrapper(IBinder remote) {
        this.remote = remote;
    }
}
