/*
 * Acts as a binder stub that decodes incoming transactions under a fixed interface descriptor and
 * hands them to the EventForwarder that the concrete subclass implements.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class EventHandlerStub extends InterfaceBinder implements EventReceiver {
    public EventHandlerStub() {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel data, Parcel reply) throws RemoteException {
        // Code 1 delivers an event, code 2 writes back the listener identity, and any other code
        // returns false.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            int identity = ((EventForwarder) this).listenerIdentity();
            reply.writeNoException();
            reply.writeInt(identity);
        } else {
            // The read order must match the sender's write order: two strings, a Bundle, then a
            // long, all read before onEvent runs and before the empty reply is written.
            String firstText = data.readString();
            String secondText = data.readString();
            Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
            long longValue = data.readLong();
            ParcelHelper.checkNoDataAvail(data);
            ((EventForwarder) this).onEvent(longValue, bundle, firstText, secondText);
            reply.writeNoException();
        }
        return true;
    }
}
