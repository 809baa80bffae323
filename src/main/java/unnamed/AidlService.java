package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface AidlService extends IInterface {

    public static abstract class Stub extends Binder implements AidlService {

        public static final class Proxy implements AidlService {
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
        }

        public static AidlService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof AidlService)) {
                return new Proxy(iBinder);
            }
            return (AidlService) queryLocalInterface;
        }
    }
}
