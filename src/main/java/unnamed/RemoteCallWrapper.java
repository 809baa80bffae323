/*
 * Serves two roles from the same pair of fields. accept sends the string held in factory over a
 * Binder transaction together with a callback that completes the given task, and get builds a
 * PackServiceBinding from the source's PackStore and a deferred wrapper around factory. Because
 * factory is cast to String in one path and to ExecutorProvider in the other, a given instance can
 * use only one of the two.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCallWrapper implements RemoteInvocation, ExecutorProvider {
    public final Object source;
    public final Object factory;

    @Override
    public final void accept(ServiceApi.Client client, Object result) throws RemoteException {
        BaseServiceClient serviceClient = (RemoteServiceClient) client;
        TaskCompletion completion = (TaskCompletion) result;
        ServiceProxy service = (ServiceProxy) serviceClient.getService();
        String str = (String) this.factory;
        CallbackStub callback = new CallbackStub(completion);
        Parcel data = Parcel.obtain();
        // The parcel carries the interface token, then the string, then the callback binder, and
        // is sent as transaction code 2.
        data.writeInterfaceToken(service.descriptor);
        data.writeString(str);
        int marker = ParcelHelper.initMarker;
        data.writeStrongBinder(callback);
        Parcel reply = Parcel.obtain();
        try {
            service.remote.transact(2, data, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply, and the
            // finally recycles both parcels either way.
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public final Object get() {
        Object packStore = ((ExecutorProvider) this.source).get();
        return new PackServiceBinding((PackStore) packStore, DeferredValues.wrap((ExecutorProvider) this.factory));
    }

    public RemoteCallWrapper(Object obj, Object factory) {
        this.source = obj;
        this.factory = factory;
    }
}
