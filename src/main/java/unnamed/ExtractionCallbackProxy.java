/*
 * Client-side binder proxy that sends a Bundle to a remote callback interface as transaction code
 * 3.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ExtractionCallbackProxy extends BinderProxyBase {
    public ExtractionCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
    }

    public final void sendBundle(Bundle bundle) throws RemoteException {
        Parcel parcel = obtainParcel();
        int flag = ParcelHelper.flag;
        // The int 1 goes into the parcel ahead of the bundle's contents, so the receiving side
        // must read it before it reads the bundle.
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        sendTransaction(parcel, 3);
    }
}
