package unnamed;

import android.os.IBinder;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ObjectWrapperProxy extends RemoteProxyBase implements ObjectWrapper {
    public ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
