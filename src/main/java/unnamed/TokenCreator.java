/*
 * Rebuilds a zzsk from a safe-parcelable Parcel. It walks the fields inside the object header,
 * keeps the string in field 1, skips every other field, and finally checks that reading ended
 * exactly at the object's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzsk;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TokenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            if ((65535 & header) != 1) {
                // Other fields are skipped using the size encoded in their header, so a parcel
                // with extra fields still reads.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                // If field 1 appears twice, the last one wins. If it never appears, the value
                // stays null.
                value = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzsk(value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzsk[i];
    }
}
