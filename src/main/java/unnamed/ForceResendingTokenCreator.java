/*
 * Rebuilds the token from a parcel by reading the safe-parcel header, skipping every field up to
 * the end it gives, and returning a new token that carries no parcel data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.PhoneAuthProvider$ForceResendingToken;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ForceResendingTokenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            // Each field header int is read and its field skipped, so no written value reaches the
            // token.
            SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
        }
        // Checks that reading stopped exactly at the header's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PhoneAuthProvider$ForceResendingToken();
    }

    @Override
    public final Object[] newArray(int size) {
        return new PhoneAuthProvider$ForceResendingToken[size];
    }
}
