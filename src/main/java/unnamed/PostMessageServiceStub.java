/*
 * Receives two one-way calls over Binder under a fixed interface descriptor, unpacks each into a
 * callback object and an optional Bundle, and hands them to that callback; subclasses supply the
 * rest of the interface.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PostMessageServiceStub
extends Binder
implements IInterface {
    private static final String DESCRIPTOR = "android.support.customtabs.IPostMessageService";

    public PostMessageServiceStub() {
        this.attachInterface((IInterface)this, DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int n, Parcel parcel, Parcel parcel2, int n2) throws RemoteException {
        String string2 = DESCRIPTOR;
        // Codes 2 and 3 carry calls, one other code is answered by writing the descriptor back,
        // and every other code falls through to Binder.
        if (n != 2) {
            if (n != 3) {
                if (n != 1598968902) {
                    return super.onTransact(n, parcel, parcel2, n2);
                }
                parcel2.writeString(string2);
                return true;
            }
            // enforceInterface rejects a caller whose interface token differs from the descriptor.
            parcel.enforceInterface(string2);
            xw2 callback = xw2.a.i(parcel.readStrongBinder());
            string2 = parcel.readString();
            // An int flag comes before the Bundle; 0 means none was sent, so null is passed on.
            Bundle bundle = parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null;
            callback.t0(bundle, string2);
            parcel2.writeNoException();
            return true;
        }
        parcel.enforceInterface(string2);
        xw2 callback = xw2.a.i(parcel.readStrongBinder());
        Bundle bundle = parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null;
        callback.z1(bundle);
        parcel2.writeNoException();
        return true;
    }
}
