/*
 * Binder base that registers itself under a descriptor and routes incoming transactions to
 * handleTransaction, letting the base Binder answer system codes first.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for binder stubs implementation.
 */
public class BinderInterfaceStub extends Binder implements IInterface {

  public BinderInterfaceStub(String descriptor) {
    attachInterface(this, descriptor);
  }

  @Override
  public final boolean onTransact(
      int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Codes above LAST_CALL_TRANSACTION go to the base Binder first; if it returns false, they
    // still fall through to handleTransaction.
    if (code > LAST_CALL_TRANSACTION) { // base Binder transaction
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      // User codes must carry the matching interface token, or enforceInterface throws
      // SecurityException before any handling.
      data.enforceInterface(getInterfaceDescriptor());
    }

    return handleTransaction(code, data);
  }

  // Subclasses handle their own transaction codes.
  public boolean handleTransaction(int code, Parcel data) throws RemoteException {
    throw null;
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }
}
