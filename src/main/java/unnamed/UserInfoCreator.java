/*
 * Rebuilds a zzt from a safe-parcel stream. It reads the header to find the object's end, then
 * reads tagged fields until that position, storing seven strings (ids 1 to 6 and 8) and one
 * boolean (id 7). Unknown ids are skipped, and fields that never appear stay null or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.internal.zzt;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UserInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int r = SafeParcelReader.validateObjectHeader(parcel);
        String field1 = null;
        String field2 = null;
        // Locals are declared out of id order. The constructor takes them as ids 1, 2, 5, 4, 3, 6,
        // 7, 8, so ids 3 and 5 swap places, and any change here must keep matching zzt's
        // constructor.
        String field5 = null;
        String field4 = null;
        String field3 = null;
        String field6 = null;
        String field8 = null;
        boolean field7 = false;
        while (parcel.dataPosition() < r) {
            int readInt = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the field id. Id 7 is read as a
            // boolean, and every other known id is read as a string.
            switch ((char) readInt) {
                case 1:
                    field1 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    field2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    field5 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    field6 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    field7 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 8:
                    field8 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checked once after the loop, against the end position taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, r);
        return new zzt(field1, field2, field5, field4, field3, field6, field7, field8);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzt[i];
    }
}
