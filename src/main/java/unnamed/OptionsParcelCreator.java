/*
 * Rebuilds a zzo object from a Parcel written in a tagged-field layout. The object header gives
 * the end position, each field header selects which of five fields follows, and the decoded values
 * are passed to the constructor once the end is reached.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.zzo;

public final class OptionsParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int j = ParcelHelper.validateObjectHeader(parcel);
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        IBinder iBinder = null;
        String str = null;
        while (parcel.dataPosition() < j) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id, while the
            // full header is still passed to the readers. Example: header 0x00080003 selects field
            // 3. Ids other than 1 to 5 are skipped, so an unknown field does not stop decoding.
            switch ((char) readInt) {
                case 1:
                    str = ParcelHelper.createString(parcel, readInt);
                    break;
                case 2:
                    z3 = ParcelHelper.readBoolean(parcel, readInt);
                    break;
                case 3:
                    z4 = ParcelHelper.readBoolean(parcel, readInt);
                    break;
                case 4:
                    iBinder = ParcelHelper.readIBinder(parcel, readInt);
                    break;
                case 5:
                    z2 = ParcelHelper.readBoolean(parcel, readInt);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(parcel, j);
        // Field 5 is read into z2 but passed as the last argument, after the binder from field 4;
        // a field that never appears keeps null or false.
        return new zzo(str, z3, z4, iBinder, z2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzo[i];
    }
}
