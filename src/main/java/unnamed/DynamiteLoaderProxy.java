/*
 * Client-side binder proxy for the IDynamiteLoader interface. Each method writes its arguments
 * into a fresh Parcel in a fixed order and sends it under its own transaction code: 2, 7, 4 or 8.
 * It then reads one strong binder from the reply and wraps it as a ModuleContext. The argument
 * order and the codes must match what the remote side reads, so neither can change on one side
 * only.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import androidx.versionedparcelable.ParcelUtils;

public final class DynamiteLoaderProxy extends BinderProxyBase {
    public final ModuleContext createModuleContext(WrappedObject objectWrapper, String str, int i) throws RemoteException {
        Parcel nativePtr = obtainParcel();
        ParcelUtils.writeObjectWrapper(nativePtr, objectWrapper);
        nativePtr.writeString(str);
        nativePtr.writeInt(i);
        // transactAndRead sends the request and returns the reply parcel. The reply is recycled
        // only after the binder has been read from it, since a recycled parcel must not be read
        // again.
        Parcel it = transactAndRead(nativePtr, 2);
        IBinder strongBinder = it.readStrongBinder();
        ModuleContext asInterface = ModuleContext.Stub.asInterface(strongBinder);
        it.recycle();
        return asInterface;
    }

    public final ModuleContext createModuleContextWithFlags(WrappedObject objectWrapper, String str, boolean z, long j) throws RemoteException {
        Parcel nativePtr = obtainParcel();
        ParcelUtils.writeObjectWrapper(nativePtr, objectWrapper);
        nativePtr.writeString(str);
        // The boolean travels as an int, 1 for true and 0 for false.
        nativePtr.writeInt(z ? 1 : 0);
        // The long is written after the flag. The remote side reads fields in this exact order.
        nativePtr.writeLong(j);
        Parcel it = transactAndRead(nativePtr, 7);
        IBinder strongBinder = it.readStrongBinder();
        ModuleContext asInterface = ModuleContext.Stub.asInterface(strongBinder);
        it.recycle();
        return asInterface;
    }

    public final ModuleContext createModuleContextByVersion(WrappedObject objectWrapper, String str, int i) throws RemoteException {
        Parcel nativePtr = obtainParcel();
        ParcelUtils.writeObjectWrapper(nativePtr, objectWrapper);
        nativePtr.writeString(str);
        nativePtr.writeInt(i);
        Parcel it = transactAndRead(nativePtr, 4);
        IBinder strongBinder = it.readStrongBinder();
        ModuleContext asInterface = ModuleContext.Stub.asInterface(strongBinder);
        it.recycle();
        return asInterface;
    }

    public final ModuleContext createModuleContextWithFallback(WrappedObject objectWrapper, String str, int i, WrappedObject objectWrapper2) throws RemoteException {
        Parcel nativePtr = obtainParcel();
        ParcelUtils.writeObjectWrapper(nativePtr, objectWrapper);
        nativePtr.writeString(str);
        nativePtr.writeInt(i);
        // The second wrapper goes last, after the int, matching the order the remote side reads
        // for code 8.
        ParcelUtils.writeObjectWrapper(nativePtr, objectWrapper2);
        Parcel it = transactAndRead(nativePtr, 8);
        IBinder strongBinder = it.readStrongBinder();
        ModuleContext asInterface = ModuleContext.Stub.asInterface(strongBinder);
        it.recycle();
        return asInterface;
    }

    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }
}
