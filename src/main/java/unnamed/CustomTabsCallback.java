/*
 * Defines a Binder callback interface of six methods, with a Stub that receives transactions and a
 * Proxy that sends them. asInterface either returns an object living in the same process or wraps
 * a remote binder in a Proxy. Stub.onTransact maps transaction codes 2 to 7 onto the interface
 * methods, reading each argument in the order Proxy writes it. Proxy encodes only onExtraCallback
 * (code 5) and onPostMessage (code 4) into parcels and sends them synchronously.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface CustomTabsCallback extends IInterface {
    void onExtraCallback(Bundle bundle, String str) throws RemoteException;

    void onNavigationReady() throws RemoteException;

    void onPostMessage(Bundle bundle) throws RemoteException;

    void onVerificationDone() throws RemoteException;

    abstract class Stub extends Binder implements CustomTabsCallback {
        public static final int DEFAULT_CODE = 0;
        /**
         * Checked by enforceInterface before every dispatched call; Proxy writes the same string
         * as its interface token, so a mismatch makes the stub reject the call.
         */
        private static final String DESCRIPTOR = "android.support.customtabs.ICustomTabsCallback";

        // Not meant to be instantiated.
        public Stub() {
            throw null;
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        /**
         * A null binder gives null. When the binder lives in this process and its local interface
         * implements CustomTabsCallback, that object is returned and calls skip parcelling;
         * otherwise calls go through a new Proxy.
         */
        public static CustomTabsCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(Stub.DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof CustomTabsCallback)) {
                return new Proxy(iBinder);
            }
            return (CustomTabsCallback) queryLocalInterface;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            int code = i;
            Parcel parcel3 = parcel;
            Parcel parcel4 = parcel2;
            // INTERFACE_TRANSACTION: answer with the descriptor.
            if (code == 1598968902) {
                parcel4.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                case 2:
                    parcel3.enforceInterface(DESCRIPTOR);
                    // The int and the optional Bundle are read from the parcel but not passed on,
                    // since onNavigationReady takes no arguments.
                    parcel.readInt();
                    if (parcel.readInt() != 0) {
                        Bundle.CREATOR.createFromParcel(parcel3);
                    }
                    onNavigationReady();
                    parcel4.writeNoException();
                    return true;
                case 3:
                    parcel3.enforceInterface(DESCRIPTOR);
                    parcel.readString();
                    if (parcel.readInt() != 0) {
                        Bundle.CREATOR.createFromParcel(parcel3);
                    }
                    onWarmupDone();
                    parcel4.writeNoException();
                    return true;
                case 4:
                    parcel3.enforceInterface(DESCRIPTOR);
                    // Example: a flag of 0 calls onPostMessage(null); a flag of 1 decodes the
                    // Bundle from the following bytes.
                    onPostMessage(parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel3) : null);
                    parcel4.writeNoException();
                    return true;
                case 5:
                    parcel3.enforceInterface(DESCRIPTOR);
                    // The string is read before the Bundle flag because Proxy.onExtraCallback
                    // writes the string first; reading them in another order would misparse the
                    // parcel.
                    String readString2 = parcel.readString();
                    onExtraCallback(parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel3) : null, readString2);
                    parcel4.writeNoException();
                    return true;
                case 6:
                    parcel3.enforceInterface(DESCRIPTOR);
                    // The int, optional Uri, int and optional Bundle are consumed in that order so
                    // that each flag is read just before its object.
                    parcel.readInt();
                    if (parcel.readInt() != 0) {
                        Uri.CREATOR.createFromParcel(parcel3);
                    }
                    parcel.readInt();
                    if (parcel.readInt() != 0) {
                        Bundle.CREATOR.createFromParcel(parcel3);
                    }
                    onVerificationDone();
                    parcel4.writeNoException();
                    return true;
                case 7:
                    parcel3.enforceInterface(DESCRIPTOR);
                    parcel.readString();
                    if (parcel.readInt() != 0) {
                        Bundle.CREATOR.createFromParcel(parcel3);
                    }
                    // Only case 7 writes a result: after the no-exception header comes flag 1 and
                    // the Bundle, or flag 0 when the extras are null.
                    Bundle callbackExtras = getCallbackExtras();
                    parcel4.writeNoException();
                    if (callbackExtras != null) {
                        parcel4.writeInt(1);
                        callbackExtras.writeToParcel(parcel4, 1);
                    } else {
                        parcel4.writeInt(0);
                    }
                    return true;
                default:
                    return super.onTransact(code, parcel3, parcel4, i2);
            }
        }

        public static final class Proxy implements CustomTabsCallback {
            /**
             * Binder that receives every transaction, and what asBinder returns.
             */
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final void onExtraCallback(Bundle bundle, String str) throws RemoteException {
                // One parcel carries the arguments and the other the reply; both are recycled in
                // finally, even when transact or readException throws.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsCallback");
                    obtain.writeString(str);
                    if (bundle != null) {
                        obtain.writeInt(1);
                        bundle.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Flags 0 make the call synchronous; code 5 matches the stub's onExtraCallback
                    // case.
                    if (!this.remote.transact(5, obtain, obtain2, 0)) {
                        int defaultCode = Stub.DEFAULT_CODE;
                    }
                    // Rethrows an exception the stub recorded in the reply; after writeNoException
                    // it returns normally.
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            // Only onExtraCallback and onPostMessage are sent through this proxy.
            @Override
            public final void onNavigationReady() throws RemoteException {
                throw new UnsupportedOperationException();
            }

            @Override
            public final void onPostMessage(Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsCallback");
                    if (bundle != null) {
                        obtain.writeInt(1);
                        bundle.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Code 4 matches the stub's onPostMessage case, which reads only the flag and
                    // Bundle.
                    if (!this.remote.transact(4, obtain, obtain2, 0)) {
                        int defaultCode = Stub.DEFAULT_CODE;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final void onVerificationDone() throws RemoteException {
                throw new UnsupportedOperationException();
            }

            @Override
            public final void onWarmupDone() throws RemoteException {
                throw new UnsupportedOperationException();
            }

            @Override
            public final Bundle getCallbackExtras() throws RemoteException {
                throw new UnsupportedOperationException();
            }

            @Override
            public final IBinder asBinder() {
                // Returning the wrapped binder means passing this proxy over Binder hands on the
                // original remote object.
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }
        }
    }

    void onWarmupDone() throws RemoteException;

    Bundle getCallbackExtras() throws RemoteException;
}
