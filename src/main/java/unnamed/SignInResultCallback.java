/*
 * Binder interface delivering one result object, which may fail with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zak;

public interface SignInResultCallback extends IInterface {
    void deliverResult(zak result) throws RemoteException;
}
