package unnamed;

import android.os.IBinder;

public final class ObjectWrapperProxy extends RemoteProxyBase implements ObjectWrapper {
    public ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
