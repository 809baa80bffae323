/*
 * Parcelable.Creator that rebuilds a zzx from a SafeParcel-encoded Parcel. It reads the object
 * header to learn where the object ends, then loops over fields. Each field begins with an int
 * header whose id selects the reader, so fields may come in any order and unknown ids are skipped.
 * Fields that are absent keep their null or false defaults. The collected values are passed to the
 * zzx constructor in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzzy;
import com.google.firebase.auth.internal.zzbb;
import com.google.firebase.auth.internal.zzt;
import com.google.firebase.auth.internal.zzx;
import com.google.firebase.auth.internal.zzz;
import com.google.firebase.auth.zze;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UserProfileCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end position of this object, which bounds the loop
        // below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zzzy token = null;
        zzt entry = null;
        String firstText = null;
        String secondText = null;
        ArrayList entries = null;
        ArrayList<String> texts = null;
        String thirdText = null;
        Boolean optionalFlag = null;
        zzz details = null;
        zze extra = null;
        zzbb additional = null;
        boolean flag = false;
        // Each case consumes exactly its own field, leaving the position at the next header.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case 1:
                    token = SafeParcelReader.createParcelable(parcel, header, zzzy.CREATOR);
                    continue;
                case 2:
                    entry = SafeParcelReader.createParcelable(parcel, header, zzt.CREATOR);
                    continue;
                case 3:
                    firstText = SafeParcelReader.createString(parcel, header);
                    continue;
                case 4:
                    secondText = SafeParcelReader.createString(parcel, header);
                    continue;
                case 5:
                    entries = SafeParcelReader.createTypedList(parcel, header, zzt.CREATOR);
                    continue;
                case 6:
                    texts = SafeParcelReader.createStringList(parcel, header);
                    continue;
                case 7:
                    thirdText = SafeParcelReader.createString(parcel, header);
                    continue;
                case 8: {
                    // Field 8 is a nullable Boolean. A size of zero means null was written.
                    // Otherwise checkSize requires exactly 4 bytes, holding an int where non-zero
                    // means true.
                    int size = SafeParcelReader.readSize(parcel, header);
                    if (size == 0) {
                        optionalFlag = null;
                        continue;
                    }
                    SafeParcelReader.checkSize(parcel, size, 4);
                    optionalFlag = parcel.readInt() != 0;
                    continue;
                }
                case 9:
                    details = SafeParcelReader.createParcelable(parcel, header, zzz.CREATOR);
                    continue;
                case 10:
                    // Field 10 is a plain boolean and stays false when absent, unlike the nullable
                    // field 8.
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case 11:
                    extra = SafeParcelReader.createParcelable(parcel, header, zze.CREATOR);
                    continue;
                case 12:
                    additional = SafeParcelReader.createParcelable(parcel, header, zzbb.CREATOR);
                    continue;
                default:
                    // Unknown ids are skipped by their size, so parcels with extra fields still
                    // parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // ensureAtEnd fails unless the reads finished exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor order differs from id order: flag, field 10, is passed before fields 11
        // and 12.
        return new zzx(token, entry, firstText, secondText, entries, texts, thirdText, optionalFlag, details, flag, extra, additional);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed zzx array, as the Parcelable array contract expects.
        return new zzx[size];
    }
}
