/*
 * Rebuilds a zzs from a safe-parcel stream. It reads a string (id 1), an IBinder (id 2) and two
 * booleans (ids 3 and 4) until the end position from the header, and skips every other id.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.zzs;

public final class ConnectionInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzs[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int r = SafeParcelReader.validateObjectHeader(parcel);
        String field1 = null;
        IBinder field2 = null;
        // Fields absent from the parcel keep these defaults of null or false.
        boolean field3 = false;
        boolean field4 = false;
        while (parcel.dataPosition() < r) {
            int readInt = parcel.readInt();
            // The cast keeps the low 16 bits of the header int as the field id.
            char c = (char) readInt;
            if (c == 1) {
                field1 = SafeParcelReader.createString(parcel, readInt);
            } else if (c == 2) {
                field2 = SafeParcelReader.readIBinder(parcel, readInt);
            } else if (c == 3) {
                field3 = SafeParcelReader.readBoolean(parcel, readInt);
            } else if (c != 4) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                field4 = SafeParcelReader.readBoolean(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, r);
        // Argument order is string, binder, id 3 boolean, id 4 boolean.
        return new zzs(field1, field2, field3, field4);
    }
}
