package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

public final class GoogleCertificatesApiProxy extends BaseBinderProxy implements ICertificateChecker {
    @Override // unnamed.ICertificateChecker
    public final zzq queryCertificates(zzo request) throws RemoteException {
        Parcel data = obtainInterfaceParcel();
        int marker = BinderParcelHelper.classInitMarker;
        data.writeInt(1);
        request.writeToParcel(data, 0);
        Parcel reply = transactAndRead(data, 6);
        zzq result = (zzq) BinderParcelHelper.readOptionalParcelable(reply, zzq.CREATOR);
        reply.recycle();
        return result;
    }

    @Override // unnamed.ICertificateChecker
    public final boolean isCertificateAllowed(zzs request, RemoteObjectWrapper wrapper) throws RemoteException {
        Parcel data = obtainInterfaceParcel();
        int marker = BinderParcelHelper.classInitMarker;
        data.writeInt(1);
        request.writeToParcel(data, 0);
        BinderParcelHelper.writeStrongInterface(data, wrapper);
        Parcel reply = transactAndRead(data, 5);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override // unnamed.ICertificateChecker
    public final boolean isValid() throws RemoteException {
        Parcel reply = transactAndRead(obtainInterfaceParcel(), 7);
        int marker = BinderParcelHelper.classInitMarker;
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    public GoogleCertificatesApiProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }
}
