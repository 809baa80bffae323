// Stand-in for the connection to the built-in receipt-service printer (printer type 12): a vendor
// device service ("recieptservice.com.recieptservice") whose binder interface is not in the tree
// and is served by no registry. This machine has no such device: the service never connects, so
// the screen's EscPosWriter stays unset and printing through it fails cleanly.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ReceiptServiceConnection implements ServiceConnection {

    public final Context context;

    public ReceiptServiceConnection(Context context) {
        this.context = context;
    }

    /** The vendor binder cannot be wrapped here: no writer is handed out (not available). */
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
