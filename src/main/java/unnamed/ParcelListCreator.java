/*
 * Rebuilds a zzaaw by scanning field headers up to the end position that validateHeader returns.
 * Field 1 fills the int and field 2 the string list; any other field is skipped. Absent fields
 * stay 0 and null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzaaw;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateHeader(parcel);
        ArrayList<String> arrayList = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which are compared against the field
            // ids.
            char c = (char) header;
            if (c == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (c != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                arrayList = SafeParcelReader.createStringArrayList(parcel, header);
            }
        }
        SafeParcelReader.finishRead(parcel, end);
        return new zzaaw(i, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzaaw[i];
    }
}
