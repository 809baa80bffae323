/*
 * Rebuilds a zzrm from a parcel that holds a PhoneAuthCredential and two strings as tagged fields,
 * in whatever order they were written. newArray gives a zzrm array of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzrm;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PhoneAuthCredentialCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The value from SafeParcelReader.r bounds the loop. Fields are read only while the parcel
        // position is below it, and the same value is handed to SafeParcelReader.j once the loop
        // ends.
        int r = SafeParcelReader.r(parcel);
        String str = null;
        String str2 = null;
        // A field that is absent from the parcel stays null and reaches the zzrm constructor as
        // null.
        PhoneAuthCredential phoneAuthCredential = null;
        while (parcel.dataPosition() < r) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header int pick the field: 1 is the credential, 2 the first
            // string and 3 the second. Any other id is passed, with its header, to
            // SafeParcelReader.q.
            char c = (char) readInt;
            if (c == 1) {
                phoneAuthCredential = SafeParcelReader.e(parcel, readInt, PhoneAuthCredential.CREATOR);
            } else if (c != 2) {
                if (c != 3) {
                    SafeParcelReader.q(parcel, readInt);
                } else {
                    str2 = SafeParcelReader.f(parcel, readInt);
                }
            } else {
                str = SafeParcelReader.f(parcel, readInt);
            }
        }
        SafeParcelReader.j(parcel, r);
        // Arguments go in the order credential, field-2 string, field-3 string.
        return new zzrm(phoneAuthCredential, str, str2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzrm[i];
    }
}
