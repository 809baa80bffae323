/*
 * Binder stub for a result callback: it registers itself under its interface descriptor and passes
 * incoming transactions to handleTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class SmsRetrieverResultCallbackStub extends Binder implements IInterface {
   public SmsRetrieverResultCallbackStub() {
      this.attachInterface(this, "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback");
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes above 16777215 get Binder's default handling first and reach handleTransaction only
      // if it declines; lower codes must carry this interface descriptor, because enforceInterface
      // rejects any other.
      if (code > 16777215) {
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      return this.handleTransaction(code, data);
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   public boolean handleTransaction(int code, Parcel data) throws RemoteException {
      throw null;
   }
}
