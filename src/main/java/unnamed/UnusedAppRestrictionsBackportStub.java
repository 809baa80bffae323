/*
 * Receives incoming Binder calls for one remote interface and dispatches them. The constructor
 * registers this object under the interface descriptor so that in-process lookups return it
 * directly. onTransact checks the caller's descriptor and answers descriptor queries. For code 1,
 * it turns the passed binder into a callback before handing it on.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.core.content.UnusedAppRestrictionsBackportService$a;

public abstract class UnusedAppRestrictionsBackportStub extends Binder implements IInterface {
    public UnusedAppRestrictionsBackportStub() {
        this.attachInterface(this, "androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel parcel, Parcel out, int flags) throws RemoteException {
        UnusedAppRestrictionsCallback callback;
        // Only codes in this range are checked for the interface token. 1598968902 exceeds
        // 0xFFFFFF, so its parcel is not checked.
        if (code >= 1 && code <= 0xFFFFFF) {
            parcel.enforceInterface("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService");
        }
        if (code == 1598968902) {
            out.writeString("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService");
            return true;
        }
        if (code == 1) {
            IBinder binder = parcel.readStrongBinder();
            if (binder == null) {
                callback = null;
            } else {
                IInterface inf = binder.queryLocalInterface("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback");
                // An in-process binder of the right type is used as is; any other binder is
                // wrapped in a proxy.
                callback = inf != null && inf instanceof UnusedAppRestrictionsCallback ? (UnusedAppRestrictionsCallback)inf : new UnusedAppRestrictionsCallbackProxy(binder);
            }
            UnusedAppRestrictionsBackportService$a service = (UnusedAppRestrictionsBackportService$a)this;
            // A null binder still returns true, acknowledging the call without acting on it.
            if(callback != null) {
                service.this$0.a(callback);
            }
            return true;
        }
        return super.onTransact(code, parcel, out, flags);
    }
}
