/*
 * Rebuilds a SafetyNet result from a Parcel in the SafeParcel format. It reads the object header
 * to learn where the data ends, then loops over field headers. For each id it reads a timestamp, a
 * HarmfulAppsData array, an int or a boolean, and it skips unknown ids. Finally it checks that the
 * parcel stopped exactly at the announced end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.safetynet.HarmfulAppsData;
import com.google.android.gms.safetynet.zzd;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafetyNetResultCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        // This is the end position of the object's data in the parcel, not a count.
        int skipCount = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults in the built object.
        int intValue = 0;
        boolean basicIntegrity = false;
        long timestampMs = 0;
        HarmfulAppsData[] harmfulAppsDataArr = null;
        while (parcel.dataPosition() < skipCount) {
            int temp = parcel.readInt();
            // The low 16 bits of a field header hold the field id, and the char cast keeps just
            // those bits.
            char result = (char) temp;
            switch (result) {
                case 2: {
                    timestampMs = SafeParcelReader.readLong(parcel, temp);
                    break;
                }
                case 3: {
                    harmfulAppsDataArr = SafeParcelReader.createTypedArray(parcel, temp, HarmfulAppsData.CREATOR);
                    break;
                }
                case 4: {
                    intValue = SafeParcelReader.readInt(parcel, temp);
                    break;
                }
                case 5: {
                    basicIntegrity = SafeParcelReader.readBoolean(parcel, temp);
                    break;
                }
                default: {
                    // Unknown ids are skipped by their encoded size, so extra fields do not derail
                    // the loop.
                    SafeParcelReader.skipUnknownField(parcel, temp);
                    break;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, skipCount);
        return new zzd(timestampMs, harmfulAppsDataArr, intValue, basicIntegrity);
    }

    public final Object[] newArray(int size) {
        // Used by the Parcelable machinery to allocate typed arrays of results.
        return new zzd[size];
    }
}
