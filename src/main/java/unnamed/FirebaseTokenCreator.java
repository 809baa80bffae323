/*
 * Rebuilds a zzrk from a safe-parcel. The header check gives the end offset, the loop walks the
 * field headers up to it, and only field 1 is kept as a string. Other fields are skipped, and
 * ensureAtEnd checks that the end offset was reached exactly.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzrk;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FirebaseTokenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int l = SafeParcelReader.validateObjectHeader(parcel);
        String string = null;
        while (parcel.dataPosition() < l) {
            int i = parcel.readInt();
            // The low 16 bits of a safe-parcel field header hold the field id. If field 1 never
            // appears, the string stays null.
            if ((char) i != 1) {
                SafeParcelReader.skipUnknownField(parcel, i);
            } else {
                string = SafeParcelReader.createString(parcel, i);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, l);
        return new zzrk(string);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzrk[i];
    }
}
