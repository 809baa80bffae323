/*
 * Google Play services client for the SMS retriever API. It supplies the service descriptor, start
 * action, minimum APK version and API features to the base ServiceClient, and turns the binder it
 * receives into a service proxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class SmsRetrieverGmsClient extends ServiceClient {
    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        SmsRetrieverServiceProxy proxy;
        // A null binder yields a null proxy. If a same-process interface of the proxy type is
        // found, it is reused as is. Otherwise a new proxy wraps the binder for cross-process
        // calls.
        if (binder == null) {
            proxy = null;
        } else {
            // This descriptor must equal the one returned by getServiceDescriptor for the local
            // lookup to match.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
            proxy = localInterface instanceof SmsRetrieverServiceProxy ? (SmsRetrieverServiceProxy) localInterface : new SmsRetrieverServiceProxy(binder);
        }
        return proxy;
    }

    @Override
    public final int getMinApkVersion() {
        // Minimum Google Play services APK version reported to the base client.
        return 12451000;
    }

    public SmsRetrieverGmsClient(Context context, Looper looper, ClientConfig clientConfig, ConnectionListener connectionListener, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 126, clientConfig, connectionListener, connectionFailedListener);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return SmsRetrieverFeatures.AVAILABLE_FEATURES;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    public final String getStartServiceAction() {
        // Intent action the base client uses to start the remote service.
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }
}
