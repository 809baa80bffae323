package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Wraps an `IBinder` together with its interface descriptor; `asBinder()` returns the wrapped `IBinder`.
 */
public class DescriptorBinder implements IInterface{

    public final  IBinder binder;
    public  final String descriptor;

    public DescriptorBinder(IBinder remote, String descriptor) {
        this.binder = remote;
        this.descriptor = descriptor;
    }

    /**
     * Ignores descriptor and returns exactly the binder passed as remote to the constructor.
     */
    @Override
    public final IBinder asBinder() {
        return binder;
    }

}
