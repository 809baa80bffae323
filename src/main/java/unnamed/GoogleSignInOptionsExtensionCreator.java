/*
 * Rebuilds a GoogleSignInOptionsExtensionParcelable from a parcel. It reads tagged fields in a
 * loop until the parcel position reaches the bound read at the start, then constructs the object
 * from the version, type and bundle it collected.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GoogleSignInOptionsExtensionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int s = SafeParcelReader.r(parcel);
        // Fields missing from the parcel keep these defaults: 0, 0 and null.
        int version = 0;
        int type = 0;
        Bundle bundle = null;
        while (parcel.dataPosition() < s) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of each header as the field number: 1 is the
            // version, 2 the type and 3 the bundle. Any other number is handed to q.
            switch ((char) readInt) {
                case 1:
                    version = SafeParcelReader.m(parcel, readInt);
                    break;
                case 2:
                    type = SafeParcelReader.m(parcel, readInt);
                    break;
                case 3:
                    bundle = SafeParcelReader.b(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.q(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.j(parcel, s);
        return new GoogleSignInOptionsExtensionParcelable(version, type, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an empty typed array of length i.
        return new GoogleSignInOptionsExtensionParcelable[i];
    }
}
