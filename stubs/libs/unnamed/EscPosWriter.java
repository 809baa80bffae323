// Stand-in for the writer of the built-in receipt-service printer (printer type 12), a vendor
// device service whose interface is not in the tree and is served by no registry. This machine
// has no such device: every call reports that the service is not available.
package unnamed;

import android.graphics.Bitmap;
import android.os.RemoteException;

public final class EscPosWriter {

    public void printBitmap(Bitmap bitmap) throws RemoteException {
        throw new RemoteException("receipt printer service not available");
    }

    public void sendRawData(byte[] data) throws RemoteException {
        throw new RemoteException("receipt printer service not available");
    }
}
