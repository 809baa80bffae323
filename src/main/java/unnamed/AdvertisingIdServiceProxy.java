/*
 * Client side of a Binder interface that calls a remote advertising-ID service and decodes its
 * replies. Each call writes the interface token into a request parcel, runs one synchronous
 * transaction on the stored binder, checks the reply for a remote exception and then reads one
 * value from it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends BinderProxyBase implements Lifecycled {
    public AdvertisingIdServiceProxy(IBinder iBinder) {
        super(iBinder);
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = Parcel.obtain();
        obtainAndWriteInterfaceToken.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        int i = ParcelHelper.flag;
        boolean z = true;
        // Writes the single int argument that this call sends after the interface token.
        obtainAndWriteInterfaceToken.writeInt(1);
        Parcel obtain = Parcel.obtain();
        try {
            // Transaction code 2 asks for the tracking flag; flags 0 makes this a blocking two-way
            // call.
            this.remote.transact(2, obtainAndWriteInterfaceToken, obtain, 0);
            obtain.readException();
        } catch (RuntimeException e) {
            // The reply parcel is recycled here only when the call fails with an unchecked
            // exception, because the success path still needs to read it below.
            obtain.recycle();
            throw e;
        } finally {
            obtainAndWriteInterfaceToken.recycle();
        }
        // Any nonzero int in the reply means true and only 0 means false.
        if (obtain.readInt() == 0) {
            z = false;
        }
        obtain.recycle();
        return z;
    }

    @Override
    public final String getAdvertisingId() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = Parcel.obtain();
        obtainAndWriteInterfaceToken.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        Parcel obtain = Parcel.obtain();
        try {
            // Transaction code 1 asks for the identifier, which comes back as a single string in
            // the reply.
            this.remote.transact(1, obtainAndWriteInterfaceToken, obtain, 0);
            obtain.readException();
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            obtainAndWriteInterfaceToken.recycle();
        }
        String readString = obtain.readString();
        obtain.recycle();
        return readString;
    }
}
