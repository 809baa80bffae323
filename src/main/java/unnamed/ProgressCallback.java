/*
 * Binder interface with one call that reports an integer progress value and may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ProgressCallback extends IInterface {
    void onProgress(int progress) throws RemoteException;
}
