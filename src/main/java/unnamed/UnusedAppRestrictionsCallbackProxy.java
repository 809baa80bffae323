/*
 * Wraps a remote IBinder for the unused-app-restrictions backport callback, returning it from
 * asBinder and reporting a fixed interface descriptor string.
 */
package unnamed;

import android.os.IBinder;

public final class UnusedAppRestrictionsCallbackProxy implements UnusedAppRestrictionsCallback {

    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return binder;
    }


    public String getInterfaceDescriptor() {
        return "androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback";
    }

    public UnusedAppRestrictionsCallbackProxy(IBinder remote) {
        binder = remote;
    }
}
