/*
 * Binder interface to a printer service, with a caller side and a service side that must agree on
 * transaction codes and argument order. Stub.Proxy turns each method call into a request Parcel:
 * the interface token comes first, then the arguments. It sends the request with a blocking
 * transact, rethrows any exception the service reported and reads the return value.
 * Stub.onTransact does the reverse: it checks the token, reads the arguments, calls the subclass's
 * method and writes the reply header and result. Every call may throw RemoteException when it
 * crosses processes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

public interface PrinterService extends IInterface {
    void cutPaper() throws RemoteException;

    void feedPaper() throws RemoteException;

    void flushBuffer() throws RemoteException;

    /**
     * The reply string can be null if the service wrote a null string.
     */
    String getModel() throws RemoteException;

    String getSerialNumber() throws RemoteException;

    int getStatus() throws RemoteException;

    void initPrinter() throws RemoteException;

    /**
     * Carried over the wire as an int, where any nonzero value reads as true.
     */
    boolean isReady() throws RemoteException;

    void printBarcode() throws RemoteException;

    /**
     * A null bitmap is allowed and is sent as a zero flag; the map is written with
     * Parcel.writeMap, so its values must be types a Parcel can hold.
     */
    void printBitmap(Bitmap bitmap, Map map, PrinterCallback callback) throws RemoteException;

    void printQrCode() throws RemoteException;

    void printRawBytes() throws RemoteException;

    void printTable() throws RemoteException;

    void printTemplate() throws RemoteException;

    void printText(String s, PrinterCallback callback) throws RemoteException;

    void removeCallback() throws RemoteException;

    /**
     * A null callback is sent as a null binder.
     */
    void setCallback(PrinterCallback printerCallback) throws RemoteException;

    /**
     * Service-side base: a subclass implements the operations, and onTransact maps each incoming
     * transaction code to one of them and writes the reply.
     */
    public static abstract class Stub extends Binder implements PrinterService {
        /**
         * Interface token written first in every request and checked by enforceInterface on the
         * service side; if the strings differ, enforceInterface throws SecurityException.
         */
        private static final String DESCRIPTOR = "com.xcheng.printerservice.IPrinterService";
        public static final int RESULT_OK = 0;

        /**
         * Caller-side view of a remote service. Each method packs its arguments after the
         * interface token, makes a transact with flags 0 and reads the result. Both parcels are
         * recycled in finally, whatever the outcome.
         */
        public static final class Proxy implements PrinterService {
            /**
             * Binder of the remote service; every call goes through it, and asBinder returns it.
             */
            public IBinder mRemote;

            public Proxy(IBinder mRemote) {
                this.mRemote = mRemote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Returns the same descriptor string that the proxy writes as its interface token.
             */
            public String getInterfaceDescriptor() {
                return "com.xcheng.printerservice.IPrinterService";
            }

            @Override // unnamed.PrinterService
            public void initPrinter() throws RemoteException {
                // One parcel carries the request and the other receives the reply; both come from
                // the Parcel pool and go back in the finally block, even when transact or
                // readException throws.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.xcheng.printerservice.IPrinterService");
                    // Code 1 with no arguments; the reply holds only the exception header.
                    if (!this.mRemote.transact(1, obtain, obtain2, 0)) {
                        int i = Stub.RESULT_OK;
                    }
                    // Throws on the caller's thread if the service wrote an exception into the
                    // reply instead of writeNoException.
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // unnamed.PrinterService
            public String getSerialNumber() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.xcheng.printerservice.IPrinterService");
                    // Code 2; the reply holds the exception header and then the string, read in
                    // that order.
                    this.mRemote.transact(2, obtain, obtain2, 0);
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // unnamed.PrinterService
            public String getModel() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.xcheng.printerservice.IPrinterService");
                    // Code 3, with the same reply layout as the serial number call.
                    this.mRemote.transact(3, obtain, obtain2, 0);
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // unnamed.PrinterService
            public void setCallback(PrinterCallback printerCallback) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.xcheng.printerservice.IPrinterService");
                    // Code 4; a null callback is written as a null binder instead of failing on
                    // asBinder.
                    obtain.writeStrongBinder(printerCallback != null ? printerCallback.asBinder() : null);
                    if (!this.mRemote.transact(4, obtain, obtain2, 0)) {
                        int i = Stub.RESULT_OK;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // unnamed.PrinterService
            public void removeCallback() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.xcheng.printerservice.IPrinterService");
                    // Code 5 with no arguments.
                    if (!this.mRemote.transact(5, obtain, obtain2, 0)) {
                        int i = Stub.RESULT_OK;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // unnamed.PrinterService
            public void printText(String str, PrinterCallback printerCallback) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.xcheng.printerservice.IPrinterService");
                    // Code 7; the text is written before the callback binder, the order in which
                    // case 7 of onTransact reads them.
                    obtain.writeString(str);
                    obtain.writeStrongBinder(printerCallback != null ? printerCallback.asBinder() : null);
                    if (!this.mRemote.transact(7, obtain, obtain2, 0)) {
                        int i = Stub.RESULT_OK;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // unnamed.PrinterService
            public void printTemplate() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.xcheng.printerservice.IPrinterService");
                    // Code 8; only the interface token is sent.
                    if (!this.mRemote.transact(8, obtain, obtain2, 0)) {
                        int i = Stub.RESULT_OK;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // unnamed.PrinterService
            public void printTable() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.xcheng.printerservice.IPrinterService");
                    // Code 9; only the interface token is sent.
                    if (!this.mRemote.transact(9, obtain, obtain2, 0)) {
                        int i = Stub.RESULT_OK;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // unnamed.PrinterService
            public void flushBuffer() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.xcheng.printerservice.IPrinterService");
                    // Code 10; only the interface token is sent.
                    if (!this.mRemote.transact(10, obtain, obtain2, 0)) {
                        int i = Stub.RESULT_OK;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // unnamed.PrinterService
            public void printBitmap(Bitmap bitmap, Map map, PrinterCallback printerCallback) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.xcheng.printerservice.IPrinterService");
                    // The bitmap travels behind a presence flag: 1 followed by the bitmap's own
                    // parcel data, or just 0 for null. Case 11 of onTransact reads the flag first
                    // to decide whether to rebuild it.
                    if (bitmap != null) {
                        obtain.writeInt(1);
                        bitmap.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // The map follows the bitmap and the callback binder comes last; the reading
                    // side depends on this order.
                    obtain.writeMap(map);
                    obtain.writeStrongBinder(printerCallback != null ? printerCallback.asBinder() : null);
                    if (!this.mRemote.transact(11, obtain, obtain2, 0)) {
                        int i = Stub.RESULT_OK;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // unnamed.PrinterService
            public void printBarcode() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.xcheng.printerservice.IPrinterService");
                    // Code 12; only the interface token is sent.
                    if (!this.mRemote.transact(12, obtain, obtain2, 0)) {
                        int i = Stub.RESULT_OK;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // unnamed.PrinterService
            public void printQrCode() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.xcheng.printerservice.IPrinterService");
                    // Code 13; only the interface token is sent.
                    if (!this.mRemote.transact(13, obtain, obtain2, 0)) {
                        int i = Stub.RESULT_OK;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // unnamed.PrinterService
            public void feedPaper() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.xcheng.printerservice.IPrinterService");
                    // Code 14; only the interface token is sent.
                    if (!this.mRemote.transact(14, obtain, obtain2, 0)) {
                        int i = Stub.RESULT_OK;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // unnamed.PrinterService
            public void printRawBytes() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.xcheng.printerservice.IPrinterService");
                    // Code 15; only the interface token is sent.
                    if (!this.mRemote.transact(15, obtain, obtain2, 0)) {
                        int i = Stub.RESULT_OK;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // unnamed.PrinterService
            public void cutPaper() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.xcheng.printerservice.IPrinterService");
                    // Code 6, although this method comes after the code 15 call; the number, not
                    // the position in the class, must match case 6 of onTransact.
                    if (!this.mRemote.transact(6, obtain, obtain2, 0)) {
                        int i = Stub.RESULT_OK;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // unnamed.PrinterService
            public int getStatus() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.xcheng.printerservice.IPrinterService");
                    // Code 16; the status int follows the exception header in the reply.
                    this.mRemote.transact(16, obtain, obtain2, 0);
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // unnamed.PrinterService
            public boolean isReady() throws RemoteException {
                boolean z = false;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.xcheng.printerservice.IPrinterService");
                    this.mRemote.transact(17, obtain, obtain2, 0);
                    obtain2.readException();
                    // Code 17 replies with an int, and any nonzero value reads as true, matching
                    // the 1 or 0 that case 17 writes.
                    if (obtain2.readInt() != 0) {
                        z = true;
                    }
                    return z;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        // never constructed locally; always throws
        public Stub() {
            throw null;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            // The stub is itself the Binder, so a local service hands out this object.
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Code 1598968902 is answered with only the descriptor string and no exception header;
            // every other code is matched to a method below.
            if (i != 1598968902) {
                switch (i) {
                    case 1:
                        // Each case checks the interface token, reads the arguments in the order
                        // the caller wrote them and calls the method. It then writes
                        // writeNoException before any return value, and returning true marks the
                        // code as handled.
                        parcel.enforceInterface("com.xcheng.printerservice.IPrinterService");
                        initPrinter();
                        parcel2.writeNoException();
                        return true;
                    case 2:
                        parcel.enforceInterface("com.xcheng.printerservice.IPrinterService");
                        String serialNumber = getSerialNumber();
                        parcel2.writeNoException();
                        parcel2.writeString(serialNumber);
                        return true;
                    case 3:
                        parcel.enforceInterface("com.xcheng.printerservice.IPrinterService");
                        String model = getModel();
                        parcel2.writeNoException();
                        parcel2.writeString(model);
                        return true;
                    case 4:
                        parcel.enforceInterface("com.xcheng.printerservice.IPrinterService");
                        // The callback binder is converted to a PrinterCallback interface before
                        // it is passed to setCallback.
                        setCallback(PrinterCallback.Stub.asInterface(parcel.readStrongBinder()));
                        parcel2.writeNoException();
                        return true;
                    case 5:
                        // the incoming arguments are read and dropped
                        parcel.enforceInterface("com.xcheng.printerservice.IPrinterService");
                        PrinterCallback.Stub.asInterface(parcel.readStrongBinder());
                        removeCallback();
                        parcel2.writeNoException();
                        return true;
                    case 6:
                        parcel.enforceInterface("com.xcheng.printerservice.IPrinterService");
                        // The int and callback read here are discarded, since cutPaper takes no
                        // arguments.
                        parcel.readInt();
                        PrinterCallback.Stub.asInterface(parcel.readStrongBinder());
                        cutPaper();
                        parcel2.writeNoException();
                        return true;
                    case 7:
                        parcel.enforceInterface("com.xcheng.printerservice.IPrinterService");
                        printText(parcel.readString(), PrinterCallback.Stub.asInterface(parcel.readStrongBinder()));
                        parcel2.writeNoException();
                        return true;
                    case 8:
                        parcel.enforceInterface("com.xcheng.printerservice.IPrinterService");
                        // A string, a map and a callback are read and discarded; the map is read
                        // with this class's class loader.
                        parcel.readString();
                        parcel.readHashMap(Stub.class.getClassLoader());
                        PrinterCallback.Stub.asInterface(parcel.readStrongBinder());
                        printTemplate();
                        parcel2.writeNoException();
                        return true;
                    case 9:
                        parcel.enforceInterface("com.xcheng.printerservice.IPrinterService");
                        // A string array, a list and a callback are read and discarded before
                        // printTable runs.
                        parcel.createStringArray();
                        parcel.readArrayList(Stub.class.getClassLoader());
                        PrinterCallback.Stub.asInterface(parcel.readStrongBinder());
                        printTable();
                        parcel2.writeNoException();
                        return true;
                    case 10:
                        parcel.enforceInterface("com.xcheng.printerservice.IPrinterService");
                        // An optional bitmap is read with the same presence-flag layout that
                        // printBitmap uses, then it is discarded along with the callback.
                        if (parcel.readInt() != 0) {
                            Bitmap.CREATOR.createFromParcel(parcel);
                        }
                        PrinterCallback.Stub.asInterface(parcel.readStrongBinder());
                        flushBuffer();
                        parcel2.writeNoException();
                        return true;
                    case 11:
                        parcel.enforceInterface("com.xcheng.printerservice.IPrinterService");
                        // Java evaluates the arguments left to right: the flag and bitmap, then
                        // the map, then the callback, which mirrors the proxy's writes. A zero
                        // flag yields a null bitmap without reading any bitmap data.
                        printBitmap(parcel.readInt() != 0 ? Bitmap.CREATOR.createFromParcel(parcel) : null, parcel.readHashMap(Stub.class.getClassLoader()), PrinterCallback.Stub.asInterface(parcel.readStrongBinder()));
                        parcel2.writeNoException();
                        return true;
                    case 12:
                        parcel.enforceInterface("com.xcheng.printerservice.IPrinterService");
                        // A string and four ints are read and discarded before printBarcode runs.
                        parcel.readString();
                        parcel.readInt();
                        parcel.readInt();
                        parcel.readInt();
                        parcel.readInt();
                        PrinterCallback.Stub.asInterface(parcel.readStrongBinder());
                        printBarcode();
                        parcel2.writeNoException();
                        return true;
                    case 13:
                        parcel.enforceInterface("com.xcheng.printerservice.IPrinterService");
                        // A string and two ints are read and discarded before printQrCode runs.
                        parcel.readString();
                        parcel.readInt();
                        parcel.readInt();
                        PrinterCallback.Stub.asInterface(parcel.readStrongBinder());
                        printQrCode();
                        parcel2.writeNoException();
                        return true;
                    case 14:
                        parcel.enforceInterface("com.xcheng.printerservice.IPrinterService");
                        // An int and a callback are read and discarded before feedPaper runs.
                        parcel.readInt();
                        PrinterCallback.Stub.asInterface(parcel.readStrongBinder());
                        feedPaper();
                        parcel2.writeNoException();
                        return true;
                    case 15:
                        parcel.enforceInterface("com.xcheng.printerservice.IPrinterService");
                        // A byte array and a callback are read and discarded before printRawBytes
                        // runs.
                        parcel.createByteArray();
                        PrinterCallback.Stub.asInterface(parcel.readStrongBinder());
                        printRawBytes();
                        parcel2.writeNoException();
                        return true;
                    case 16:
                        parcel.enforceInterface("com.xcheng.printerservice.IPrinterService");
                        // The callback binder is read and dropped, and the reply carries the
                        // status int after the exception header.
                        PrinterCallback.Stub.asInterface(parcel.readStrongBinder());
                        int status = getStatus();
                        parcel2.writeNoException();
                        parcel2.writeInt(status);
                        return true;
                    case 17:
                        parcel.enforceInterface("com.xcheng.printerservice.IPrinterService");
                        PrinterCallback.Stub.asInterface(parcel.readStrongBinder());
                        boolean isReady = isReady();
                        parcel2.writeNoException();
                        // The boolean is sent as 1 or 0.
                        parcel2.writeInt(isReady ? 1 : 0);
                        return true;
                    default:
                        // Unknown codes go to Binder.onTransact, which decides the reply and the
                        // return value.
                        return super.onTransact(i, parcel, parcel2, i2);
                }
            } else {
                parcel2.writeString("com.xcheng.printerservice.IPrinterService");
                return true;
            }
        }
    }
}
