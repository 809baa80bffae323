/*
 * Rebuilds a zzae object from a SafeParcel-encoded Parcel by reading tagged fields up to the
 * object's end offset, then passes the five collected values to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.internal.zzae;
import com.google.firebase.auth.internal.zzag;
import com.google.firebase.auth.internal.zzx;
import com.google.firebase.auth.zze;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MultiFactorParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzae[size];
    }
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the absolute position where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList phoneFactorInfos = null;
        zzag zzagValue = null;
        String stringValue = null;
        zze zzeValue = null;
        zzx zzxValue = null;
        // Fields may appear in any order; a field absent from the parcel stays null in the result.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header hold the field id, which the char cast extracts; the
            // full header is still passed on, so the reader knows the field's length.
            switch ((char) header) {
                case 1:
                    phoneFactorInfos = SafeParcelReader.createTypedList(parcel, header, PhoneMultiFactorInfo.CREATOR);
                    break;
                case 2:
                    zzagValue = SafeParcelReader.createParcelable(parcel, header, zzag.CREATOR);
                    break;
                case 3:
                    stringValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    zzeValue = SafeParcelReader.createParcelable(parcel, header, zze.CREATOR);
                    break;
                case 5:
                    zzxValue = SafeParcelReader.createParcelable(parcel, header, zzx.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their encoded length, so parcels that carry extra
                    // fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading went past the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzae(phoneFactorInfos, zzagValue, stringValue, zzeValue, zzxValue);
    }
}
