/*
 * Binder proxy for the install referrer service named by the interface descriptor. sendBundle
 * writes the request bundle into a parcel, runs transaction code 1 on the remote binder and reads
 * a Bundle back from the reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrerServiceProxy extends RemoteServiceProxy
    implements BundleService {

  public InstallReferrerServiceProxy(IBinder remote) {
    super(
        remote, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
  }

  @Override
  public final Bundle sendBundle(Bundle bundle) throws RemoteException {
    Parcel dataParcel = obtainRequestParcel();
    ParcelHelper.writeBundle(dataParcel, bundle);

    Parcel resultParcel = transactForResult(dataParcel, 1);
    Bundle resultBundle =
        (Bundle) ParcelHelper.readParcelable(resultParcel, Bundle.CREATOR);
    // The reply parcel is recycled once the bundle is read, so it must not be touched afterwards.
    resultParcel.recycle();

    return resultBundle;
  }
}
