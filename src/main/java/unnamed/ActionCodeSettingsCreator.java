/*
 * Rebuilds a zzsc from a safe-parcelable Parcel. It reads the header to learn where the object
 * ends, then loops over tagged fields, keeping the string and ActionCodeSettings fields and
 * skipping all others. Finally it checks that reading stopped exactly at that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzsc;
import com.google.firebase.auth.ActionCodeSettings;

public final class ActionCodeSettingsCreator implements Parcelable.Creator {
  // Field 1 holds the string, field 2 the action code settings.
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String str = null;
    ActionCodeSettings actionCodeSettings = null;
    while (parcel.dataPosition() < end) {
      int readInt = parcel.readInt();
      // The low 16 bits of each header int are the field id. A field that never appears stays
      // null.
      short s = (short) (65535 & readInt);
      if (s == 1) {
        str = SafeParcelReader.createString(parcel, readInt);
      } else if (s != 2) {
        SafeParcelReader.skipUnknownField(parcel, readInt);
      } else {
        actionCodeSettings = SafeParcelReader.createParcelable(parcel, readInt, ActionCodeSettings.CREATOR);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zzsc(str, actionCodeSettings);
  }

  @Override
  public final Object[] newArray(int i) {
    return new zzsc[i];
  }
}
