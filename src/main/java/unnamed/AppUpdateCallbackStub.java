/*
 * Receives Binder callback transactions and unpacks each into a Bundle. Code 2 goes to
 * onInfoReceived and code 3 to onCompletion, and both return true. Every other code returns false
 * and is left unhandled.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AppUpdateCallbackStub
        extends BinderInterfaceStub
        implements AppUpdateServiceCallback {

    @Override
    public final boolean handleTransaction(int i, Parcel parcel) throws RemoteException {
        // Both handled codes read one Bundle from the parcel with Bundle.CREATOR before
        // dispatching it.
        if (i != 2) {
            if (i != 3) {
                return false;
            }

            Bundle bundle = (Bundle)ParcelHelper.readTypedParcelable(parcel, Bundle.CREATOR);
            onCompletion(bundle);
        } else {
            Bundle bundle = (Bundle)ParcelHelper.readTypedParcelable(parcel, Bundle.CREATOR);
            onInfoReceived(bundle);
        }

        return true;
    }

    public AppUpdateCallbackStub() {
        super("com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
    }
}
