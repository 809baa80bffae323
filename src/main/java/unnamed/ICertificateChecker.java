/*
 * Remote interface for checking certificates: one call checks a query and reports through a
 * callback, one answers a request, and one reports validity.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

public interface ICertificateChecker extends IInterface {

  boolean isCertificateAllowed(zzs certificateQuery, CertificateCallback callback) throws RemoteException;

  zzq queryCertificates(zzo request) throws RemoteException;

  boolean isValid() throws RemoteException;
}
