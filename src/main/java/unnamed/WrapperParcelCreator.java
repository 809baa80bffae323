/*
 * Rebuilds a zzsg from a parcel by walking its fields until the position stored in end. Only field
 * 1 is read, as a zzaal; every other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzaal;
import com.google.android.gms.internal.firebase_auth_api.zzsg;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class WrapperParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value stored in end bounds the loop below.
        int end = SafeParcelReader.r(parcel);
        // Stays null when the parcel has no field 1, and zzsg is then built with null.
        zzaal value = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // field 1 holds the nested parcelable; any other field is skipped
            if ((65535 & readInt) != 1) {
                SafeParcelReader.q(parcel, readInt);
            } else {
                // A repeated field 1 replaces the earlier value, so the last one wins.
                value = SafeParcelReader.e(parcel, readInt, zzaal.CREATOR);
            }
        }
        SafeParcelReader.j(parcel, end);
        return new zzsg(value);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed as zzsg so the array matches the objects createFromParcel returns.
        return new zzsg[size];
    }
}
