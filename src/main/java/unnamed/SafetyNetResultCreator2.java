/*
 * Parcelable creator that rebuilds a zza holding one string read from a SafeParcel-encoded parcel
 * and makes typed zza arrays on request.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.safetynet.zza;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafetyNetResultCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object ends; the loop reads field
        // headers until it reaches that position, and ensureAtEnd then checks that the data ended
        // exactly there.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when the parcel has no field 2, and zza then receives null.
        String str = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // Only field 2 is read; every other field is skipped.
            if (((char) readHeader) != 2) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                str = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zza(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zza[i];
    }
}
