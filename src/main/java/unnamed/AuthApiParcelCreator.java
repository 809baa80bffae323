/*
 * Rebuilds a zzrw from a safe-parcel stream by reading the object header, then reading tagged
 * fields up to the end position it gives. A string is kept for field id 1 and a zzaay for id 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzaay;
import com.google.android.gms.internal.firebase_auth_api.zzrw;

public final class AuthApiParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // r is the position where this object's data ends.
        int r = SafeParcelReader.validateObjectHeader(parcel);
        // A field that never appears stays null when passed to the constructor.
        String field1 = null;
        zzaay field2 = null;
        while (parcel.dataPosition() < r) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the field header as the id, and any id other
            // than 1 or 2 is skipped.
            switch ((char) readInt) {
                case 1:
                    field1 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    field2 = SafeParcelReader.createParcelable(parcel, readInt, zzaay.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Given r so that the position reached after the loop can be checked against the object's
        // end.
        SafeParcelReader.ensureAtEnd(parcel, r);
        return new zzrw(field1, field2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzrw[i];
    }
}
