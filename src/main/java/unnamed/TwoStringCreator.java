/*
 * Parcelable.Creator that rebuilds a zzre from a parcel. It loops over field headers from the
 * current position up to the bound SafeParcelReader.r returns, reads ids 1 and 2 as strings
 * through f, passes any other id to q, and builds zzre from the two strings.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzre;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TwoStringCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzre[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int r = SafeParcelReader.r(parcel);
        // Both strings stay null when their field is absent, and a repeated id keeps its last
        // value.
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < r) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header int as the field id, so ids 1
            // and 2 match whatever the upper bits hold.
            switch ((char) readInt) {
                case 1:
                    str = SafeParcelReader.f(parcel, readInt);
                    break;
                case 2:
                    str2 = SafeParcelReader.f(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.q(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.j(parcel, r);
        return new zzre(str, str2);
    }
}
