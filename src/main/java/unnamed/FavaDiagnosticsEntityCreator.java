/*
 * Rebuilds FavaDiagnosticsEntity objects from a Parcel in the safe-parcel layout. It reads field
 * headers until the end position, keeps fields 1 to 3 and hands any other header to
 * SafeParcelReader.q.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FavaDiagnosticsEntityCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new FavaDiagnosticsEntity[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Fields never read keep these defaults: null for field 2, and 0 for fields 1 and 3.
        String field2 = null;
        int end = SafeParcelReader.r(parcel);
        int field1 = 0;
        int field3 = 0;
        // Fields may come in any order; a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    field1 = SafeParcelReader.m(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.f(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.m(parcel, header);
                    break;
                default:
                    SafeParcelReader.q(parcel, header);
                    break;
            }
        }
        SafeParcelReader.j(parcel, end);
        // The constructor takes field 1, then field 3, then field 2, which is not header order.
        return new FavaDiagnosticsEntity(field1, field3, field2);
    }
}
